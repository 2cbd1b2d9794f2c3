/*
 * Glide target that receives a downloaded gift bitmap and passes it, along with this target (which
 * carries the fragment and gift animation data), to an EmojiPlacementRunnable run on the UI
 * thread.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 自定义的ResourceReadyTarget类，继承SimpleTarget，实现onResourceReady方法
 */
class ResourceReadyTarget internal constructor(
    internal val fragment: RoomVoiceUIFragment,
    internal val flyGiftAnimBean: FlyGiftAnimBean
) : SimpleTarget<Bitmap>() {
    /**
     * If the fragment's xOffsetLazy is null, the safe call skips posting, so the bitmap is dropped
     * and no placement happens.
     */
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // 获取下载的Bitmap对象，进行相关的处理
        fragment.xOffsetLazy?.runOnUiThread(EmojiPlacementRunnable(this, resource))
    }
}
