package com.pribevo.commonsdk.utils.onelogin

import android.content.Context
import org.json.JSONObject

/**
 * Carrier one-click sign-in. The carrier sign-in service is not available to this build: a plain
 * stand-in whose every token request reports "not available" through the listener, so callers
 * take their failure path (password or SMS sign-in).
 */
object OneLoginManager {

    /** This object, for callers that reach it through instance. */
    val instance get() = this

    /** The sign-in service's app id; none is configured. */
    val appId: String
        @JvmName("appIdValue") get() = ""

    fun getAppId(): String = appId

    fun initSdk(context: Context, authorized: Boolean) {
    }

    fun requestLoginToken(context: Context, listener: OneLoginJsonListener) {
        val json = JSONObject().put("errorCode", NOT_AVAILABLE).put("msg", "one-click sign-in not available")
        listener.onLoginFailure(NOT_AVAILABLE, "one-click sign-in not available", "", "", json)
    }

    fun dismissAuthPage() {
    }

    private const val NOT_AVAILABLE = "-20200"
}
