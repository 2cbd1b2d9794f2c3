/*
 * Describes a room and its host with mostly nullable fields, and builds an EnterRoomInfo from
 * them. correctRoomType maps the dataType code onto a RoomType value, and toEnterRoomInfo combines
 * that value with the member and room ids.
 */
package com.pribevo.commonsdk.service.api.main

import com.pribevo.commonsdk.service.api.room.RoomType

data class HotLiveAnchorInfoBean(
    /**
     * 房间类型
     */
    val dataType: Int? = null,
    /**
     * 城市
     */
    val city: String? = null,
    /**
     * 头像
     */
    val icon: String? = null,
    val id: Long? = null,
    val memberId: Long? = null,
    /**
     * 主播类型
     */
    val memberType: String? = null,
    /**
     * Hot数量
     */
    val hotNum: Long? = null,
    /**
     * 房间名字
     */
    val roomName: String? = null,
    /**
     * mic num
     */

    val micNum: Int?,
    val micList: ArrayList<MicInfo>? = null,
    /**
     * 昵称
     */
    val nick: String? = null,
    val roomIdStr: String? = null,
    /**
     * 广告图list
     */
    val roomBannerList: List<RoomBanner>? = null,
    /**
     * 房间标签
     */
    val roomTagList: List<RoomTag>? = null,
    /**
     * 挑战的数据
     */
    val receiver: PkData? = null,
    /**
     * 挑战者的数据
     */
    val sender: PkData? = null,
    /**
     * 直播间名称
     */
    val title: String? = "",
    /**
     * 在线人数
     */
    val onlineNum: Long = 0,

    /**
     * 直播间背景图，默认-1
     */
    var chatBackground: Int = -1,
    val openMemberId: String? = null,
) {
    /**
     * Only dataType 4, 5 and 8 map to a specific type; any other value, including null, falls back
     * to RoomType.LIVE, so 7 gives LIVE.
     */
    fun correctRoomType(): Int {
        return when (dataType) {
            4 -> RoomType.VOICE.value
            5 -> RoomType.MOVIE.value
            8 -> RoomType.PUBLIC_VOICE.value
            else -> RoomType.LIVE.value
        }
    }


    /**
     * A null memberId becomes "0", so the result's memberId is never null; for example, 1234L
     * gives "1234". roomId is copied from roomIdStr and may stay null.
     */
    fun toEnterRoomInfo(): EnterRoomInfo {
        return EnterRoomInfo(
            memberId = (memberId ?: 0L).toString(),
            nick = nick,
            icon = icon,
            roomType = correctRoomType(),
            roomId = roomIdStr,
        )
    }
}
