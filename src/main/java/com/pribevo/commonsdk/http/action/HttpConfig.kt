/*
 * Supplies the per-base-URL settings that HttpServiceManager reads once while building an
 * OkHttpClient: timeouts, logging, a handler, extra interceptors, cookies, and HTTPS setup applied
 * straight to the builder.
 */
package com.pribevo.commonsdk.http.action

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

interface HttpConfig {
    //连接超时
    fun configConnectTimeoutSecs(): Long

    //读取超时
    fun configReadTimeoutSecs(): Long

    //写入超时
    fun configWriteTimeoutSecs(): Long

    //是否打印日志
    fun configLogEnable(): Boolean

    fun configHandler(): HttpHandler

    /**
     * Null or empty adds no extra interceptors.
     */
    fun configInterceptors(): Array<Interceptor>?

    /**
     * Cookie持久化
     */
    fun configCookie(): CookieJar?

    /**
     * Https 相关设置
     */
    fun configHttps(builder: OkHttpClient.Builder)
}
