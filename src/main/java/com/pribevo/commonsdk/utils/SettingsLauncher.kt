package com.pribevo.commonsdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Opens the system settings pages for this app.
 */
object SettingsLauncher {

    /** The app's notification settings (its details page before Android 8). */
    @JvmStatic
    fun openSettings(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            detailsIntent(context)
        }
        start(context, intent)
    }

    /** The app's details page, where its permissions are switched. */
    @JvmStatic
    fun openPermissionSettings(context: Context) {
        start(context, detailsIntent(context))
    }

    private fun detailsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
