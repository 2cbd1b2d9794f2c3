package com.pribevo.commonsdk.utils.onelogin

import org.json.JSONObject

/**
 * The result of a carrier one-click sign-in request.
 */
abstract class OneLoginJsonListener {

    abstract fun onLoginSuccess(token: String, authCode: String, processId: String, operator: String, msg: String)

    abstract fun onLoginFailure(errorCode: String, msg: String, processId: String, operator: String, jsonObj: JSONObject?)
}
