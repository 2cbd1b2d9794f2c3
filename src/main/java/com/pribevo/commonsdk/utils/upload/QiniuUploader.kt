/*
 * Uploads local video, image, audio and IM media files to Qiniu storage through one UploadManager
 * that is built lazily on first use and shared by every upload method. Each method builds an
 * object key from a folder prefix, the user id, a yyyyMMdd day segment (except IM media), a hash
 * of the file name plus current milliseconds, and the file extension, then passes the file, key
 * and token to put. Qiniu's completion and progress handlers forward results to the caller's
 * UploadCallback. The cancelled flag is shared state, and only the cancellation signal attached by
 * uploadImMedia reads it, through isCancelled.
 */
package com.pribevo.commonsdk.utils.upload

import android.annotation.SuppressLint
import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.config.ApiUrls
import com.pribevo.commonsdk.utils.HashUtils
import com.pribevo.commonsdk.utils.ToastHelper.showToast
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat

object QiniuUploader {

    /**
     * Shared by every upload from this object; the SDK polls it through the signal built in
     * uploadImMedia and stops that upload when it reads true.
     */
    private var cancelled = false

    private val uploadManagerLazy =
        lazy {
            // Timeouts are in seconds.
            // Uploads go to the upload host behind the API URL setting (host:port of app.api.url),
            // over https when that URL is https.
            val configuration = Configuration.Builder()
                .zone(FixedZone(arrayOf(URL(ApiUrls.apiUrl).authority)))
                .connectTimeout(15) //单个请求的连接超时
                .useHttps(URL(ApiUrls.apiUrl).protocol == "https") //单个请求是否使用https
                .responseTimeout(30) //单个请求的服务器响应超时
                .build()
            // Built once, so the zone and https choice come from ApiUrls.apiUrl as it was at the
            // first upload; later changes to that setting are not picked up.
            UploadManager(configuration)
        }

    /**
     * 视频上传
     * filePath: 文件路径
     * userId: 上传文件的用户id
     * token: 上传用的token
     * callback: 上传结果回调
     */
    fun uploadVideo(filePath: String, userId: Long, token: String, callback: UploadCallback) {
        val uploadFile: File = File(filePath)
        val date = System.currentTimeMillis()
        // The pattern gives eight digits, year then month then day, used as the date folder in the
        // key.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        val time = simpleDateFormat.format(date)
        // Extension is the text after the last dot: "clip.mp4" gives lastIndexOf 4 and
        // substring(5) = "mp4"; a name with no dot gives -1, so substring(0) returns the whole
        // name.
        val type = uploadFile.name.substring(uploadFile.name.lastIndexOf(".") + 1)
        // 文件名 + system time(毫秒数) 经hash处理后作为上传文件key
        val entryKey =
            "video/" + userId + "/" + time + "/" + HashUtils.hash(uploadFile.name + System.currentTimeMillis()) + "." + type
        // put returns before the transfer finishes, so the caller learns the outcome only through
        // the handlers below, not from this method.
        uploadManager.put(
            uploadFile,
            entryKey,
            token,
            object : UpCompletionHandler {
                override fun complete(key: String, info: ResponseInfo, res: JSONObject?) {
                    Log.i("qiniu", "$key,\r\n $info,\r\n $res")
                    // A null response still reaches the caller through onFailure, with an empty
                    // object standing in for the response.
                    if (res != null) {
                        // With a body present, the SDK's status alone decides between success and
                        // failure.
                        if (info.isOK) {
                            callback.onSuccess(key, info, res)
                        } else {
                            callback.onFailure(key, info, res)
                        }
                    } else {
                        callback.onFailure(key, info, JSONObject())
                    }
                }
            },
            UploadOptions(null, "video/mp4", false, object : UpProgressHandler {
                override fun progress(key: String, percent: Double) {
                    callback.onProgress(key, percent)
                }
            }, null)
        )
    }

