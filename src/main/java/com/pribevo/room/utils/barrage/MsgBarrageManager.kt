/*
 * Scrolls text messages from right to left across a FrameLayout on a fixed number of horizontal
 * lines. tryShow picks the line used longest ago. Unless overlap is allowed, it checks that the
 * previous item on that line has moved far enough. It then stamps the line with the current time
 * and starts a linear animation whose end action removes the view.
 */
package com.pribevo.room.utils.barrage

import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.annotation.IntRange
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SizeUtils
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg

class MsgBarrageManager(
    parent: FrameLayout,
    @IntRange(from = 1, to = 6)
    private val barrageLines: Int,
    private val canCover: Boolean,
    lifecycleOwner: LifecycleOwner?
) : BaseBarrageManager<TextMsg, TextMsgBarrageItem>(parent, lifecycleOwner) {

    /**
     * Maps each line index to the wall-clock time its last item started; seeding every line with 0
     * makes each one free at first.
     */
    private val barrageLineTime = HashMap<Int, Long>()
    private val itemGap = SizeUtils.dp2px(14f)
    /**
     * The first line sits 100 dp below the parent's top.
     */
    private val topOffset = SizeUtils.dp2px(100f)

    init {
        for (line in 0 until barrageLines) {
            barrageLineTime[line] = 0L
        }
    }

    override fun destroy() {
        super.destroy()
    }

    override fun createBarrage(msg: TextMsg): TextMsgBarrageItem {
        return TextMsgBarrageItem(msg)
    }

    override fun tryShow(parent: FrameLayout, msg: TextMsg, barrage: TextMsgBarrageItem): Boolean {
        val line = findFreeLine()
        val y = calculateY(line, barrage)
        val lastTime = barrageLineTime.get(line) ?: 0
        val showSuccess = isLineFree(lastTime, barrage)
        if (showSuccess) {
            // false is passed because addMessage adds the item to barrages itself once this
            // returns true.
            barrageLineTime.put(line, System.currentTimeMillis())
            showBarrage(barrage, y, line, false)
        }
        return showSuccess
    }

    private fun showBarrage(barrage: TextMsgBarrageItem, y: Float, line: Int, addToList: Boolean) {
        parent.addView(barrage.binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        barrage.onAttached()
        if (addToList) {
            barrages.add(barrage)
        }
        barrage.binding.root.apply {
            // The view starts at the right edge and ends at minus (parentWidth + width), so it
            // travels 2 * parentWidth + width in first milliseconds.
            x = parentWidth.toFloat()
            this.y = y
        }
        barrage.binding.root.animate().x(-(parentWidth.toFloat() + barrage.width))
            .setDuration(barrage.displayDuration.first)
            .setInterpolator(LinearInterpolator())
            .withEndAction {
                // 检查view是否被销毁
                if (barrage.binding.root.parent == parent) {
                    parent.removeView(barrage.binding.root)
                    barrage.onRemove()
                }
                // The parent check above skips views that destroy has already taken off.
                if (barrages.contains(barrage)) {
                    barrages.remove(barrage)
                }
            }
            .start()
    }

    private fun calculateY(line: Int, barrage: BarrageItem<*>): Float {
        return (topOffset + line * (barrage.height + itemGap)).toFloat()
    }

    private fun isLineFree(lastShownTime: Long, barrage: BarrageItem<*>): Boolean {
        if (this.canCover) return true
        // Example: with parentWidth 1080, width 420 and last 3000, speed = 1500 / 3000 = 0.5
        // px/ms; after 1000 ms the previous item has moved 500 px, which exceeds 462, so the line
        // is free.
        val speed = (parentWidth.toFloat() + barrage.width) / barrage.displayDuration.last
        val showingLength = speed * (System.currentTimeMillis() - lastShownTime)
        return showingLength > barrage.width + itemGap
    }

    private fun findFreeLine(): Int {
        var line = 0
        var minTime = System.currentTimeMillis()
        for ((index, time) in barrageLineTime.entries) {
            if (time < minTime) {
                line = index
                minTime = time
            }
        }
        return line
    }
}
