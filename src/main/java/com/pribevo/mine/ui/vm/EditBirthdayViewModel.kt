package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

class EditBirthdayViewModel : BaseViewModel() {
    /**
     * Starts empty and is written nowhere in this class.
     */
    private var birthday  = ""

    init {
        // Created and discarded; nothing keeps a reference to these.
        ObservableItemField<Int>()
        // The result is ignored, so construction has no effect outside the call itself.
        ObservableItemField<Int>()
        ObservableItemField<Int>()
        ObservableItemField<Int>()
    }

}
