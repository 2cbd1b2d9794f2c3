package com.pribevo.commonsdk.utils.upload

import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject

interface UploadCallback {
    fun onSuccess(key: String, info: ResponseInfo, response: JSONObject)
    /**
     * Invoked with the server's failure info; the response may be an empty JSONObject when the
     * server sent none.
     */
    fun onFailure(key: String, info: ResponseInfo, response: JSONObject)
    fun onProgress(key: String, percent: Double)
}
