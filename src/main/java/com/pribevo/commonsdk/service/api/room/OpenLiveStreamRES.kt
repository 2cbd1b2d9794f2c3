/*
 * Holds the details of a live room the client opens or enters, such as its ids, its RTMP play and
 * publish URLs, its timing and its neighbouring rooms. It can be built field by field, from a room
 * list entry, or from an enter-chat-room response, and is Parcelable through @Parcelize.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpenLiveStreamRES(
    var memberId: Long = 0,
    var roomName: String = "",
    var roomIdStr: String = "",
    var icon: String? = null,
    var rtmpPlayUrl: String = "",
    var rtmpPublishUrl: String = "",
    var anchorRtmpPlayUrl: String = "",
    var anchorRtmpPublishUrl: String = "",
    val roomStartTime: Long = 0,
    val roomEndTime: Long? = null,
    var status: Int = 0,
    var roomType: Int? = 1,
    var pkFlag: Int? = 0,
    var nick: String = "",
    var isAnchor: Boolean = false,
    val roomListPre: ArrayList<RoomListBean>? = null,
    val roomListNext: ArrayList<RoomListBean>? = null,
    val mis: Long? = 0,
    val gameId: String? = "1002",
    val showGameGuide: Boolean? = false,
    // 1 when the room is entered again after a failed entry, 2 when the server refused it (5107)
    var isReJoin: Int = 0,
    // the tip shown on entering again
    var notifyStr: String? = null

) : Parcelable{

    /**
     * Starts from all defaults and copies only the icon, member id, PK flag, room id and both RTMP
     * URLs; the name, nick and anchor URLs stay empty.
     */
    constructor(res: RoomListBean) : this() {
        this.icon = res.icon
        // A missing member id falls back to 0.
        this.memberId = res.memberId?.toLong() ?: 0
        this.pkFlag = res.pkFlag
        this.roomIdStr = res.roomIdStr
        this.rtmpPlayUrl = res.rtmpPlayUrl
        this.rtmpPublishUrl = res.rtmpPublishUrl
    }

    /**
     * Null ids and URLs become empty strings, while roomType is copied as is and so can replace
     * the default 1.
     */
    constructor(res: EnterChatRoomRES) : this() {
        this.memberId = res.memberId?.toLong() ?: 0
        this.roomIdStr = res.roomIdStr ?: ""
        this.rtmpPlayUrl = res.rtmpPlayUrl ?: ""
        this.rtmpPublishUrl = res.rtmpPublishUrl ?: ""
        this.roomType = res.roomType
        this.icon = res.roomIcon
        this.roomName = res.roomName
    }
}
