package com.pribevo.im.mvvm.viewmodel

import io.rong.imlib.model.Message

/**
 * 礼物消息信息
 * giftId 礼物ID
 * count 礼物数量
 * value 本次礼物消耗的金币
 * message 消息
 */
class GiftMessageInfo(
    /**
     * 消息ID
     */
    val msgId: String,
    /**
     * 礼物数量
     */
    val count: Int,
    /**
     * 礼物ID
     */
    val giftId: String,
    /**
     * 本次礼物消耗的金币
     */
    val value: Int,
    val message: Message,
    extra: Int
)
