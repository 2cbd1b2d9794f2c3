/*
 * Declares a callback that receives a selected emoji's position and its configuration.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.service.api.config.EmojiConfigBean

// 定义回调接口
interface EmojiSelectListener {
    fun onEmojiSelected(position: Int, emojiData: EmojiConfigBean)
}
