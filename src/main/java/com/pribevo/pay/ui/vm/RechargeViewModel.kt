package com.pribevo.pay.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.pay.GoodsInfo

/**
 * One row of the recharge list: the coins it gives (amount), its price, whether it is the chosen
 * one (gold), and its bonus label (the stars sent with it and the label's kind).
 */
class RechargeViewModel(val goods: GoodsInfo) {
    val amount = ObservableItemField<String>()
    val price = ObservableItemField<Double>()
    val gold = ObservableItemField<Boolean>()
    val labelValue = ObservableItemField<Int>()
    val labelType = ObservableItemField<Int>()

    init {
        amount.setData(goods.content)
        price.setData(goods.amount)
        gold.setData(goods.isSelected)
        labelValue.setData(goods.additional)
        labelType.setData(goods.category)
    }
}
