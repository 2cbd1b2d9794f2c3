/*
 * Enumerates content types, each pairing a fixed integer code with a label.
 */
package com.pribevo.common.core

enum class ContentType(val value : Int, val named : String) {
    AUDIO(1,"语音"),
    VIDEO(2,"视频"),
    ATTENTION(3,"关注")
}
