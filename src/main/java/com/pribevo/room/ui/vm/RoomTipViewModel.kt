/*
 * Adds no fields; its init creates an ObservableItemField without keeping it.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

class RoomTipViewModel : BaseViewModel(){

    init {
        ObservableItemField<Any>()
    }
}
