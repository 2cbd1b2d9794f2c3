package com.pribevo.commonsdk.service.api.pay

/**
 * One shape for both club goods and voice-live goods, so each field's meaning depends on the
 * source. Voice-live entries set discount and additional to 0. isSelected is the only mutable
 * field. Missing display defaults to 1 (recommended) and vip to 0 (not a member payment).
 */
data class GoodsInfo(
    val label: String?,
    val goodsId: String, // 社团goods id或者语音直播goods id
    val name: String, // 社团goods name或者语音直播goods name
    val description: String, // 社团goods description或者语音直播goods description
    val category: Int, // 社团goods category或者语音直播goods category
    val goodsActivityId: String, // 社团goods id或者语音直播goods id
    val amount: Double, // 社团goods amount或者语音直播cost num
    val content: String, // 语音直播content
    val discount: Double, //语音直播填充的是0
    val additional: Int, //语音直播填充的是0
    var isSelected: Boolean,
    val vipPrivilege: ArrayList<Int>? = null,//开通vip获得的特权；1无限求助 2优先匹配 3消耗减免 4piaws
    val display: Int? = 1, //标签，是否推荐；0不推荐 1推荐
    val save: String? = null,//节省
    val vipPrivilegeList: ArrayList<VipPrivilegeItem>? = null,
    val popUpBoxRequired: Boolean = false, // 是否需要弹框
    val vip: Int = 0 // 是否是会员支付 1 是，0 否
)
