/*
 * Adapts Retrofit's Callback to two outcomes. onSuccess gets the body's data when the body's code
 * is 200, and onError gets a message in every other case.
 */
package com.pribevo.commonsdk.service.api

import com.pribevo.commonsdk.http.bean.BaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

interface BackCallback<D, T : BaseBean<D>> : Callback<T> {
    fun onSuccess(value: D?)
    fun onError(msg: String?)

    /**
     * Network or conversion failures pass only the throwable's message, which may be null.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(t.message)
    }

    /**
     * A non-2xx response, or a 2xx one with a null body, is reported through onError.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            try {
                val body = response.body()
                if (body != null) {
                    // A 2xx HTTP response can still fail: any body code other than 200 reports the
                    // body's own message.
                    if (body.code == 200) {
                        onSuccess(body.data)
                    } else {
                        onError(body.message)
                    }
                } else {
                    onError(response.message())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onError(e.message)
            }
        } else {
            onError(response.message())
        }
    }

}
