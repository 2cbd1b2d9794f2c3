/*
 * Runs a started foreground service that shows an ongoing, low-importance notification. onCreate
 * and every onStartCommand call startForegroundNotification, which on Android O and later
 * registers the CONNECT channel, then builds the notification and promotes the service to
 * foreground. onStartCommand returns START_STICKY, so the system may recreate the service after
 * killing it. onDestroy removes the notification. Binding is not offered, since onBind returns
 * null.
 */
package com.pribevo.im.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.pribevo.commonsdk.notification.NotificationChannelType
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.im.R

class LongevityService : Service() {

    private val tag = "LongevityService"
    /**
     * Assigned on each startForegroundNotification call, just before it is passed to
     * startForeground.
     */
    private lateinit var notification: Notification
    override fun onBind(intent: Intent?): IBinder? {
        Logger.logDebugChunked(tag, "onBind")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logger.logDebugChunked("IM_BACKGROUND_NOTIFY", "LongevityService onCreate ")
        startForegroundNotification()
    }

    private fun startForegroundNotification() {
        try {
            // Notification channels exist only from API 26. Below that, the builder ignores the
            // channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val nm: NotificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(
                    NotificationChannelType.CONNECT.id,
                    NotificationChannelType.CONNECT.channelName,
                    NotificationManager.IMPORTANCE_LOW
                )
                nm.createNotificationChannel(channel)
            }

            notification =
                NotificationCompat.Builder(this, NotificationChannelType.CONNECT.id)
                    .setAutoCancel(false)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("\"" + getString(R.string.app_name) + "\"" + "正在运行")
                    .setContentText("点击了解详情或者停止应用。").setChannelId(NotificationChannelType.CONNECT.id)
                    .setOngoing(true).build()
            // startForeground needs a non-zero id. Reusing 100 on every call replaces the same
            // notification instead of adding a new one.
            startForeground(100, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the ongoing notification posted by startForeground.
        stopForeground(true)
        Logger.logDebugChunked("IM_BACKGROUND_NOTIFY", "LongevityService onDestroy ")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start request rebuilds the notification and calls startForeground again.
        startForegroundNotification()
        Logger.logDebugChunked(tag, "onStartCommand flag : $flags")
        return START_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.logDebugChunked(tag, "onUnbind")
        return super.onUnbind(intent)
    }
}
