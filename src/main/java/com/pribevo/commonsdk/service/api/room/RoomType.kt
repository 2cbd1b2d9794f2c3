/*
 * Room kinds, each with an integer code and a display name.
 */
package com.pribevo.commonsdk.service.api.room

enum class RoomType(var value: Int, var named: String) {
    LIVE(1, "直播"),
    VOICE(2, "语音房"),
    MOVIE(3, "电影房"),
    PC(4, "pc"),
    /**
     * The codes skip from 4 to 8 here.
     */
    PUBLIC_VOICE(8, "语音公开厅");
}
