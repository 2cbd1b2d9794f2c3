/*
 * Builds Retrofit ApiService proxies that carry an AuthNetProvider made from
 * BaseApplication.instance. get calls getRetrofit and create again on every call for the given
 * base URL, while api builds its service for ApiUrls.apiUrl on first access and reuses it
 * afterwards.
 */
package com.pribevo.commonsdk.service.api

import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.config.ApiUrls
import com.pribevo.commonsdk.http.action.HttpServiceManager

/**
 * The private constructor leaves the companion members as the only entry points.
 */
class Action private constructor() {
    companion object {
        /**
         *  多个 url 的请求共用一个方法
         */
        fun get(baseUrl: String): ApiService = HttpServiceManager.getRetrofit(
            baseUrl,
            AuthNetProvider(BaseApplication.instance)
        ).create(ApiService::class.java)

        /**
         * 此处是普通请求单一api接口，直接定义获取即可
         * 懒加载一次后缓存复用，不会多次加载。
         */
        val api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The synchronized lazy lock lets only one thread run this block.
            HttpServiceManager
                .getRetrofit(ApiUrls.apiUrl, AuthNetProvider(BaseApplication.instance))
                .create(ApiService::class.java)
        }

    }
}
