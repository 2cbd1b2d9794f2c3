/*
 * Builds and caches one Retrofit and one OkHttpClient per base URL, keyed by the exact baseUrl
 * string. getRetrofit returns a cached Retrofit if one exists. Otherwise it resolves an
 * HttpConfig, has buildClient make the client, and wires LiveData call adapting plus two
 * converters. The three maps share that key and are filled on first build, so the first call for a
 * URL fixes the config in effect.
 */
package com.pribevo.commonsdk.http.action

import com.google.gson.GsonBuilder
import com.pribevo.commonsdk.http.livedatacall.LiveDataCallAdapterFactory
import com.pribevo.commonsdk.http.converter.BaseBeanConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpServiceManager {

    private val configs = HashMap<String, HttpConfig>()
    private val retrofits = HashMap<String, Retrofit>()

    private val clients = HashMap<String, OkHttpClient>()

    private var defaultConfig: HttpConfig? = null

    @JvmOverloads
    fun getRetrofit(baseUrl: String, config: HttpConfig? = null): Retrofit {
        if (baseUrl.isEmptyString()) {
            throw IllegalStateException("baseUrl can not be null")
        }

        // A cached Retrofit is returned even when a different config is passed, so later configs
        // for the same URL have no effect.
        val bindRetrofit = retrofits[baseUrl]
        if (bindRetrofit != null) {
            return bindRetrofit
        }

        // An explicit config beats the stored one, which beats defaultConfig; with none of them,
        // requiredConfig throws IllegalStateException.
        val bindConfig = config?: (configs[baseUrl]?: defaultConfig).requiredConfig()

        val gsonBuilder = GsonBuilder()
        // Date fields are read and written in this pattern, with seconds and no time zone.
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss")
        gsonBuilder.registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
        val gson = gsonBuilder.create()

        // Converter factories are tried in the order they are added, so the BaseBeanConverterFactory
        // converter gets first chance before Gson.
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildClient(baseUrl, bindConfig))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(BaseBeanConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        retrofits[baseUrl] = retrofit
        configs[baseUrl] = bindConfig
        return retrofit
    }

    private fun buildClient(baseUrl: String, config: HttpConfig): OkHttpClient {
        if (baseUrl.isEmptyString()) {
            throw IllegalStateException("baseUrl can not be null")
        }

        val bindClient = clients[baseUrl]
        if (bindClient != null) {
            return bindClient
        }

        val realConfig = config.requiredConfig()
        val builder = OkHttpClient.Builder()
        // A zero timeout means 10 seconds: returning 0 gives 10s, returning 30 gives 30s.
        builder.connectTimeout(if (realConfig.configConnectTimeoutSecs() != 0L) realConfig.configConnectTimeoutSecs() else 10L, TimeUnit.SECONDS)
        builder.readTimeout(if (realConfig.configReadTimeoutSecs() != 0L) realConfig.configReadTimeoutSecs() else 10L, TimeUnit.SECONDS)
        builder.writeTimeout(if (realConfig.configWriteTimeoutSecs() != 0L) realConfig.configWriteTimeoutSecs() else 10L, TimeUnit.SECONDS)

        val cookie = realConfig.configCookie()
        if (cookie != null) {
            builder.cookieJar(cookie)
        }

        realConfig.configHttps(builder)

        val handler = realConfig.configHandler()
        // Added first, so the handler sees the request before the custom interceptors and the
        // logger do, and sees the response after them.
        builder.addInterceptor(HandlerInterceptor(handler))

        val interceptors = realConfig.configInterceptors()
        if (!interceptors.isEmptyInterceptors()) {
            interceptors!!.forEach(builder::addInterceptor)
        }

        if (realConfig.configLogEnable()) {
            val loggingInterceptor = HttpLoggingInterceptor(HttpLogger)
            // BODY level logs the headers and full bodies of every call.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(loggingInterceptor)
        }

        val client = builder.build()
        clients[baseUrl] = client
        configs[baseUrl] = realConfig
        return client
    }

    private fun String?.isEmptyString() = this == null || this.isEmpty()
    private fun Array<Interceptor>?.isEmptyInterceptors() = this == null || this.isEmpty()
    private fun HttpConfig?.requiredConfig() : HttpConfig {
        return  this ?: throw IllegalStateException("must register provider first")
    }

    private val testCertName = "testSeverVer.cer"
    private val realCertName = "realSeverVer.cer"
}
