package com.pribevo.account.ui.vm

import androidx.lifecycle.MutableLiveData

/*
 * The view models read and set their live fields as data and currentValue; both are the field's
 * value (set on the main thread).
 */

internal var <T> MutableLiveData<T>.data: T?
    get() = value
    set(data) {
        // MutableLiveData.setValue throws off the main thread, so setting data from a worker
        // thread fails.
        value = data
    }

internal val <T> MutableLiveData<T>.currentValue: T?
    get() = value
