package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * listData 数据结构
 *      奖励类型 0：聊币 1：聊豆 2：礼物 3：游戏币
 */
@Parcelize
data class TaskInfo(
        val id: Int,
        /**
         * 任务完成方式  1：等级经验任务，2：自行完成上报,；
         * 3：魅力经验任务  4.聊豆 5.接单  6:创建家族    7.家族升级  8.红人榜  9.聊币  10.游戏币    11.直播间获得点赞数
         */
        val taskType: Int,
        /**
         * taskConditionDescription 任务完成条件
         */
        val taskConditionDescription: String?,
        /**
         * 任务完成条件等级
         */
        val taskConditionNum: Int,
        val taskCompleteNum: Int,
        /**
         * 0: 传0是一次性奖励  一次领完   1: 传1是每日奖励当天0-24点不能重复领 多次领
         *
         */
        val taskRate: String?,
        var taskStatus: Int,
        /**
         * taskTitle 任务标题
         */
        val taskTitle: Int,

        /**
         * rewardName 奖励名称
         *      聊币/聊豆/经验/礼物名称
         */
        val rewardName: String?,
        /**
         * rewardNum 奖励数量
         */
        val rewardNum: Int,
        /**
         * rewardType 奖励类型
         */
        val rewardType: Int,
        val receiveTime: String?,
        val remark: String?,
        val taskFistFree: Int,
        val gameId: String?,
):Parcelable
