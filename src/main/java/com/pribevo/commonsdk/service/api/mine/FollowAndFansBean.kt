package com.pribevo.commonsdk.service.api.mine

/**
 * 关注、粉丝数据类
 * nick: 昵称
 * gender: 性别
 * online: 在线状态
 * icon: 头像
 * birth: 生日
 * memberId: 用户ID
 * followStatus: 关注状态
 * nobility: 等级
 */
data class FollowAndFansBean(val birth: String,
                             val gender: Int,
                             val icon: String,
                             val nobility: Int,
                             val isVip: Int,
                             val nick: String,
                             val memberId: Long,
                             val followStatus: Int,
                             val followMemberId: Long,
                             var firstLetter: String,
                             val manifesto: String,
                             val online: Boolean,
                             val offlineTime: Long,
                             var type: Int,
                             val remarks:String?=null
 )
