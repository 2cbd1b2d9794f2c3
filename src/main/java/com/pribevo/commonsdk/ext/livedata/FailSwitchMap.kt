/*
 * Because apply returns the same result LiveData every time, switching to it keeps one downstream
 * source; non-Error inputs leave its last value unchanged.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.http.livedatacall.CallResult

/**
 * 请求失败时把异常写入result，并返回result LiveData
 */
class FailSwitchMap constructor(private val result: MutableLiveData<Throwable>) :
    Function<CallResult<*>?, LiveData<*>> {

    override fun apply(input: CallResult<*>?): LiveData<*> {

        if (input is CallResult.Error<*>) {
            // This uses setValue, so apply must run on the main thread.
            result.value = input.exception
        }
        return result
    }
}
