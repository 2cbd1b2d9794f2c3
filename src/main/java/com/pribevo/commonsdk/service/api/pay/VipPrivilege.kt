package com.pribevo.commonsdk.service.api.pay

/**
 * value is set explicitly for each entry, so reordering entries leaves it unchanged, unlike
 * ordinal. Keep every value distinct. title is the display text, the same as each comment.
 */
enum class VipPrivilege (val value: Int, val title: String) {

    // 专属VIP标识
    VIP_MARK(0, "专属VIP标识"),

    // 专属聊天边框
    CHAT_BORDER(1, "专属聊天边框"),

    // 专属红名
    RED_NAME(2, "专属红名"),

    // 无限搭讪
    UNLIMITED_STRIKE_UP(3, "无限搭讪"),

    // 永久免费文本聊天
    UNLIMITED_TEXT_CHAT(4, "永久免费文本聊天"),

    // 发送图片
    SEND_IMAGE(5, "发送图片"),

    // 发送短语音
    SEND_VOICE(6, "发送短语音"),

    // 设置微信号
    SETTING_WECHAT(7, "设置微信号"),

    // 神秘人模式
    MYSTERY_MAN(8, "神秘人模式"),

    // 星星礼包
    STAR_GIFT(9, "星星礼包"),

    // 卡片边框
    CARD_BORDER(10, "卡片边框"),

    // 音视频打折
    CALL_DISCOUNT(11, "音视频打折");

}
