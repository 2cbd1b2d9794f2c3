/*
 * Enum pairing each room list kind with an integer code and label.
 */
package com.pribevo.commonsdk.service.api.room

enum class RoomListType(var value: Int,var named : String) {
    LIVE(1,"直播"),
    VOICE(4,"语音房"),
    MOVIE(5,"电影房")
}
