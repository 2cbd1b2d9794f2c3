/*
 * Home screen view model with no state or methods beyond BaseViewModel; its init only builds an
 * ObservableAdapterList.
 */
package com.pribevo.dating.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel

class HomeViewModel : BaseViewModel() {
    init {
        ObservableAdapterList<ItemMultiHeadViewModel>()
    }
}
