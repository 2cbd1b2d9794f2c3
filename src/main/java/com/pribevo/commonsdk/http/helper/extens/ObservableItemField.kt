package com.pribevo.commonsdk.http.helper.extens

import androidx.lifecycle.MutableLiveData

class ObservableItemField<T> : MutableLiveData<T>() {

    fun setData(data: T){
        // Assigns synchronously, so it must run on the main thread; the LiveData setter throws
        // elsewhere.
        value = data
    }

    fun getCurrentValue() = value
}
