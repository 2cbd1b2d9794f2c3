/*
 * A one-shot observer that hands the data of a CallResult.Success to onSuccess and ignores any
 * other value. It detaches from source after the first emission either way.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.http.livedatacall.CallResult

/**
 * request中使用的Observer，成功时回调onSuccess，收到结果后移除自身
 * @property onSuccess Function1<Any?, Unit>  成功时的回调函数
 * @property source LiveData<CallResult<*>>
 */
class DoOnSuccessObserver constructor(
    private val onSuccess: (date: Any?) -> Unit,
    private val source: LiveData<CallResult<*>>
) : Observer<CallResult<*>?> {

    override fun onChanged(value: CallResult<*>?) {
        if (value is CallResult.Success<*>) {
            onSuccess(value.data)
        }
        // An Error value also ends observation here with no callback, so failures are not reported
        // through this observer.
        source.removeObserver(this)
    }
}
