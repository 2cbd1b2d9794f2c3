/*
 * Wraps the Logan offline log library for the app. Logan must be set up first: initLogan
 * configures the encryption, an internal cache directory and an external log directory before
 * anything is written. Each level helper funnels into writeLog with a fixed type number. The
 * upload methods resolve a date and hand Logan the upload URL, user and device fields.
 * UploadCallback then logs the HTTP result and, if asked, shows a toast on the main thread.
 */
package com.pribevo.commonsdk.log

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.dianping.logan.Logan
import com.dianping.logan.LoganConfig
import com.dianping.logan.SendLogCallback
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.config.ApiUrls
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Logan离线日志管理类
 */
object LoganLogger {
    /** This object, for callers that reach it through instance. */
    val instance get() = this


    /**
     * 初始化Logan
     */
    fun initLogan() {
        // getExternalFilesDir(null) can return null. The !! then throws inside this try, so Logan
        // is left uninitialised and only a stack trace is printed.
        try {
            // 加密Key（16字节）
            val encryptKey16 = "YOUR_LOGAN_KEY16".toByteArray()
            // 加密IV（16字节）
            val encryptIV16 = "YOUR_LOGAN_KEY16".toByteArray()
            // 配置Logan
            val config = LoganConfig.Builder()
                .setCachePath(BaseApplication.instance.filesDir.absolutePath)
                .setPath(BaseApplication.instance.getExternalFilesDir(null)!!.absolutePath + File.separator + "logan_v1")
                .setEncryptKey16(encryptKey16)
                .setEncryptIV16(encryptIV16)
                .setMaxFile(20)
                .setDay(3)
                .build()
            // 初始化Logan
            Logan.setDebug(false)
            // The config stores files under "logan_v1" in the app's external files directory. It
            // passes 20 to setMaxFile and 3 to setDay.
            Logan.init(config)
        } catch (e: Exception) {
            // Failures are printed and swallowed, so callers never learn that initialisation
            // failed.
            e.printStackTrace()
        }
    }

    /**
     * 写入日志
     * @param content 日志内容
     * @param level 日志级别
     */
    fun writeLog(content: String, level: Int) {
        try {
            // The level goes to Logan as its log type number unchanged. Exceptions are caught
            // here, so logging never throws to the caller.
            Logan.w(content, level)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 写入冗长日志
     * @param content 日志内容
     */
    fun logVerbose(content: String) {
        // Each helper below passes its own fixed number: 3, 4, 5, 7, 8 and 9 in order.
        writeLog(content, 3)
    }

    /**
     * 写入调试日志
     * @param content 日志内容
     */
    fun logDebug(content: String) {
        writeLog(content, 4)
    }

    /** A plain log line, written at the information level. */
    fun log(content: String) {
        // Same as logInfo, so plain lines are written with type 5.
        logInfo(content)
    }

    /**
     * 写入信息日志
     * @param content 日志内容
     */
    fun logInfo(content: String) {
        writeLog(content, 5)
    }

    /**
     * 写入警告日志
     * @param content 日志内容
     */
    fun logWarn(content: String) {
        writeLog(content, 7)
    }

    /**
     * 写入错误日志
     * @param content 日志内容
     */
    fun logError(content: String) {
        writeLog(content, 8)
    }

    /**
     * 写入致命错误日志
     * @param content 日志内容
     */
    fun logFatal(content: String) {
        writeLog(content, 9)
    }

    /**
     * 上传日志
     * @param date 日期字符串，格式为yyyy-MM-dd
     * @param showResult 是否显示上传结果
     */
    fun uploadLogs(date: String, showResult: Boolean) {
        try {
            // With no stored user, the template below sends the text "null" as the user field.
            val userInfo = SettingsCache.getStoredUserInfo()
            // The fields sent are the upload URL, date, app id, user number, Android ID, design
            // width as text, and a build label joined with the app source. The result arrives in
            // UploadCallback.
            Logan.s(
                ApiUrls.logUploadUrl,
                date,
                "YOUR_APP_ID",
                "${userInfo?.userNo}",
                DeviceUtils.getAndroidID(),
                CommonUtils.getDesignWidth().toString(),
                "3.9.0-${SettingsCache.getAppSource()}",
                UploadCallback(showResult)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 上传今日日志
     * @param showResult 是否显示上传结果
     */
    fun uploadTodayLogs(showResult: Boolean) {
        // Formats the current time in the device's default time zone, so a date such as
        // "2020-01-31" follows local midnight.
        uploadLogs(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), showResult)
    }

    /**
     * 上传指定日期的日志
     * @param date 日期字符串，格式为yyyy-MM-dd
     * @param showResult 是否显示上传结果
     */
    fun uploadLogsForDate(date: String, showResult: Boolean = true) {
        // Same as uploadLogs, except that showResult defaults to true.
        uploadLogs(date, showResult)
    }

    /**
     * 上传回调
     * @param showResult 是否显示上传结果
     */
    private class UploadCallback(private val showResult: Boolean) : SendLogCallback {
        /**
         * Only the status code decides success; the body is decoded just for the log line and the
         * failure toast.
         */
        override fun onLogUpload(statusCode: Int, data: ByteArray?) {
            // The bytes are decoded with the platform default charset; a null body becomes an
            // empty string.
            val details = data?.let { String(it) } ?: ""
            Logger.logDebugChunked("LOGAN", "upload result, httpCode: $statusCode, details: $details")
            
            // 切换到主线程显示Toast进行反馈
            if (showResult) {
                // MainScope dispatches on the main thread, which the toast needs, whatever thread
                // Logan calls back on.
                MainScope().launch {
                    when (statusCode) {
                        // Only exactly 200 counts as success; any other code, including other 2xx,
                        // shows the failure toast with the body.
                        200 -> {
                            ToastHelper.showToast("日志上传成功")
                        }

                        else -> {
                            ToastHelper.showToast("日志上传失败：$details")
                        }
                    }
                }
            }
        }
    }
}
