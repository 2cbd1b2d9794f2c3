/*
 * A Retrofit CallAdapter that turns a Call into a LiveData of CallResult. The request is sent
 * lazily the first time the LiveData gains an active observer. The response or failure is then
 * posted once as a CallResult.
 */
package com.pribevo.commonsdk.http.livedatacall

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<R: Any>(private val responseType: Type) : CallAdapter<R, LiveData<CallResult<R>>> {

    /**
     * This is the body type that Retrofit converts the response into, and it is passed in by the
     * adapter's creator.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<CallResult<R>> {
        return object : LiveData<CallResult<R>>() {

            // ensures the request is enqueued only once, on first activation
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()

                // compareAndSet makes sure the call is enqueued only on the first activation.
                // Later reactivations just redeliver the last posted value and never resend the
                // request.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue is valid from any thread, so delivery does not depend on
                            // which thread runs the callback.
                            postValue(
                                CallResult.fromResponse(
                                    response
                                )
                            )
                        }

                        override fun onFailure(call: Call<R>, error: Throwable) {
                            postValue(
                                CallResult.error(
                                    error
                                )
                            )
                        }
                    })
                }
            }


            /**
             * Nothing happens here, so the in-flight call keeps running after every observer has
             * gone.
             */
            override fun onInactive() {
                super.onInactive()
            }
        }
    }

}
