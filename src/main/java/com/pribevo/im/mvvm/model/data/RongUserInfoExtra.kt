package com.pribevo.im.mvvm.model.data

/**
 * vip is non-null and defaults to 0, while the other fields stay null when absent.
 */
data class RongUserInfoExtra(
    var vip:Int = 0,   // 用户vip等级
    var city: String? = null,        // 所在城市
    var gender: Int? = null,         // 性别 0：未知 1：男 2：女
    var birth: String? = null,       // 出生日期
    var realNameStatus: Int? = null, // 实名认证状态  0:未审核  1：成功  -1：审核失败 -2、失效
    var traitLabel: String? = null, // 特征标签
    var remarks: String? = null // 备注
)
