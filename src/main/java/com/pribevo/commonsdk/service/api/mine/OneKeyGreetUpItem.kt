package com.pribevo.commonsdk.service.api.mine

/**
 * Plain class, not a data class, so equality is by identity and two items with the same anchorId
 * are never equal. Nullable fields such as birth, city, offlineTime and online may be null, and
 * callers must handle that. The birth string is in yyyyMMdd form.
 */
class OneKeyGreetUpItem constructor(
    /**
     * 年龄
     */
    val age:Int,
    /**
     * 主播id
     */
    val anchorId: String,
    /**
     * 生日(yyyyMMdd)
     */
    val birth:String?,
    /**
     * 所在城市
     */
    val city:String?,
    /**
     * 距离(用户与主播之间的距离)
     */
    val distance:Double,
    /**
     * 性别(1男,2女)
     */
    val gender:Int,
    /**
     * 头像
     */
    val icon:String,
    /**
     * 职业、工作
     */
    val job:String?,
    /**
     * 跳转审核页还是注册页
     */
    val jumpType:Int,
    /**
     * 等级
     */
    val level:Int,
    /**
     * 会员ID
     */
    val memberId:String,
    /**
     * 昵称
     */
    val nick:String,
    /**
     * 贵族等级
     */
    val nobility:Int,
    /**
     * 离线的时间戳
     */
    val offlineTime:Long?,
    /**
     * 主播是否在线
     */
    val online:Boolean?,
    /**
     * 0待申请 1审核中 2审核通过,3审核拒绝（已实名认证）
     */
    val realNameStatus:Int,
    /**
     * 是否像真人
     */
    val realityContrast:Int,
    /**
     * 设置签名
     */
    val sign:String?,
    /**
     * 签名是否是系统自动生成
     */
    val signDefault:Boolean?,
    /**
     * 【废】特征标签
     */
    val traitLabel:String?,
    /**
     * 用户编号
     */
    val userNo:Long,
    /**
     * 0-非VIP 1-VIP 2-超级VIP
     */
    val vip:Int
)
