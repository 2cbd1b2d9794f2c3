/*
 * Wraps one ContactListBean in an ObservableItemField so a list row can bind to its data.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.im.ContactListBean

class ContactItem(bean: ContactListBean) {
    val data = ObservableItemField<ContactListBean>()

    init {
        data.setData(bean)
    }
}
