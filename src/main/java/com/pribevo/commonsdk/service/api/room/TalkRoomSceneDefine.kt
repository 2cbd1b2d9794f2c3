/*
 * Lists the room scene types as enum constants, each pairing an integer code in value with a
 * readable Chinese description in named. The codes fall loosely into ranges: 10000s, 50001 and
 * 51001 for floating-screen broadcasts; 12000s and 13000s for in-room gift, level, leaderboard and
 * PK events; 20000s for mic invites and requests; plus the outliers -2 and 9. Declaration order
 * does not follow code order, so a constant's ordinal cannot stand in for its value.
 */
package com.pribevo.commonsdk.service.api.room

/**
 * Both properties are var, so reassigning value or named changes it for every user of that single
 * enum constant. Each code here is distinct, so a lookup by value finds at most one constant, e.g.
 * ROOM_PK is 13001 though it is declared after 13012.
 */
enum class TalkRoomSceneDefine(var value: Int, var named: String) {

    /**
     * 强制关房
     */
    FORCE_CLOSE_ROOM(-2, "强制关房"),

    /**
     * 赠送指定的礼物触发飘屏
     */
    SPECIAL_GIFT(10000, "赠送指定的礼物触发飘屏"),

    /**
     * 幸运礼物返奖飘屏
     */
    LUCKY_GIFT(10001, "幸运礼物返奖飘屏"),

    /**
     * 游戏中奖星星达到一定数量飘屏
     */
    MAX_STAR(10002, "游戏中奖星星达到一定数量飘屏"),

    /**
     * 贵族等级升级飘屏
     */
    NOBLE_UPDATE(10003, "贵族等级升级飘屏"),

    /**
     * 开通守护飘屏
     */
    GUARD(10004, "开通守护飘屏"),

    /*
     * 用户发红包飘屏
     */
    RED_ENVELOPE(50001, "用户发红包飘屏"),

    /*
     * 砸金蛋-砸中大奖飘屏
     */
    GOLD_EGG(51001, "砸金蛋-砸中大奖飘屏"),

    /**
     * 用户赠送了正常礼物时
     */
    GIFT_MSG(12004, "用户赠送了正常礼物时"),

    /**
     * 用户开通守护动画通知
     */
    OPEN_GUARD_ANIMATION(12007, "用户开通守护动画通知"),

    /**
     * 主播踢出观众
     */
    ROOM_KICK_OUT(13002, "主播踢出观众"),

    /**
     * 主播关闭房间
     */
    ROOM_CLOSE(13003, "主播关闭房间"),

    /**
     * 用户升级
     */
    ROOM_LEVEL_UP(13007, "用户升级"),

    /**
     * 成为榜单前三
     */
    ROOM_LEAD_BOARD(13008, "成为榜单前三"),

    /**
     * 贵族激活特效
     */
    ROOM_NOBILITY_ACTIVATION(13010, "贵族激活特效"),

    /**
     * 语音房成为榜单前三
     */
    VOICE_ROOM_LEAD_BOARD(13012, "语音房成为榜单前三"),

    /**
     * 收到PK邀请
     */
    ROOM_PK(13001, "收到PK邀请"),

    /**
     * pk拒绝邀请
     */
    ROOM_REFUSE_INVITE(13004, "pk拒绝邀请"),

    /**
     * pk匹配成功
     */
    ROOM_MATCH_SUCCESS(13005, "pk匹配成功"),

    /**
     * 抢首杀
     */
    ROOM_PK_FIRST_BLOOD(13006, "抢首杀"),

    /**
     * 取消pk邀请
     */
    ROOM_CANCEL_INVITE(13009, "取消pk邀请"),

    /**
     * 主播邀请上麦
     */
    ROOM_INVITE_MIC(20001, "主播邀请上麦"),

    /**
     * 用户响应主播邀请上麦
     */
    ROOM_APPROVE_INVITE_MIC(20003, "用户响应主播邀请上麦"),

    /**
     * 用户申请上麦
     */
    ROOM_REQUEST_MIC(20002, "用户申请上麦"),

    /**
     * 主播响应用户申请上麦
     */
    ROOM_APPROVE_REQUEST_MIC(20004, "主播响应用户申请上麦"),

    /**
     * 主播踢下麦
     */
    ROOM_KICK_MIC(9, "主播踢下麦"),
}
