/*
 * Holds one recharge history entry as observable fields for a list row, filled once at
 * construction with the goods name, paid amount, time value and month string taken straight from
 * the record.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.user.wallet.RechargeRecord

class RechargeRecordViewModel( bean: RechargeRecord) {

    val goodsName = ObservableItemField<String>()
    val amount = ObservableItemField<Double>()
    val time = ObservableItemField<Long>()
    val count = ObservableItemField<Int>()
    val month = ObservableItemField<String>()

    init {
        goodsName.setData(bean.goodsName)
        amount.setData(bean.amount)
        time.setData(bean.time)
        month.setData(bean.month)
    }

}