    /**
     * 相册图片上传
     * imageUrl: 文件路径
     * userId: 上传文件的用户id
     * token: 上传用的token
     * callback: 上传结果回调
     */
    fun uploadImage(imageUrl: String, userId: Long, token: String, callback: UploadCallback) {
        val uploadFile: File = File(imageUrl)
        val date = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        val time = simpleDateFormat.format(date)
        val type = uploadFile.name.substring(uploadFile.name.lastIndexOf(".") + 1)
        // 文件名 + system time(毫秒数) 经hash处理后作为上传文件key
        val entryKey =
            "album/" + userId + "/" + time + "/" + HashUtils.hash(uploadFile.name + System.currentTimeMillis()) + "." + type
        uploadManager.put(
            uploadFile,
            entryKey,
            token,
            object : UpCompletionHandler {
                override fun complete(key: String, info: ResponseInfo, res: JSONObject?) {
                    Log.i("qiniu", "$key,\r\n $info,\r\n $res")
                    // Unlike the video and audio paths, success and failure are logged even when
                    // the response is null; success reaches the callback only with a body, and
                    // failures without one get an empty object.
                    if (info.isOK) {
                        Log.i("qiniu", "Upload Success") // 如果成功打印Upload Success
                        res?.let { callback.onSuccess(key, info, it) }
                    } else {
                        Log.i("qiniu", "Upload Fail") // 如果失败打印Upload Fail
                        callback.onFailure(key, info, res ?: JSONObject())
                    }
                }
            },
            UploadOptions(
                null,
                "image/$type",
                false,
                object : UpProgressHandler {
                    @SuppressLint("LogNotTimber")
                    override fun progress(key: String, percent: Double) {
                        Log.i("qiniu", "$key: $percent")
                        callback.onProgress(key, percent)
                    }
                },
                null
            )
        )
    }

    /**
     * 获取取消信号状态
     */
    fun isCancelled(): Boolean {
        // Read by the SDK through the cancellation signal of uploadImMedia while that upload runs.
        return cancelled
    }

    /**
     * 音频上传
     * filePath: 文件路径
     * userId: 上传文件的用户id
     * token: 上传用的token
     * callback: 上传结果回调
     */
    fun uploadAudio(filePath: String, userId: Long, token: String, callback: UploadCallback) {
        val uploadFile: File = File(filePath)
        val date = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        val time = simpleDateFormat.format(date)
        val type = uploadFile.name.substring(uploadFile.name.lastIndexOf(".") + 1)
        // 文件名 + system time(毫秒数) 经hash处理后作为上传文件key
        val entryKey =
            "audio/" + userId + "/" + time + "/" + HashUtils.hash(uploadFile.name + System.currentTimeMillis()) + "." + type

        uploadManager.put(
            uploadFile,
            entryKey,
            token,
            object : UpCompletionHandler {
                override fun complete(key: String, info: ResponseInfo, res: JSONObject?) {
                    Log.i("qiniu", "$key,\r\n $info,\r\n $res")
                    // Same handling as the video path: a missing body always goes to onFailure,
                    // even when the SDK reports success.
                    if (res != null) {
                        if (info.isOK) {
                            callback.onSuccess(key, info, res)
                        } else {
                            callback.onFailure(key, info, res)
                        }
                    } else {
                        callback.onFailure(key, info, JSONObject())
                    }
                }
            },
            UploadOptions(
                null,
                "audio/AMR",
                false,
                object : UpProgressHandler {
                    override fun progress(key: String, percent: Double) {
                        callback.onProgress(key, percent)
                    }
                },
                null
            )
        )
    }

    /**
     * Object properties initialize in textual order, so this delegate must stay below
     * uploadManagerLazy; placed above it, the delegate expression would read an uninitialized
     * field.
     */
    private val uploadManager by uploadManagerLazy
    /**
     * 资源文件上传
     * userId: 上传文件的用户id
     * token: 上传用的token
     * callback: 上传结果回调
     */
    fun uploadImMedia(filePath: String?, userId: Long, token: String, callback: UploadCallback) {
        // Catches only what is thrown while building the key and starting put; exceptions inside
        // the handlers happen later and are not caught here.
        try {
            // A null or empty path shows a toast instead, and the callback is never invoked, so
            // callers waiting on it get no result.
            if (!StringUtils.isEmpty(filePath)) {
                val uploadFile: File = File(filePath)
                val type = uploadFile.name.substring(uploadFile.name.lastIndexOf(".") + 1)
                // 文件名 + system time(毫秒数) 经hash处理后作为上传文件key
                val entryKey =
                    "im_media/" + userId + "/" + HashUtils.hash(uploadFile.name + System.currentTimeMillis()) + "." + type
                uploadManager.put(
                    uploadFile,
                    entryKey,
                    token,
                    object : UpCompletionHandler {
                        override fun complete(key: String, info: ResponseInfo, res: JSONObject?) {
                            Log.i("qiniu", "$key,\r\n $info,\r\n $res")
                            if (info.isOK) {
                                callback.onSuccess(key, info, res!!)
                            } else {
                                // Failures without a body receive an empty object so onFailure
                                // always gets a non-null response.
                                callback.onFailure(key, info, res ?: JSONObject())
                            }
                        }
                    },
                    UploadOptions(
                        hashMapOf("path" to filePath),
                        "",
                        false,
                        object : UpProgressHandler {
                            override fun progress(key: String, percent: Double) {
                                callback.onProgress(key, percent)
                            }
                        },
                        UpCancellationSignal cancelSignal@{
                            return@cancelSignal isCancelled()
                        }
                    )
                )
            } else {
                showToast("资源选择异常")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
