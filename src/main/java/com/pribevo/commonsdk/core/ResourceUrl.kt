package com.pribevo.commonsdk.core

object ResourceUrl {
    // 共用的资源域名
    @JvmStatic
    fun getResourceUrl(): String {
        // Shared resource host; callers append paths to it, so the trailing slash matters. The
        // system property app.resource.url, when set, replaces it.
        return System.getProperty("app.resource.url") ?: "https://resource.example/"
    }
}
