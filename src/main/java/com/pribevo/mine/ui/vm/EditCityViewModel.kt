/*
 * A view model with no exposed fields. Its init block builds four ObservableItemField instances
 * and keeps no reference to any of them.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

class EditCityViewModel : BaseViewModel() {

    init {
        ObservableItemField<Any>()
        ObservableItemField<Any>()
        ObservableItemField<Any>()
        ObservableItemField<Any>()
    }
}
