/*
 * Sets the launcher icon badge count on Huawei, Xiaomi and vivo ROMs. Huawei uses a content
 * provider call, Xiaomi uses a silent notification whose extraNotification object gets the count
 * through reflection, and vivo uses a broadcast. updateBadge is the entry point: it caps the count
 * at 99 and picks one route with RomUtils, and any other ROM gets no update. The Huawei and vivo
 * routes both need the launcher activity class name, which is looked up once and kept in
 * cachedLauncherClassName for later calls.
 */
package com.pribevo.commonsdk.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.RomUtils
import com.pribevo.commonsdk.notification.NotificationChannelHelper
import com.pribevo.commonsdk.R

object BadgeHelper {

    // 缓存启动 Activity 的类名
    private var cachedLauncherClassName: String? = null

    private fun getLauncherClassName(context: Context): String {
        // The lookup runs only while the cache is null. When the package has no launch intent, the
        // fallback is cached too, so the package manager is not asked again.
        if (cachedLauncherClassName == null) {
            cachedLauncherClassName = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.component?.className ?: ""
        }
        return cachedLauncherClassName!!
    }

    /**
     * 适用于 vivo 设备的角标设置
     */
    fun sendVivoBadge(context: Context, count: Int) {
        val intent = Intent().apply {
            action = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM"
            putExtra("packageName", context.packageName)
            putExtra("className", getLauncherClassName(context))
            putExtra("notificationNum", count)
        }

        // On API 26 and above, the FLAG_RECEIVER_INCLUDE_BACKGROUND value is read from Intent by
        // reflection. If that read throws, flag stays 0 and addFlags(0) leaves the intent
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var flag = 0
            try {
                val flagsField = Class.forName(Intent::class.java.canonicalName).getField("FLAG_RECEIVER_INCLUDE_BACKGROUND")
                flagsField.isAccessible = true
                flag = flagsField.get(Class.forName(Intent::class.java.canonicalName)) as Int
            } catch (e: Exception) {
                e.printStackTrace()
            }
            intent.addFlags(flag)
        }

        context.sendBroadcast(intent)
    }

    /**
     * 适用于小米设备的角标设置
     */
    fun setXiaomiBadge(context: Context, count: Int) {
        try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is set up before the notification is built and posted.
            NotificationChannelHelper.ensureChannel(context, notificationManager)

            val notification = NotificationCompat.Builder(context)
                .setContentTitle("title")
                .setContentText("text")
                .setSmallIcon(R.mipmap.public_small_push_logo)
                .setNotificationSilent()
                .build()

            // This reads a field that exists only in some ROMs' Notification classes. Where the
            // field is missing, getDeclaredField throws, the catch below handles it, and no
            // notification is posted.
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field.get(notification)

            extraNotification.javaClass
                .getDeclaredMethod("setMessageCount", Int::class.java)
                .invoke(extraNotification, count)

            // The id is fixed at 0, so each call replaces the previous badge notification instead
            // of adding another one.
            notificationManager.notify(0, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetBadge(i: Int) {
    }

    /**
     * 更新应用图标角标
     *
     * @param count 角标数值，超过 99 显示为 99
     * @param context 应用上下文
     */
    fun updateBadge(context: Context, count: Int) {
        var displayCount = count

        Logger.logInfo("AAA", "updateBadge count: $count")

        // Only the upper bound is applied: 150 becomes 99, while 0 and negative counts pass
        // through unchanged.
        if (displayCount > 99) displayCount = 99

        try {
            // The first matching ROM check wins. There is no else branch, so other ROMs are only
            // logged.
            when {
                RomUtils.isHuawei() -> {
                    Logger.logInfo("AAA", "Huawei count: $displayCount")
                    setHuaweiBadge(context, displayCount)
                }

                RomUtils.isXiaomi() -> {
                    Logger.logInfo("AAA", "xiaomi count: $displayCount")
                    setXiaomiBadge(context, displayCount)
                }

                RomUtils.isVivo() -> {
                    Logger.logInfo("AAA", "vivo count: $displayCount")
                    sendVivoBadge(context, displayCount)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置华为设备的桌面角标
     *
     * @param context 应用上下文
     * @param count 角标数值
     */
    fun setHuaweiBadge(context: android.content.Context, count: Int) {
        try {
            val packageName = context.packageName
            val bundle = Bundle()
            bundle.putString("package", packageName)
            // This uses the same cached launcher class name as the vivo broadcast.
            bundle.putString("class", getLauncherClassName(context))
            bundle.putInt("badgenumber", count)
            val uri = Uri.parse("content://com.huawei.android.launcher.settings/badge/")
            // 华为角标适配采用 ContentProvider 方式
            context.contentResolver.call(uri, "change_badge", null, bundle)
        } catch (e: Exception) {
            // 若设备不支持，捕获异常避免崩溃
        }
    }
}
