package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 贵族等级
 */
@Parcelize
data class NobilityShow(
    /**
     * 贵族等级
     */
    val nobility: Int,
    val nobilityName: String,
    val avatarIcon: String,
    val avatarEffect: String?,
    /**
     * 贵族背景
     */
    val pubMsgIcon: String,
    /**
     * 贵族卡片
     */
    val cardIcon: String,
    /**
     * 当前用户活跃财富值
     */
    val activeWealth: Int?,
    /**
     * 权益图标列表
     */
    val privilegeIconList: ArrayList<String>,
    /**
     * 0 非贵族 1启用 2到期 3 已撤销
     */
    val status: Int
):Parcelable
