/*
 * A MutableLiveData in which every getter and setter reads or writes the same single value, so
 * callers can use whichever accessor name they expect.
 */
package com.pribevo.commonsdk.http.helper.extens

import androidx.lifecycle.MutableLiveData

class ObservableItemField<T> : MutableLiveData<T>() {

    fun setData(data: T?){
        // Assigning value directly is only valid on the main thread; callers on other threads need
        // postValue.
        value = data
    }

    fun getCurrentValue() = value

    fun get(): T? = value

    fun getData(): T? = value

    fun set(data: T?) { value = data }

    // The held value as the properties callers read and assign (data, currentValue).
    var data: T?
        @JvmName("dataValue") get() = value
        /**
         * JvmName is needed because the default JVM accessor names would clash with the getData
         * and setData functions above.
         */
        @JvmName("assignData") set(v) { value = v }

    val currentValue: T?
        @JvmName("currentValueProperty") get() = value

    fun currentValue(): T? = value

    fun update(data: T?) = setData(data)
}
