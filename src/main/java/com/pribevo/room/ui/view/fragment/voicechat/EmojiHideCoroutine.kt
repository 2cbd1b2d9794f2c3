/*
 * Suspends for a fixed pause, then hides the anchor emoji view and all eight user emoji views in
 * the fragment's binding.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.view.View
import com.pribevo.commonsdk.service.api.room.RoomEmojiBean
import kotlinx.coroutines.delay

internal suspend fun hideEmojis(fragment: RoomVoiceUIFragment, bean: RoomEmojiBean) {
    // The 3500 ms wait suspends rather than blocks, so cancelling the calling coroutine first
    // leaves the emojis visible.
    delay(3500)
    with(fragment.mBinding) {
        ivAnchorEmoji.visibility = View.GONE
        ivUserEmoji8.visibility = View.GONE
        ivUserEmoji7.visibility = View.GONE
        ivUserEmoji6.visibility = View.GONE
        ivUserEmoji5.visibility = View.GONE
        ivUserEmoji4.visibility = View.GONE
        ivUserEmoji3.visibility = View.GONE
        ivUserEmoji2.visibility = View.GONE
        ivUserEmoji1.visibility = View.GONE
    }
}
