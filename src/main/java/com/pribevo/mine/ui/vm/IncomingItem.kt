/*
 * Holds one wallet income record as observable fields for a list row, copied from the bean once at
 * construction.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.user.wallet.IncomingBean

class IncomingItem(
    bean: IncomingBean
) {
    /**
     * 时间
     */
    val time = ObservableItemField<Long>()

    /**
     * 跳转类型
     */
    val pageType = ObservableItemField<Int>()

    /**
     * 金额
     */
    val amount = ObservableItemField<String>()

    /**
     * 类型
     */
    private val type = ObservableItemField<Int>()

    /**
     * 状态
     */
    val status = ObservableItemField<Int>()

    /**
     * 月份
     */
    private val month = ObservableItemField<String>()

    /**
     * 标题
     */
    val title = ObservableItemField<String>()

    init {
        time.data = bean.time
        pageType.data = bean.pageType
        type.data = bean.type
        month.data = bean.month
        status.data = bean.status
        title.data = bean.title
        amount.data = bean.amount
    }

    /**
     * type is private, so this getter is the only way for callers to read it; it returns the field
     * itself, not its current value.
     */
    fun getType() = type
}
