package com.pribevo.commonsdk.service.api.room

/**
 * Claim state appears twice: takeStatus is an Int code and status a String code, with no defaults.
 */
data class ReceiveRoomHbBean(val takeStatus:Int,//领取状态，1：可领取，2：已领取，3：无权领取，4：已抢光,
                             val redEnvelopeAmount:Int,//红包金额
                             val status:String ) //能否领取红包 1可领取 2不可领取, 3红包已抢完,
