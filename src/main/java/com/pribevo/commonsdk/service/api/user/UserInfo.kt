package com.pribevo.commonsdk.service.api.user

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.pribevo.commonsdk.service.api.mine.AlbumData
import com.pribevo.commonsdk.service.common.room.converters.WhiteInfoListConverter
import kotlinx.android.parcel.Parcelize

/**
 * @Description 用户信息
 */
@Parcelize
@Entity
@TypeConverters(WhiteInfoListConverter::class)
class UserInfo(

    @PrimaryKey
        val memberId: Long,//用户ID

        val userNo: Long?,//用户号
        var nick: String?,//昵称
        var gender: Int?,//0未知 1男 2女
        var icon: String?,//icon
        var sign: String?,//签名
        var birth: String?,//生日
        val country: String?,//国家
        var city: String?,//城市
        var star: Double?,//聊币值
        var charm: Double?,//魅力值
        val registerIp: String?,//注册ip
        var mobile: String?,//手机
        var wxOpenId: String?,//微信id
        val roles: String?,//角色
        val lastLoginTime: Long?,//上次登陆时间
        val lastOnlineTime: Long?,//上次在线时间
        val distance: Double?,//距离
        var blackStatus: Int?,//用户与被查看状态
        val inviteCode: String?,//推荐码

        var purpose: String?,//目的
        var address: String?,//居住地
        var emotion: String?,//情感状态
        var height: String?,//身高
        var weight: String?,//体重
        var bodilyForm: String?,//体型
        var heightAndWeight: String?,//身高体重
        var education: String?,//学历
        var job: String?,//职业
        var earning: String?,//年收入
        var interests: String?,//兴趣
        var voiceSignature: String?,//语音签名
        var manifesto: String?,//宣言



        var complete: Int?, //是否完善了个人信息  0没有   1完善了
        val online: Int?,//是否在线

        var realNameStatus: Int?,//0待认证 1已认证

        var realityContrast: Int? = 0, // 真人对比 0待 1通过 2不通过

        val failedInfo: String?,//失败信息

        val token: String?,//唯一标记
        val voucher: Double?,//星级

        var type: Int? = 0,//1.机器人
        var vip: Int?,//0.0/1.132/2.340/3.698
        var level: Int?, // 等级
        var charmLevel: Int?, //魅力等级

        val vipValidity: Long,//vip有效天数

        var followStatus: Int? = 0,//关注状态 0表示未关注 1已关注
        var fanStatus: Int?,//FS 粉丝设置
        var disturbStatus: Int?,//免打扰设置
        var genderStatus: Int?,//ST 是否展示性别

        val privateChat: Int? = null,//1表示允许私聊 2表示不允许
        val orientVoiceChat: String? = null,//定向语音设置
        val orientVideoChat: String? = null,//定向视频设置
        val matchVoiceChat: String? = null,//匹配语音设置
        val matchVideoChat: String? = null,//匹配视频设置

        val verifyAlbum: String? = null,//认证照片
        @Embedded
        var album: ArrayList<AlbumData>?,//相册list
        @Embedded
        val guide: UserGuideBean?, //判断数据结构
        val createTime: Long? = 0,  //账号注册时间
        val firstChat: Int = 0, // 是否已经打过招呼 0未打招呼 1 已经打了招呼
        val canSend: Int = 0, // 0可以发/查看私信 1不可以
        var freeStar: Int? = 0, //免费星币

        var avDisturbStatus: Int,// 音视频免打扰状态 0无 1开启
        var setLabel: Int? = 0, // 性别标签和签到标签 0 开启和展示  1关闭
        var effectId: Int? = 0, // 默认为0(不显示)   1展示
        var anchor: Int? = 0, // 是否是主播 0 不是 1  是
        var anchorType: Int? = 0, // 0 女1 男 2 机器人
        var official: Int? = 0, // 是否是官方 0不是 1是
        var dailyLabel: Int? = 0, // 昵称是否打标 0标 1无
        var anchorStatus: Int? = 0, // 0普通主播 1观察期 2禁用 3永久禁用
        var authStatus: Int? = 0, // 0 未申请 1 待审核 2已审核 3未通过 4待更多信息
        var wechatNum: String?, // 微信号
        var wechatStatus: Int, // 0标 1无
        var firstRoom: Int = 0, // 是否是首次进房推送 1是 2否
        var teenagerModelPassword: String? = "", // 青少年模式密码

        var followNum: Long, // 关注数
        var friendNum: Long, // 好友数
        var fansNum: Long, // 粉丝数

        var nobility: Int = 0, // 是否是贵族 0 不是 1 是
        var livingStatus: Int, // 是否正在直播 0 未直播 1直播中 2主播暂离
        var livedDuration: Long, // 直播时长 单位秒
        var roomId: String?, // 房间id
        var roomType: Int, // 1-多人房 2-单人房
        var officialMember: Boolean?, // 是否是官方用户
        var registerPlatform: Int, // 注册平台 1-安卓 2-ios
        var noCash: Int? = 0, // 是否可以提现 0可以 1不可以
        var anchorOptAuth: Int? = 0, // 主播操作权限 0-允许操作，1-一次错误次数，2-二次错误次数，3-禁用
        var contributeRank: Int? = 0, // 贡献榜(0 可以显示 1不可以显示)

        var traitLabel: String?, // 性格标签
        var ageLabel: String?, // 年龄标签

        var verifyVoiceSignature: Int?, // 审核语音签名 1-通过，2-过期，3-未通过，4-编辑中
        var verifyManifesto: Int?, // 审核宣言 1-通过，2-过期，3-未通过，4-编辑中

        var guardRank: Int = 0, // 守护排行是否允许展示
        var charmRank: Int = 0, // 女神榜是否展示
        var voiceRank: Int = 0, // 语音房真心话大冒险 0-默认，展示法务提醒，1-展示 2-屏蔽
        var displayButton: Int, // 展示网络测试的开始面试按钮（0-展示，1-不展示）
        var setGreetContent: Int, // 设置打招呼检测（1-通过，2-待审核，3-过期，4-未通过）

        var userAnchorType: Int, // 用户主播类型（0-新主播面试期，1-主播，2-观察期主播）
        var roomNoDisturb: Int, // 直播频道和语音房免打扰：0-关闭，1-开启
        var womanLocationFlag: Int, // 定位展示（0-不展示，1-展示）

        @Embedded
        var manualCity: ManualCity? // 自定义城市信息

        , var appointment: String? = null, // 主播在线时段

        var habitancy: String? = null, // 居住状况

        var cohabitation: String? = null, // 是否能接受同居

        var house: String? = null, // 是否有房

        var car: String? = null, // 是否有车

        var remarks: String? = null, // 补充说明
        var showSearch: Int = 0, // 是否允许用户在搜索页面被搜索到：0默认可以搜索到，1不可以

        var whiteList: ArrayList<WhiteInfo>? = null, // 白名单列表

        var mysterious: Int = 0, // 0神秘幽灵身份不显示 1可设置神秘幽灵身份

        var videoUrl: String? = null, // 视频链接
        var videoStatus: Int? = 0, // 视频状态
) : Parcelable
