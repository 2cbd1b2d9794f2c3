package com.pribevo.commonsdk.http.livedatacall

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets a service method return LiveData<CallResult<T>>: the call runs once the LiveData is
 * observed, through LiveDataCallAdapter. Other return types are left to the next factory.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<CallResult<User>> this is CallResult<User>; a raw LiveData fails this cast.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == CallResult::class.java) { "type must be a CallResult" }
        require(observableType is ParameterizedType) { "CallResult must be parameterized" }
        // The body type passed on is User, the argument of CallResult.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
