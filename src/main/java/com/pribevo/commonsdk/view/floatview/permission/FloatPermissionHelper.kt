package com.pribevo.commonsdk.view.floatview.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.pribevo.commonsdk.utils.permission.PermissionRequester.PermissionCallback
import com.permissionx.guolindev.PermissionX

/**
 * The floating window permission (draw over other apps).
 */
object FloatPermissionHelper {

    @JvmStatic
    fun hasPermission(context: Context?): Boolean {
        if (context == null) return false
        // Before Android 6.0 (M) the permission is granted at install, so there is nothing to
        // check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }

    /**
     * Opens the system page for the permission and reports whether it was granted on return.
     */
    @JvmStatic
    fun requestPermission(activity: Activity, callback: PermissionCallback) {
        // The activity must be a FragmentActivity, as PermissionX needs one; any other activity
        // makes this cast throw.
        PermissionX.init(activity as FragmentActivity)
            .permissions(Manifest.permission.SYSTEM_ALERT_WINDOW)
            .request { allGranted, _, _ -> callback.onResult(allGranted) }
    }
}
