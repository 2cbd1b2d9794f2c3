/*
 * Exposes an observable update flag that starts as false, which callers read and set through
 * getUpdateFlag.
 */
package com.pribevo.common.vm.viewmodel

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

class UpdateViewModel : BaseViewModel() {
    private var updateFlag = ObservableItemField<Boolean>().apply {
        this.setData(false)
    }

    fun getUpdateFlag() = updateFlag
}
