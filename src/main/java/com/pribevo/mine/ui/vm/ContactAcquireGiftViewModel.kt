/*
 * Holds the gift choices and sends a gift to a contact. populateGifts wraps each GiftBean in a
 * GreetUpObservables, switches on only the first one and publishes the list to gifts. acquireGift
 * calls getContact inside api with bindStatus off and shows a toast on code 200. Error codes from
 * a ResponseException go to the balance or intimacy callback, or are shown as a toast.
 */
package com.pribevo.mine.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R

class ContactAcquireGiftViewModel : BaseViewModel() {

    val gifts = ObservableItemField<ArrayList<GreetUpObservables>>()

    //结果的提示信息
    val resultMessage = ObservableItemField<String>()

    fun populateGifts(giftBeans: List<GiftBean>) {
        val list = ArrayList<GreetUpObservables>()
        giftBeans.forEachIndexed { index, giftBean ->
            list.add(GreetUpObservables().apply {
                giftField.setData(giftBean)
                // Only index 0 starts switched on, so an empty gift list has nothing selected.
                switchField.setData(index == 0)
            })
        }
        gifts.data = list
    }

    //领取礼物
    fun acquireGift(
        targetId: String,
        giftId: Int,
        intimacyError: () -> Unit,
        balanceError: () -> Unit,
        `finally`: () -> Unit
    ) {
        api(
            bindStatus = false,
            error = { it.run {
                if (this is ResponseException) {
                    // A ResponseException without a baseBean triggers neither a callback nor a
                    // toast, and other exception types are ignored here.
                    baseBean?.let {
                        when (it.code) {
                            10001 -> balanceError.invoke()
                            18100 -> intimacyError.invoke()
                            else -> ToastHelper.showToast(it.message)
                        }
                    }
                }
            }},
            finally = `finally`
        ) {
            val result = getContact(targetId, giftId)
            if (result.code == 200) {
                ToastHelper.showToast(StringUtils.getString(R.string.mine_acquire_success))
            }
        }
    }
}
