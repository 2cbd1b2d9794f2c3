/*
 * Wraps one purchasable goods entry in observable fields for a data-bound row. The constructor
 * copies each GoodsInfo value once, and any later change goes through the fields themselves.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.pay.GoodsInfo

class GoodsInfoViewModel(bean: GoodsInfo) {

    val goodsId = ObservableItemField<String>()
    val amount = ObservableItemField<Double>()
    var name = ObservableItemField<String>()
    var content = ObservableItemField<String>()
    var selected = ObservableItemField<Boolean>()
    val additional   = ObservableItemField<Int>()
    val category   = ObservableItemField<Int>()
    val goodsActivityId   = ObservableItemField<String>()

    // The recharge row's binding reads the stars bought and the stars sent with them under these names.
    val obtain get() = content
    val start get() = additional


    init {
        amount.setData(bean.amount)
        name.setData(bean.name)
        goodsId.setData(bean.goodsId)
        content.setData(bean.content)
        selected.setData(bean.isSelected)
        additional.setData(bean.additional)
        category.setData(bean.category)
        goodsActivityId.setData(bean.goodsActivityId)

    }

}
