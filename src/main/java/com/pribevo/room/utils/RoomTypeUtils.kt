/*
 * Checks whether a nullable room type code is public voice or voice, also as an Int? extension.
 */
package com.pribevo.room.utils

import com.pribevo.commonsdk.service.api.room.RoomType

object RoomTypeUtils {
    @JvmStatic
    fun isVoiceRoom(type: Int?): Boolean {
        // Null always gives false.
        return (type != null
                && ((type == RoomType.PUBLIC_VOICE.value)
                || (type == RoomType.VOICE.value)))
    }
}

/**
 * 是否语音房（公开语音房或语音房）
 */
fun Int?.isVoiceRoom(): Boolean = RoomTypeUtils.isVoiceRoom(this)
