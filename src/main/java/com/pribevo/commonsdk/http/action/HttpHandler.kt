/*
 * Hooks to rewrite each outgoing request and each incoming response; either may throw IOException.
 */
package com.pribevo.commonsdk.http.action

import java.io.IOException
import okhttp3.Request

interface HttpHandler {
    @Throws(IOException::class)
    fun onRequest(request: Request, chain: okhttp3.Interceptor.Chain): Request

    @Throws(IOException::class)
    fun onResponse(response: okhttp3.Response, chain: okhttp3.Interceptor.Chain): okhttp3.Response
}
