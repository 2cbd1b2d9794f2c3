/*
 * Supplies the HTTP client settings and a handler that signs outgoing calls and checks incoming
 * replies. On the way out, SignInterceptor.onRequest rewrites the JSON body of whitelisted
 * non-multipart POSTs to add a sign field, then puts auth and client headers on every request. On
 * the way back, onResponse reads the body as a BaseBean envelope and turns HTTP failures or a
 * business code other than 200 into exceptions. Subclasses supply only the signing whitelist. The
 * other settings are fixed: 30-second timeouts, cookies persisted through SharedPreferences, no
 * extra interceptors and logging off.
 */
package com.pribevo.commonsdk.config.impl

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonParseException
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.config.ErrorCodeException
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.user.AuthStore
import com.pribevo.commonsdk.http.action.HttpConfig
import com.pribevo.commonsdk.http.action.HttpHandler
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.HashUtils
import java.io.IOException
import java.nio.charset.Charset
import java.util.Comparator
import java.util.TreeMap
import okio.Buffer
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

abstract class DefaultHttpConfig(private val context: Context): HttpConfig {
    /**
     * An inner class, so onRequest can reach the enclosing config's isInWhitelist and, through it,
     * the subclass whitelist.
     */
    inner class SignInterceptor: HttpHandler {
        @Throws(IOException::class)
        override fun onRequest(request: Request, chain: Interceptor.Chain): Request {
            // 接口加签
             val localRequest = if(request.method == "POST" && request.body !is MultipartBody
                 &&isInWhitelist(request)){
                 // Copies the body into a buffer so it can be read as text; the body must declare
                 // a content type, and UTF-8 is used if that type names no charset.
                 val source = Buffer()
                 request.body!!.writeTo(source)
                 val contentType = request.body!!.contentType()!!
                 val jsonString = source.readString(charset = contentType.charset(Charset.forName("UTF-8"))!!)
                 val jsonTree = JsonParser().parse(jsonString)
                 // The body must parse to a JSON object; asJsonObject throws for an array or a
                 // primitive.
                 val params = jsonTree.asJsonObject
                 val sb = StringBuffer();
                 val requestJson = JsonObject();
                 // 参数按名称排序后拼接签名串
                 val treeMap = TreeMap<String, JsonElement>(object : Comparator<String> {
                     override fun compare(o1: String, o2: String): Int {
                         return o1.compareTo(o2)
                     }
                 })
                 // requestJson keeps the original fields in their original order, while treeMap
                 // holds the same entries sorted for building the sign string.
                 params.entrySet().forEach{
                     requestJson.add(it.key,it.value)
                     treeMap[it.key] = it.value
                 }
                 (treeMap as MutableMap<String, JsonElement>).forEach {
                     // Plain values (strings, numbers, booleans) go through asString; arrays, nested
                     // objects and nulls are written as their Gson JSON text.
                     sb.append(it.key).append("=").append(if(it.value.isJsonPrimitive) it.value.asString else Gson().toJson(it.value)).append("&")
                 }
                 // Example: the body {"b":1,"a":"x"} gives a=x&b=1& followed by the fixed
                 // encryptionKey pair; only the hash of that string goes into the body as sign,
                 // and the key pair itself is not added.
                 requestJson.addProperty("sign", HashUtils.hash(sb.append("encryptionKey=YOUR_SIGN_KEY").toString()))
                 // The re-serialized body replaces the original, so the server receives the
                 // original fields plus sign.
                 val requestBody = requestJson.toString().toRequestBody(
                     "application/json;charset=utf-8".toMediaType()
                 );
                 val requestBuild = request.newBuilder();
                 requestBuild.post(requestBody)
                requestBuild.build()
             }else request;
            // header() replaces any existing value of the same name, so these five headers
            // override caller values on signed and unsigned requests alike.
            return localRequest.newBuilder()
                .header("Authorization", "Bearer ${AuthStore.getUserToken()}")
                .header("Content-Type", "application/json; charset=UTF-8")
                .header("version", CommonUtils.getVersionCode().toString())
                .header(
                    "channel",
                    SettingsCache.getAppSource()
                )
                .header("platform", "2")
                .build()
        }

        override fun onResponse(response: Response, chain: Interceptor.Chain): Response {
//            judge result
            if (response.isSuccessful) {
                val origin = response.body
                // request(Long.MAX_VALUE) buffers the whole body, and reading a clone of that
                // buffer gets the text without consuming the source.
                val source = origin?.source()?.apply {
                    request(Long.MAX_VALUE)
                }
                val jsonStr = source
                    ?.buffer
                    ?.clone()
                    ?.readString(charset = Charset.forName("UTF-8"))
                // A missing or empty body counts as a server error; errorCode keeps its default of
                // 0.
                if (StringUtils.isEmpty(jsonStr)) {
                    throw ErrorCodeException("服务端数据异常")
                }
                // The body is parsed only as a generic envelope so its code and message can be
                // checked; the payload is not inspected here.
                val baseBean = try {
                    Gson().fromJson<BaseBean<*>>(jsonStr, object : TypeToken<BaseBean<*>>() {}.type)
                } catch (e: JsonParseException) {
                    throw ErrorCodeException("服务端数据异常")
                }
                // A business code other than 200 is logged with the URL and thrown as
                // ResponseException, so callers get the whole envelope rather than just the
                // message.
                if (baseBean.code != 200) {
                    LoganLogger.logVerbose(
                        "request_error,url=" + response.request.url
                            .toString() + ",code=" + baseBean.code + ",msg=" + baseBean.message
                    )
                    throw ResponseException(baseBean)
                }

                try {
                    // The body is rebuilt from the text already read, so whatever reads it next
                    // gets the full JSON.
                    return response.newBuilder()
                        .body(
                            (jsonStr ?: "").toResponseBody(
                                "application/json; charset=utf-8".toMediaType()
                            )
                        )
                        .build()
                } catch (e: Exception) {
                    // Falls back to the localized server-error string when the exception has no
                    // message.
                    throw ErrorCodeException(e.message ?: StringUtils.getString(R.string.public_server_error))
                }
            } else {
                // For HTTP failures the body is closed unread. 504 and 500 get their own messages,
                // any other code gets a generic network message, and the HTTP code is kept as
                // errorCode.
                response.close()
                val errorMsg = when {
                    response.code == 504 -> {
                        "服务器网关链接超时"
                    }
                    response.code == 500 -> {
                        "服务器网关内部错误"
                    }
                    else -> {
                        "网络开小差了，请切换网络重试"
                    }
                }

                LoganLogger.logVerbose(
                    "request_error,url=" + response.request.url
                        .toString() + ",code=" + response.code + ",msg=" + errorMsg
                )
                throw ErrorCodeException(errorMsg, response.code)
            }

        }

    }

