/*
 * Shows or hides the room sticker in the owning fragment's stickers layout as the observed value
 * changes. A null value hides the layout. Otherwise the sticker's text and nine-patch background
 * are set, and its position is applied in a one-shot layout listener, because the sticker's size
 * is only settled after layout.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.api.room.RoomStickersUpdateInfo
import com.pribevo.commonsdk.utils.NinePatchImageLoader

internal class StickersObserver<T>(
    private val owner: LiveUIFragment,
) : Observer<RoomStickersUpdateInfo> {

    override fun onChanged(info: RoomStickersUpdateInfo?) {
        this.owner.apply {
            if (info == null) {
                mBinding.flStickersLayout.visibility = View.GONE
                return
            }
            mBinding.flStickersLayout.visibility = View.VISIBLE
            mBinding.tvShowedStickers.text = info.stickerTxt
            NinePatchImageLoader.loadImage(info.stickerUrl) { mBinding.tvShowedStickers.background = it }
            mBinding.tvShowedStickers.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removing itself keeps the listener from moving the sticker again on later
                    // layouts; each change adds a new listener.
                    v.removeOnLayoutChangeListener(this)
                    // Place the sticker at its relative position, then keep it inside the stickers layout
                    v.x = info.stickerX * mBinding.flStickersLayout.width
                    v.y = info.stickerY * mBinding.flStickersLayout.height
                    if (v.x < 0f) {
                        v.x = 0f
                    }
                    if (v.y < 0f) {
                        v.y = 0f
                    }
                    // Example: stickerX 0.9 in a 1000 px layout with a 200 px sticker gives x 900
                    // and xOut 100, so x becomes 800, flush with the right edge.
                    val xOut = v.x + v.width - mBinding.flStickersLayout.width
                    val yOut = v.y + v.height - mBinding.flStickersLayout.height
                    if (xOut > 0f) {
                        v.x -= xOut
                    }
                    if (yOut > 0f) {
                        v.y -= yOut
                    }
                }
            })
        }
    }
}
