/*
 * Adds one emoji ImageView per target seat to the clPk layout and hands each to placeEmoji with
 * the bean's start point and the seat's point. After the loop it restarts the fragment's shared
 * emojiJob, which waits pkDelayOf and then calls onPkDelayEnd.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.pribevo.room.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EmojiPlacementRunnable(
    private val holder: ResourceReadyTarget,
    private val bitmap: Bitmap
) : Runnable {
    override fun run() {
        val fragment = holder.fragment
        holder.bean.targetIds.forEach {
            val pxPos = RoomVoiceUIFragment.seatPosOf(fragment, it)
            // A seat whose position has fewer than two entries, or a zero or negative x or y, is
            // skipped, so no view is added for it.
            if (pxPos.isNotEmpty() && pxPos.size >= 2 && pxPos[0] > 0 && pxPos[1] > 0) {
                val image = ImageView(fragment.context)
                val lp = ConstraintLayout.LayoutParams(RoomVoiceUIFragment.micOffsetOf(fragment), RoomVoiceUIFragment.micOffsetOf(fragment))
                    .apply { topToTop = R.id.clPk; startToStart = R.id.clPk }
                image.setImageBitmap(bitmap)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.measure(0, 0)
                fragment.requireView().findViewById<ConstraintLayout>(R.id.clPk).addView(image, lp)
                RoomVoiceUIFragment.placeEmoji(holder.fragment, image,
                    holder.bean.startPos[0], holder.bean.startPos[1], pxPos[0], pxPos[1]
                )
            }
        }
        // Replace any pending delayed job with a fresh one
        fragment.emojiJob?.cancel()
        fragment.emojiJob = null
        // Launched in lifecycleScope, so it ends with the fragment's lifecycle; it is started even
        // when no seat got an emoji.
        fragment.emojiJob = fragment.lifecycleScope.launch {
            delay(RoomVoiceUIFragment.pkDelayOf(fragment))
            RoomVoiceUIFragment.onPkDelayEnd(fragment)
        }
    }
}
