/*
 * Observing source makes it active; this observer ignores the value it receives and detaches after
 * the first one.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.http.livedatacall.CallResult

/**
 *  执行请求时的Observer
 * @property source LiveData<CallResult<*>>
 */
 class StartObserver constructor(private val source: LiveData<CallResult<*>>) :
    Observer<CallResult<*>> {

    override fun onChanged(value: CallResult<*>?) {
        //无论请求变换为什么状态，最后都需要移除对LiveData的订阅
        source.removeObserver(this)
    }
}
