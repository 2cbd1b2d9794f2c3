/*
 * Shows room-entry notices on horizontal lines grouped around the vertical centre of a
 * FrameLayout. Each notice slides in from the right edge to the centre, pauses there, then slides
 * off to the left. Each of the three phases takes a third of displayDuration.first. Line choice
 * uses the same oldest-timestamp scheme as the message manager, and the free-line check subtracts
 * the centre pause.
 */
package com.pribevo.room.utils.barrage

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IntRange
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SizeUtils
import com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg

class UserEnterBarrageManager(
    parent: FrameLayout,
    @IntRange(from = 1, to = 4)
    private val barrageLines: Int,
    private val canCover: Boolean,
    lifecycleOwner: LifecycleOwner?
) : BaseBarrageManager<EnterRoomMsg, EnterBarrage>(parent, lifecycleOwner) {

    /**
     * Maps each line index to the start time of its last notice. Its size equals barrageLines, and
     * calculateY also uses it for vertical centring.
     */
    private val barrageLineTime = HashMap<Int, Long>()

    private val itemGap = SizeUtils.dp2px(10f)

    init {
        for (line in 0 until barrageLines) {
            barrageLineTime[line] = 0L
        }
    }

    override fun destroy() {
        super.destroy()
    }

    override fun createBarrage(msg: EnterRoomMsg): EnterBarrage {
        return EnterBarrage(msg.userName)
    }

    override fun tryShow(parent: FrameLayout, msg: EnterRoomMsg, barrage: EnterBarrage): Boolean {
        val line = findFreeLine()
        val y = calculateY(line, barrage)
        val lastTime = barrageLineTime[line] ?: 0
        val showSuccess = isLineFree(lastTime, barrage)
        if (showSuccess) {
            // showBarrage gets false because addMessage records each item that is shown
            // successfully.
            barrageLineTime[line] = System.currentTimeMillis()
            showBarrage(barrage, y, line, false)
        }
        return showSuccess
    }

    private fun showBarrage(barrage: EnterBarrage, y: Float, line: Int, addToList: Boolean) {
        parent.addView(barrage.binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        barrage.onAttached()
        if (addToList) {
            barrages.add(barrage)
        }
        barrage.binding.root.apply {
            x = parentWidth.toFloat()
            this.y = y
        }
        // The first phase ends with the view's centre on the parent's centre.
        barrage.binding.root.animate().x((parentWidth / 2f) - (barrage.width / 2f))
            .setDuration(barrage.displayDuration.first / 3)
            .withEndAction {
                // This moves the view by half the parent plus half its width, so x ends near
                // -width, just past the left edge. The start delay keeps the notice centred for
                // one third of the duration first.
                barrage.binding.root.animate().xBy(-((parentWidth / 2f) + (barrage.width / 2)))
                    .setDuration(barrage.displayDuration.first / 3)
                    .withEndAction {
                        // 检查view是否被销毁
                        if (barrage.binding.root.parent == parent) {
                            parent.removeView(barrage.binding.root)
                            barrage.onRemove()
                        }
                        if (barrages.contains(barrage)) {
                            barrages.remove(barrage)
                        }
                    }
                    .setStartDelay(barrage.displayDuration.first / 3)
                    .start()
            }.start()
    }

    private fun calculateY(line: Int, barrage: BarrageItem<*>): Float {
        return parentHeight / 2f - barrage.height / 2f - (barrageLineTime.size / 2 - line) * (barrage.height + itemGap)
    }

    private fun isLineFree(lastShownTime: Long, barrage: BarrageItem<*>): Boolean {
        if (this.canCover) return true
        // Speed spreads the centre-to-edge distance over one third of the duration, one moving
        // phase; the centre pause is taken off the elapsed time.
        val speed = (parentWidth / 2f + barrage.width / 2f) / (barrage.displayDuration.first / 3f)
        // Example: with parentWidth 1080, width 420 and first 4000, speed is 750 / 1333.3, about
        // 0.5625 px/ms. 2000 ms after the last start this gives (2000 - 1333.3) * 0.5625, about
        // 375 px, which is below 450, so the line is still busy.
        val showingLength = speed * (System.currentTimeMillis() - lastShownTime - barrage.displayDuration.first / 3f)
        return showingLength > barrage.width + itemGap
    }

    private fun findFreeLine(): Int {
        var line = 0
        var minTime = System.currentTimeMillis()
        // The line with the oldest start time wins, with the same tie and fallback behaviour as
        // the message manager.
        for ((index, time) in barrageLineTime.entries) {
            if (time < minTime) {
                line = index
                minTime = time
            }
        }
        return line
    }
}
