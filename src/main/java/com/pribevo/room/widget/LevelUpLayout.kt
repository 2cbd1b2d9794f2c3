package com.pribevo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.LevelUpRoomSceneBean

/**
 * 公屏上方的升级提示：收到升级消息后显示新的等级，几秒后自动隐藏
 */
class LevelUpLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var levelUpRoomSceneBean: LevelUpRoomSceneBean? = null

    private val levelText = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(0xFFFFFFFF.toInt())
    }

    private val hideAction = Runnable { visibility = View.GONE }

    init {
        addView(levelText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
        visibility = View.GONE
    }

    /**
     * 显示升级到的等级，停留 3 秒
     */
    fun showLevelUp(level: Int?) {
        removeCallbacks(hideAction)
        levelText.text = context.getString(R.string.room_level_up, level ?: 0)
        visibility = View.VISIBLE
        postDelayed(hideAction, 3000L)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hideAction)
        super.onDetachedFromWindow()
    }
}
