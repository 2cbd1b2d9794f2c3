/*
 * Turns one purchasable goods entry into observable fields for a price row, copying every value
 * from the bean once in init. Some fields are also exposed under a second set of names for the VIP
 * price row's binding. The privilege list, pop-up flag and vip marker are kept as plain
 * properties.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.pay.GoodsInfo
import com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem

class GoodsItem(
    bean: GoodsInfo
) {
    /**
     * 商品ID
     */
    val goodsId = ObservableItemField<String>()

    /**
     * 商品名称
     */
    val name = ObservableItemField<String>()

    /**
     * 展示金额
     */
    val amountText = ObservableItemField<String>()

    /**
     * 金额
     */
    val amount = ObservableItemField<Double>()

    /**
     * 内容
     */
    private var content = ObservableItemField<String>()

    /**
     * 是否选中
     */
    var selected = ObservableItemField<Boolean>()

    /**
     * 是否附加值
     */
    val additional = ObservableItemField<Int>()

    /**
     * 商品归类
     */
    val category = ObservableItemField<Int>()

    /**
     * 描述
     */
    private val description = ObservableItemField<String>()

    /**
     * 活动ID
     */
    val goodsActivityId = ObservableItemField<String>()

    /**
     * 标签
     */
    val label = ObservableItemField<String>()

    /**
     * VIP特权列表
     */
    var vipPrivilegeList: ArrayList<VipPrivilegeItem>? = null

    /**
     * 节省
     */
    val save = ObservableItemField<String>()

    /**
     * 是否需要弹窗(true:需要，false:不需要)
     */
    var popUpBoxRequired: Boolean

    /**
     * 是否需要vip
     */
    var vip = 0

    // The VIP price row's binding reads these under its own names.
    val titleText get() = name
    val priceText get() = amountText
    val subtitleText get() = description
    val originalPrice get() = save
    val saleCount get() = additional
    val discount = ObservableItemField<Int>()

    init {
        name.data = bean.name
        // The display text is the plain toString of the amount, for example 6.0 becomes "6.0",
        // with no currency formatting applied.
        amountText.data = bean.amount.toString()
        amount.data = bean.amount
        goodsId.data = bean.goodsId
        content.data = bean.content
        selected.data = bean.isSelected
        additional.data = bean.additional
        category.data = bean.category
        description.data = bean.description
        goodsActivityId.data = bean.goodsActivityId
        label.data = bean.label
        vipPrivilegeList = bean.vipPrivilegeList
        save.data = bean.save
        // popUpBoxRequired has no initializer, so it must be assigned here for the class to
        // compile.
        popUpBoxRequired = bean.popUpBoxRequired
        vip = bean.vip
        // discount is converted with toInt so that the binding receives an Int.
        discount.data = bean.discount.toInt()
    }
}
