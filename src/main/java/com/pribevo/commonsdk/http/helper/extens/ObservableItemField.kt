package com.pribevo.commonsdk.http.helper.extens

import androidx.lifecycle.MutableLiveData

class ObservableItemField<T> : MutableLiveData<T>() {

    fun setData(data: T){
        // Assigns synchronously, so it must run on the main thread; the LiveData setter throws
        // elsewhere.
        value = data
    }

    fun getCurrentValue() = value

    fun get(): T? = value

    fun getData(): T? = value

    fun set(data: T?) { value = data }

    val currentValue: T?
        @JvmName("currentValue") get() = value

    var data: T?
        @JvmName("data") get() = value
        @JvmName("data") set(data) { value = data }
}
