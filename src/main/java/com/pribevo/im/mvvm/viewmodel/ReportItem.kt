/*
 * Copies a ReportBean's name and type into observable fields; only name is exposed for binding.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.im.mvvm.model.data.ReportBean

class ReportItem(data: ReportBean) {
    val name = ObservableItemField<String>()
    private val type = ObservableItemField<Int>()

    init {
        name.setData(data.name)
        type.setData(data.type)
    }
}
