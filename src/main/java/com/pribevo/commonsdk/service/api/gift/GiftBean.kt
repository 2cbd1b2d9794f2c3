/*
 * Holds one gift's catalogue data together with the sender, receiver and batch details of a single
 * send, with every field defaulted so an instance can be built with no arguments. The two anchor
 * checks compare anchorId against either the single receiverId or the first entry of receivers,
 * and clone copies every field except sendTo, which it resets to 0.
 */
package com.pribevo.commonsdk.service.api.gift

data class GiftBean constructor(
    val id: Int = -1,
    val name: String = "",
    val gif: String? = "",
    val icon: String = "",
    val gold: Int = 0,
    val voucher: Int = 0,
    var type: Int = 0,
    var position: Int = 0,
    val mark: String? = "",
    val orderNum: Int = 0,
    var select: Boolean = false,
    var vip: Boolean = false,
    val description: String? = "",
    var code: Int? = -1,
    var sendUserName: String? = "",
    var sendUserId: Long? = 0,
    var sendUserGender: Int? = 2,
    var targetName: String? = "",
    var amount: Int? = 0,
    var receiverId: Long? = 0,
    var receiverGender: Int? = 1,
    var sendPortrait: String? = "",
    var isBag: Boolean? = false,
    var sendTo: Int? = 0,
    var batchCount: Int = 1,
    var batch: ArrayList<GiftBatchBean>? = null,
    var animation: String? = "",
    var luckyNum: Int = 0,
    var label: ArrayList<GiftLabelBean>? = null,//最终UI展示
    var levelLimits: Int? = 0,//等级限制
    val luckyMaxTimes: Int = 0,
    val luckyMaxTimesText: String? = "",
    val intimacyLimit: Int = -1,//亲密度值限制
    var luckyReward: Int? = 0,
    /**
    1-全麦送礼，全部人受礼；
    2-座位送礼，全部人受礼；
    3-座位送礼，指定人受礼
     */
    var fullMicSend: Int = 0,//是否全麦送
    var anchorId: Long = 0,
    var receivers: ArrayList<GiftMemberInfo>? = null
) : Cloneable {

    /**
     * Returns true only when anchorId is set (non-zero) and receiverId equals it; a null
     * receiverId skips the run block and falls through to false. For example, anchorId 1001 with
     * receiverId 1001 gives true.
     */
    fun checkAnchorByReceiverId(): Boolean {
        return if (anchorId != 0L) {
            receiverId?.run {
                if (this == anchorId) {
                    return true
                } else {
                    return false
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Only the first receiver is checked, and since its memberId is a string, anchorId 42 is
     * compared as "42". Null or empty receivers give false.
     */
    fun checkAnchorByReceivers(): Boolean {
        return if (receivers.isNullOrEmpty()) {
            false
        } else {
            val first = receivers?.get(0)
            val receiverId = first?.memberId
            return receiverId == anchorId.toString()
        }
    }

    /**
     * The batch, label and receivers lists are passed by reference, so the copy shares them with
     * the original.
     */
    public override fun clone(): GiftBean {
        return GiftBean(
            id,
            name,
            gif,
            icon,
            gold,
            voucher,
            type,
            position,
            mark,
            orderNum,
            select,
            vip,
            description,
            code,
            sendUserName,
            sendUserId,
            sendUserGender,
            targetName,
            amount,
            receiverId,
            receiverGender,
            sendPortrait,
            isBag,
            sendTo = 0,
            batchCount,
            batch,
            animation,
            luckyNum,
            label,
            levelLimits,
            luckyMaxTimes,
            luckyMaxTimesText,
            intimacyLimit,
            luckyReward,
            fullMicSend,
            anchorId,
            receivers
        )
    }
}
