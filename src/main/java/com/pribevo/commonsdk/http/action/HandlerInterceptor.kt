/*
 * Wraps an optional HttpHandler as an OkHttp interceptor, so it can rewrite the request before the
 * call proceeds and the response after; with no handler both pass through unchanged.
 */
package com.pribevo.commonsdk.http.action

import java.io.IOException

class HandlerInterceptor(private val handler: HttpHandler?) : okhttp3.Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val request = chain.request().let { handler?.onRequest(it, chain)?: it }
        val response = chain.proceed(request)
        return handler?.onResponse(response, chain)?: response
    }
}
