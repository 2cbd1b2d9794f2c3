/*
 * Holds the privacy protocol as an observable styled string, which callers read and set through
 * getProtocolText.
 */
package com.pribevo.account.ui.vm

import android.text.SpannableStringBuilder
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

class PrivacyProtocolViewModel : BaseViewModel() {
    private val protocolText = ObservableItemField<SpannableStringBuilder>()

    fun getProtocolText() = protocolText
}
