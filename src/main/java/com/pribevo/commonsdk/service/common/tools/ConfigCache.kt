/*
 * Keeps an in-memory map of config values keyed by config property name and fills it from the
 * server on demand. getOrFetch checks the map first. On a miss it requests that single config
 * type, finds the ConfigBean property whose name equals the type by reflection, passes the value
 * to success and caches it. The same response also saves the first common config's
 * specify_distance to MMKV.
 */
package com.pribevo.commonsdk.service.common.tools

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.config.ConfigBean
import com.pribevo.commonsdk.service.api.leakedApi
import com.tencent.mmkv.MMKV
import kotlin.reflect.full.declaredMemberProperties

object ConfigCache {
    /** This object, for callers that reach it through instance. */
    val instance get() = this

    private val cache = HashMap<String, Any?>()


    private fun buildConfigParams(list: List<String>): JsonObject {
        return JsonObject().apply {
            // The request body has the form {"config_type": [type, ...]}.
            add("config_type", JsonArray().apply {
                list.forEach {
                    add(it)
                }
            })
        }
    }

    fun putCache(key: String, value: Any?) {
        cache[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCache(key: String): T? {
        return cache[key] as? T
    }

    // Returns the cached value, or loads the config property named by type from the server.
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrFetch(
        type: String,
        error: (Throwable) -> Unit = IgnoreErrorCallback,
        success: (T?) -> Unit = NoOpCallback
    ) {
        val result = getCache<T>(type)

        // A cached null counts as a miss, so a null result is fetched again on every call.
        if (result != null) {
            success(result)
            return
        }
        leakedApi(
            error = error,
        ) {
            val params = buildConfigParams(arrayListOf(type))
            val res = getConfigsBySuspend(params)
            val body = res.data
            // If no property matches type, neither success nor the cache is touched. When one
            // matches, success runs before the value is cached.
            body.config?.let { cfg ->
                ConfigBean::class.declaredMemberProperties
                    .find { it.name == type }?.let { property ->
                        val item = property.get(cfg) as? T
                        success.invoke(item)
                        putCache(property.name, item)
                    }
            }

            // 存储配置
            body.config?.common_config?.get(0)?.specify_distance?.toInt()?.let { specifyDistance ->
                MMKV.defaultMMKV().encode("specify_distance", specifyDistance)
            }
        }
    }


    private object IgnoreErrorCallback : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            // do nothing
        }
    }


    private object NoOpCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // do nothing
        }
    }
}
