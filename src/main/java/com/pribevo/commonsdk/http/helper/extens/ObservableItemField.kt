package com.pribevo.commonsdk.http.helper.extens

import androidx.lifecycle.MutableLiveData

class ObservableItemField<T> : MutableLiveData<T>() {

    fun setData(data: T){
        // Assigns synchronously, so it must run on the main thread; the LiveData setter throws
        // elsewhere.
        value = data
    }

    fun getCurrentValue() = value

    /** The value, as Kotlin callers read it (same as getCurrentValue()). */
    val currentValue: T?
        @JvmName("currentValueProperty") get() = value

    /** The value, as Kotlin callers assign it (same as setData). */
    var data: T?
        @JvmName("dataProperty") get() = value
        @JvmName("assignData") set(v) {
            value = v
        }
}
