/*
 * Wraps the outcome of a Retrofit call as Success, Empty or Error, with Expired held in reserve.
 * The LiveData adapter builds a result from each response or failure.
 */
package com.pribevo.commonsdk.http.livedatacall

import com.pribevo.commonsdk.config.ErrorCodeException
import retrofit2.Response

sealed class CallResult<out R> {

    companion object {
        /**
         * A 2xx response with a non-null body maps to Success; any other 2xx response maps to
         * Empty, and so does a 204 even when it has a body. Any non-2xx response maps to Error.
         * For example, a 404 with an empty error body and the message "Not Found" becomes
         * ErrorCodeException("Not Found", 404).
         */
        fun <T> fromResponse(response: Response<T>): CallResult<T> {
            return if (response.isSuccessful()) {
                val body: T? = response.body()
                if (body != null && response.code() != 204) {
                    Success(
                        body
                    )
                } else Empty()
            } else {
                // Reading string() consumes the error body, so it can be read only once. An empty
                // body falls back to the HTTP status message.
                val errorMessage: String? = response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message()
                Error(ErrorCodeException(errorMessage ?: "unknown error", response.code()))
            }
        }

        /**
         * This wraps transport or conversion failures that produced no response, such as the
         * adapter's onFailure cases.
         */
        fun <T> error(error: Throwable): Error<T> {
            return Error(error)
        }
    }

    data class Success<T>(val data: T) : CallResult<T>()

    /**
     * 给数据缓存做的预留，暂时没用到
     */
    @Deprecated(message = "给数据缓存做的预留，暂时没用到")
    data class Expired<T> protected constructor(val data: T?) : CallResult<T>()

    data class Error<T>(val exception: Throwable) : CallResult<T>()

    class Empty<T> : CallResult<T>()

    /**
     * The when must cover every sealed subclass, so any new subclass needs a branch here.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Empty<*> -> "Empty"
            is Expired<*> -> "Expired[data=$data]"
            is Error<*> -> "Error[exception=$exception]"
        }
    }
}
