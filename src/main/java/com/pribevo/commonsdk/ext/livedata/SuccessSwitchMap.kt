/*
 * Maps each CallResult to the same result LiveData, so a switchMap over it always follows one
 * source. Error and null inputs leave the last stored data in place.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.http.livedatacall.CallResult

/**
 * 网络请求成功时把数据写入result，并返回result LiveData
 */
class SuccessSwitchMap constructor(private val result: MutableLiveData<Any?>) :
        Function<CallResult<*>?, LiveData<*>> {

    override fun apply(input: CallResult<*>?): LiveData<*> {

        if (input is CallResult.Success<*>){
            // A successful null payload is stored as null.
            result.value = input.data
        }

        return result
    }
}
