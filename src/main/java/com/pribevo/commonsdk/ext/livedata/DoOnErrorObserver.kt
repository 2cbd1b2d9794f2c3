/*
 * A one-shot observer of a CallResult LiveData. The first value it receives decides whether
 * onError runs, and then it detaches from source, so later emissions never reach it.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.http.livedatacall.CallResult

/**
 * request中使用的Observer，失败时回调onError，收到结果后移除自身
 * @property onError Function1<Throwable?, Unit> 失败时的回调函数
 * @property source LiveData<CallResult<*>>
 */

class DoOnErrorObserver constructor(
    private val onError: (Throwable?) -> Unit,
    private val source: LiveData<CallResult<*>>
) :
    Observer<CallResult<*>?> {
    override fun onChanged(value: CallResult<*>?) {
        if (value is CallResult.Error<*>) {
            onError(value.exception)
        }
        // Removal happens on every value, so a Success or null ends observation without calling
        // onError.
        source.removeObserver(this)
    }
}
