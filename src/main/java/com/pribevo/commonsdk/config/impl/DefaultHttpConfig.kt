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
import com.google.gson.o1o11o_2
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.config.ErrorCodeException
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.config.auth.AuthStore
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
import oOooo10o.O1Oo00o
import oOooo10o.O1oO111o
import oOooo10o.OOO10OO
import oOooo10o.OOoo
import oOooo10o.OOooOOO0O1
import oOooo10o.Oo0oo01Ooo
import oOooo10o.o0O
import oOooo10o.oo0

abstract class DefaultHttpConfig(private val context: Context): HttpConfig {
    inner class SignInterceptor: HttpHandler {
        @Throws(IOException::class)
        override fun onRequest(request: oo0, chain: O1Oo00o.o1oo): oo0 {
            // 接口加签
             val localRequest = if(request.o1o11o() == "POST" && request.o1oo() !is OOooOOO0O1
                 &&isInWhitelist(request)){
                 val source = Buffer()
                 request.o1oo()!!.writeTo(source)
                 // The body must have a content type, or the !! throws before signing.
                 val contentType = request.o1oo()!!.contentType()!!
                 val jsonString = source.readString(charset = contentType.o0o11OOOo(Charset.forName("UTF-8"))!!)
                 val jsonTree = JsonParser().parse(jsonString)
                 // The body must parse to a JSON object; a top-level array or primitive makes
                 // asJsonObject throw.
                 val params = jsonTree.asJsonObject
                 val sb = StringBuffer();
                 val requestJson = JsonObject();
                 // 参数按名称排序后拼接签名串
                 val treeMap = TreeMap<String, JsonElement>(object : Comparator<String> {
                     override fun compare(o1: String, o2: String): Int {
                         return o1.compareTo(o2)
                     }
                 })
                 params.entrySet().forEach{
                     requestJson.add(it.key,it.value)
                     treeMap[it.key] = it.value
                 }
                 (treeMap as MutableMap<String, JsonElement>).forEach {
                     // Values that are o1o11o_2 are written as their Gson JSON text; every other
                     // value goes through asString, which throws on values that have no string
                     // form.
                     sb.append(it.key).append("=").append(if(it.value is o1o11o_2) Gson().toJson(it.value) else it.value.asString).append("&")
                 }
                 // The sign is computed over the sorted "key=value&" string with the key pair
                 // appended last, then added to the unsorted body, so the "sign" field itself is
                 // never part of what is hashed.
                 requestJson.addProperty("sign", HashUtils.hash(sb.append("encryptionKey=YOUR_SIGN_KEY").toString()))
                 val requestBody = o0O.Ooooo111(
                     requestJson.toString(),
                     Oo0oo01Ooo.o1o11o.Ooooo111("application/json;charset=utf-8")
                 );
                 val requestBuild = request.oo1();
                 requestBuild.o1o11o(requestBody)
                requestBuild.Ooooo111()
             }else request;
            // These headers are set on every request, signed or not, and replace any values
            // already present under the same names.
            return localRequest.oo1()
                .o1oo("Authorization", "Bearer ${AuthStore.getToken()}")
                .o1oo("Content-Type", "application/json; charset=UTF-8")
                .o1oo("version", CommonUtils.getVersionCode().toString())
                .o1oo(
                    "channel",
                    SettingsCache.getChannel()
                )
                .o1oo("platform", "2")
                .Ooooo111()
        }

        override fun onResponse(response: O1oO111o, chain: O1Oo00o.o1oo): O1oO111o {
//            judge result
            if (response.O0111oo()) {
                val origin = response.o1oo()
                val source = origin?.o0O0()?.apply {
                    // Asks the source for the whole body so the buffer below holds all of it.
                    O01oo(Long.MAX_VALUE)
                }
                val jsonStr = source
                    ?.oo0O11o()
                    ?.clone()
                    ?.readString(charset = Charset.forName("UTF-8"))
                // An empty or missing body is an error, not a success.
                if (StringUtils.oo0O11o(jsonStr)) {
                    throw ErrorCodeException("服务端数据异常")
                }
                val baseBean = Gson().fromJson<BaseBean<*>>(jsonStr, object : TypeToken<BaseBean<*>>() {}.type)
                // Only a body code of exactly 200 counts as success; the server message and code
                // go to the log and then up inside ResponseException.
                if (baseBean.code != 200) {
                    LoganLogger.logVerbose(
                        "request_error,url=" + response.OO00000o0().OOOoOO()
                            .toString() + ",code=" + baseBean.code + ",msg=" + baseBean.message
                    )
                    throw ResponseException(baseBean)
                }

                try {
                    return response.OO0oo()
                        .Ooooo111(
                            OOoo.O1OO0oo0.o0o11OOOo(
                                Oo0oo01Ooo.o1o11o.Ooooo111("application/json; charset=utf-8"),
                                jsonStr ?: ""
                            )
                        )
                        .o0o11OOOo()
                } catch (e: Exception) {
                    throw ErrorCodeException(e.message ?: StringUtils.getString(R.string.public_server_error))
                }
            } else {
                // Called before an exception is thrown for a non-success status.
                response.O000o0O()
                val errorMsg = when {
                    response.oOooo10o() == 504 -> {
                        "服务器网关链接超时"
                    }
                    response.oOooo10o() == 500 -> {
                        "服务器网关内部错误"
                    }
                    else -> {
                        "网络开小差了，请切换网络重试"
                    }
                }

                LoganLogger.logVerbose(
                    "request_error,url=" + response.OO00000o0().OOOoOO()
                        .toString() + ",code=" + response.oOooo10o() + ",msg=" + errorMsg
                )
                // The status code is kept on the exception so callers can tell 500 and 504 apart
                // from other failures.
                throw ErrorCodeException(errorMsg, response.oOooo10o())
            }

        }

    }

    override fun configHandler(): HttpHandler {
        return SignInterceptor()
    }

    /**
     * Left empty, so the builder's default TLS settings stay in place.
     */
    override fun configHttps(builder: OOO10OO.o1oo) {
    }

    override fun configCookie(): PersistentCookieJar {
        // 持久化cookie
        return PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(context)
        )
    }

    override fun configInterceptors(): Array<O1Oo00o>? {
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
    private fun isInWhitelist(request: oo0):Boolean{
        val whitelist = configEncryptionWhitelist()
        var haveInWhitelist: Boolean = false
        // A null or empty whitelist returns false, so nothing is signed.
        whitelist?.forEach(){
            haveInWhitelist = when{
                request.OOOoOO().toString().endsWith(it)->true
                it == WHITELIST_ALL_REQUEST->true
                else->false
            }
            // Returns on the first match, so a later non-matching entry cannot reset the result.
            if(haveInWhitelist)return haveInWhitelist
        }
        return haveInWhitelist
    }

    abstract fun configEncryptionWhitelist():Array<String>?

    companion object {
        const val CONNECT_TIME_OUT = 30L
        const val READ_TIME_OUT = 30L
        const val WRITE_TIME_OUT = 30L
        // A whitelist holding this exact entry makes every POST request signed.
        const val WHITELIST_ALL_REQUEST = "ALL_REQUEST"
    }
}
