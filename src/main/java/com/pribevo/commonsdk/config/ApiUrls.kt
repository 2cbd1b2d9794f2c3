package com.pribevo.commonsdk.config

object ApiUrls {
    /**
     * Getters rebuild the string on each read; JvmStatic makes it callable as a static from Java.
     * The system properties app.api.url and app.resource.url, when set, replace the hosts.
     */
    @JvmStatic
    val apiUrl: String get() = System.getProperty("app.api.url") ?: "https://api.appserver.example/"

    @JvmStatic
    val resourceUrl: String get() = System.getProperty("app.resource.url") ?: "https://resource.appserver.example/"

    /** Where the day's Logan log is uploaded; the system property app.log.url, when set, replaces it. */
    @JvmStatic
    val logUploadUrl: String get() = System.getProperty("app.log.url") ?: "http://logs.example/logan/upload.json"

}
