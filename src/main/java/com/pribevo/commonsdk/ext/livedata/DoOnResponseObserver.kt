/*
 * A one-shot observer that dispatches the first CallResult it sees. Success data goes to
 * onSuccess, and an error passes through HttpErrorHandler and then onError. onFinally runs before
 * the observer unregisters from source.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.http.livedatacall.CallResult
import com.pribevo.commonsdk.http.livedatacall.HttpErrorHandler

/**
 * request中使用的Observer,最终回调
 * @property onSuccess Function1<Any?, Unit>
 * @property onFinally Function0<Unit>
 * @property source LiveData<CallResult<*>>
 */
class DoOnResponseObserver constructor(
    private val onFinally: () -> Unit,
    private val onSuccess: (Any?) -> Unit,
    private val showToast: Boolean,
    private val source: LiveData<CallResult<*>>,
    private val onError: (Throwable?) -> Unit
) : Observer<CallResult<*>?> {

    override fun onChanged(value: CallResult<*>?) {

        when (value) {
            is CallResult.Success<*> -> {
                onSuccess(value.data)
            }
            is CallResult.Error<*> -> {

                HttpErrorHandler.handleError(value.exception, showToast)
                // isForbidden logs out on error code 403 and then suppresses onError, the same
                // rule doLeakedRequest and requestNetApi follow.
                if (!isForbidden(value.exception)) {
                    onError(value.exception)
                }

            }
            else -> {}
        }
        // This also runs for null values, which fall into the empty else branch.
        onFinally()
        source.removeObserver(this)
    }
}
