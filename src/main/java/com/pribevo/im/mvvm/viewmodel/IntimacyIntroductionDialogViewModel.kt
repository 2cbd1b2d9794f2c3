/*
 * Dialog view model holding a private Boolean observable field, set to false when the model is
 * created.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

class IntimacyIntroductionDialogViewModel : BaseViewModel() {
    private var introVisible = ObservableItemField<Boolean>()

    init {
        introVisible.setData(false)
    }
}
