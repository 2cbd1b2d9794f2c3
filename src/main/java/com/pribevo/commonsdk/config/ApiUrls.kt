package com.pribevo.commonsdk.config

object ApiUrls {
    /**
     * Getters rebuild the string on each read; JvmStatic makes it callable as a static from Java.
     */
    @JvmStatic
    val apiUrl: String get() = "https://api.appserver.example/"

    @JvmStatic
    val resourceUrl: String get() = "https://resource.appserver.example/"

}
