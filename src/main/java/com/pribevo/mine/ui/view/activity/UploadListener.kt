/*
 * Turns the uploader's callbacks into the result of the coroutine suspended in an UploadTask:
 * success resumes it with the uploaded key, and failure shows a toast first.
 */
package com.pribevo.mine.ui.view.activity

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.upload.UploadCallback
import com.pribevo.mine.R
import com.qiniu.android.http.ResponseInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONObject

class UploadListener(
    private val task: UploadTask
) : UploadCallback {
    override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
        // A continuation can be resumed only once, so the uploader must report either success or
        // failure for a task, never both.
        task.continuation.resume(key)
    }

    /**
     * A failed upload resumes the awaiting coroutine with an exception.
     */
    override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
        ToastHelper.showToast(StringUtils.getString(R.string.mine_upload_failed))
        // The exception message carries the key and the response info.
        task.continuation.resumeWithException(RuntimeException("Upload failed for $key: $info"))
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(key: String, percent: Double) {}
}
