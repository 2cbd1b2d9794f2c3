package com.pribevo.commonsdk.utils

import android.net.Uri
import com.pribevo.commonsdk.config.ApiUrls

object UrlUtils {
    @JvmStatic
    fun toUri(url: String?): Uri {
        val raw = url.orEmpty()
        val resolved = if (
            raw.startsWith("http") ||
            raw.startsWith("res://") ||
            raw.startsWith("android.resource://")
        ) {
            raw
        } else {
            ApiUrls.resourceUrl + url
        }
        return Uri.parse(resolved)
    }

    @JvmStatic
    fun toAbsoluteUrl(url: String?): String {
        if (url.isNullOrBlank()) return ""
        // "http" also matches "https". Blank input gives "" rather than a bare resource base URL.
        return if (url.startsWith("http") || url.startsWith("res://")) {
            url
        } else {
            ApiUrls.resourceUrl + url
        }
    }

    // An image's full address from its stored path (the resource host before a relative path).
    @JvmStatic
    fun getImageUrl(url: String?): String = toAbsoluteUrl(url)

    /**
     * The same address over https: a leading "http://" becomes "https://"; anything else, null
     * included, is returned as it is.
     */
    @JvmStatic
    fun convertHttpToHttps(url: String?): String? {
        if (url == null || !url.startsWith("http://")) return url
        return "https://" + url.substring("http://".length)
    }

    /** The full URL of a resource path (as toAbsoluteUrl). */
    @JvmStatic
    fun getFullUrl(url: String?): String = toAbsoluteUrl(url)
}
