/*
 * Declares the callbacks a gift grid raises when someone taps a gift, a locked gift or the
 * red-packet tile.
 */
package com.pribevo.gift.listener

import com.pribevo.commonsdk.service.api.gift.GiftBean

interface GiftClickListener {
    fun onSendGiftPaid(position: Int, giftBean: GiftBean, i: Int)
    fun onSendGiftDirect(position: Int, giftBean: GiftBean)
    fun onLockedGiftClick(position: Int, giftBean: GiftBean)
    fun onRedPacketClick()
}
