/*
 * Registers the app's default-importance message notification channel, which has a custom sound, a
 * vibration pattern and badges enabled. It does this on Android O and later only. ensureChannel is
 * the version-checked entry point and createChannel does the registration.
 */
package com.pribevo.commonsdk.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.pribevo.commonsdk.R

object NotificationChannelHelper {

    fun ensureChannel(context: Context, manager: NotificationManager?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Falls back to the system notification service when the caller passes no manager.
            val nm = manager ?: context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            createChannel(context, nm)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(context: Context, nm: NotificationManager) {
        val defaultImportanceChannel = NotificationChannel(
            NotificationChannelType.MSG_DEFAULT.id,
            NotificationChannelType.MSG_DEFAULT.channelName,
            NotificationManager.IMPORTANCE_DEFAULT)
        defaultImportanceChannel.run {
            // The sound is a raw resource addressed by an android.resource URI, and the audio
            // attributes are passed as null.
            setSound(
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.notification),
                null
            )
            vibrationPattern = NotificationChannelHelper.getVibrationPattern()
            setShowBadge(true)
            nm.createNotificationChannel(this)
        }
    }

    /**
     * The pattern waits 0 ms, vibrates 200 ms, pauses 250 ms, then vibrates 200 ms.
     */
    fun getVibrationPattern() = longArrayOf(0, 200, 250, 200)

}
