/*
 * Wraps one GoodsInfo as observable fields for binding. Each value is read from the bean once, at
 * construction, so later changes to the bean's fields do not reach the item.
 */
package com.pribevo.pay.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.pay.GoodsInfo

class RechargeGoodsItem(bean: GoodsInfo) {
    val goodsId = ObservableItemField<String>()
    val amount = ObservableItemField<Double>()
    var name = ObservableItemField<String>()
    var content = ObservableItemField<String>()
    var selected = ObservableItemField<Boolean>()
    val additional = ObservableItemField<Int>()
    val category = ObservableItemField<Int>()
    val goodsActivityId = ObservableItemField<String>()

    init {
        amount.setData(bean.amount)
        name.setData(bean.name)
        goodsId.setData(bean.goodsId)
        content.setData(bean.content)
        // Starts from the bean's flag, which bindGoods sets only on the first displayed goods.
        selected.setData(bean.isSelected)
        additional.setData(bean.additional)
        category.setData(bean.category)
        goodsActivityId.setData(bean.goodsActivityId)
    }
}