    /**
     * Returns a new handler on each call.
     */
    override fun configHandler(): HttpHandler {
        return SignInterceptor()
    }

    override fun configHttps(builder: OkHttpClient.Builder) {
    }

    /**
     * Cookies are cached in memory and saved to SharedPreferences through the given context, so
     * they persist across app restarts.
     */
    override fun configCookie(): PersistentCookieJar {
        // 持久化cookie
        return PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(context)
        )
    }

    /**
     * This config adds no extra interceptors of its own.
     */
    override fun configInterceptors(): Array<Interceptor>? {
        return null
    }

    override fun configLogEnable(): Boolean {
        return false
    }

    override fun configConnectTimeoutSecs(): Long {
        return CONNECT_TIME_OUT
    }

    override fun configWriteTimeoutSecs(): Long {
        return WRITE_TIME_OUT
    }

    override fun configReadTimeoutSecs(): Long {
        return READ_TIME_OUT
    }

    /**
     * Whether the request url ends with a whitelist entry, or the whitelist contains [WHITELIST_ALL_REQUEST].
     */
    private fun isInWhitelist(request: Request):Boolean{
        val whitelist = configEncryptionWhitelist()
        var haveInWhitelist: Boolean = false
        whitelist?.forEach(){
            haveInWhitelist = when{
                request.url.toString().endsWith(it)->true
                it == WHITELIST_ALL_REQUEST->true
                else->false
            }
            if(haveInWhitelist)return haveInWhitelist
        }
        return haveInWhitelist
    }

    /**
     * Subclasses list the URL suffixes whose POST bodies are signed; adding WHITELIST_ALL_REQUEST
     * signs every eligible POST.
     */
    abstract fun configEncryptionWhitelist():Array<String>?

    companion object {
        // Timeouts in seconds, returned by the matching timeout overrides.
        const val CONNECT_TIME_OUT = 30L
        const val READ_TIME_OUT = 30L
        const val WRITE_TIME_OUT = 30L
        // A whitelist entry that matches every request URL.
        const val WHITELIST_ALL_REQUEST = "ALL_REQUEST"
    }
}
