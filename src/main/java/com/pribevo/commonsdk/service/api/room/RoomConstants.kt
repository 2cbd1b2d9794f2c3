package com.pribevo.commonsdk.service.api.room

/**
 * These values are message keys matched as exact strings. Constant names can change freely, but
 * each value must stay identical to the key being received, or that message will no longer be
 * recognised.
 */
object RoomConstants {
    ///房间更新的通知
    const val ROOM_INFO = "roomInfo"

    ///房间设置
    const val ROOM_INFO_KEY_BG = "setting"

    ///房间用户列表
    const val ROOM_INFO_KEY_USER_LIST = "guestMemberList"

    ///日榜前三的通知
    const val ROOM_DAY_TOP_LIST = "roomTop3Guest"

    ///榜单前三的通知
    const val ROOM_TOP_LIST = "topGuestTop3List"

    //房间红包更新
    const val ROOM_HB_INFO = "roomHbInfo"

    //PK 阶段
    const val ROOM_PK_STAGE = "pkRoomStage"

    //PK 房间信息
    const val ROOM_PK_INFO = "pkRoomBase"

    //PK 房间得分
    const val ROOM_PK_POINT = "pkRoomScore"

    //PK 道具得分 （个人）
    const val ROOM_PK_THIRD_POINT = "pkPropScore"

    //PK 道具结果
    const val ROOM_PK_PROP_RESULT = "pkPropResult"

    //PK 房间礼物 房间加成
    const val ROOM_PK_ADDITION = "pkBufferEntry"

    //房间幸运礼物 房间加成
    const val ROOM_LUCKY_BAG_SCORE = "luckyBagScore"

    //PK 倒计时
    const val ROOM_PK_COUNTDOWN = "pkCountDown"

    //PK 贡献最高的用户
    const val ROOM_PK_TOP_GUEST = "pkTopGuest"

    //房间总人数
    const val ROOM_USER_COUNT = "roomGuestNum"

    /// 红包更新
    const val ROOM_UPDATE_HB = "redEnvelopesList"

    /// 禁麦列表
    const val ROOM_GAG_MEMBER_LIST = "gagMemberList"

    /// 房间管理员列表
    const val ROOM_MANAGER_LIST = "roomManagerList"

    /// 房间超管列表
    const val ROOM_SUPER_MANAGER_LIST = "roomSuperManagerList"


    /// 语音房麦位更新
    const val ROOM_VOICE_SEAT_UPDATE = "mikeInfo"

    ///语音房间声波更新
    const val ROOM_VOICE_SEAT_SOUND_WAVES = "roomSoundWaves"

    /**
     * Each value here must stay distinct from the others, or two different updates would resolve
     * to the same key.
     */
    const val ROOM_VOICE_SEAT_CHARM_UPDATE = "roomVoiceSeatCharmUpdate"

    ///守护信息更新
    const val ROOM_GUARD_LIST = "memberGuardList"

    /**
     * Named in a member style rather than room style, but kept here with the other message keys.
     */
    const val MEMBER_STICKER_UPDATE = "memberStickerUpdate"

    /// 主播的魅力更新
    const val ROOM_ANCHOR_CHARM = "anchorCharm"

    ///主播魅力收益
    const val ROOM_ANCHOR_CHARM_INCOME = "anchorCharmIncome"

    /// 主播的上下麦更新
    const val ROOM_MOVIE_ANCHOR_MIC_STATUS = "anchorMicStatus"

    /// 主播的摄像头开与关
    const val ROOM_MOVIE_ANCHOR_CAMERA_STATUS = "anchorCameraStatus"

    /// 主播的播放状态
    const val ROOM_MOVIE_PLAY_STATUS = "moviePlayInfo"

    //电影通知
    const val ROOM_MOVIE_INFO = "movieInfo"
}
