/*
 * Holds one report detail's url in an observable field for item binding.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.im.mvvm.model.data.ReportDetialBean

class ReportDetailItem(data: ReportDetialBean) {
    val url = ObservableItemField<String>()

    init {
        url.setData(data.url)
    }
}
