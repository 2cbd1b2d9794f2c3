package com.pribevo.im.mvvm.model.data

/**
 * Every field has a default, so a no-argument instance is possible; vip is nullable yet starts at
 * 0.
 */
data class PrivateConversationExtra(
    val userId: String? = null,         // 用户id
    val userName: String? = null,       // 昵称
    val icon: String? = null,
    val vip: Int? = 0,
    val city: String? = null,           // 所在城市
    var sentStatus: Int = 0,            // 私聊是否发起聊天 0：未发起 1：已发起
    var targetUserInfo: TargetUserInfoBean? = null,
    var showRed: Int = 0              // 默认0 0展示 3 不展示
)
