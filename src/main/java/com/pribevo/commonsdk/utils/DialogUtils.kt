/*
 * Forwards media and audio-storage permission requests to PermissionRequester and dialog display
 * to AppRouter, adding no logic of its own, so the granted and denied callbacks run just as the
 * requester runs them.
 */
package com.pribevo.commonsdk.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Dialog and permission-prompt entry points, handed on to PermissionRequester and AppRouter.
 */
object DialogUtils {

    /**
     * Exposes the requester object as a property, so callers can reach it through DialogUtils too.
     */
    val PermissionRequester = com.pribevo.commonsdk.utils.permission.PermissionRequester

    fun requestMediaForActivity(activity: FragmentActivity, grantedListener: () -> Unit, deniedListener: () -> Unit) {
        PermissionRequester.requestMediaForActivity(activity, grantedListener, deniedListener)
    }

    fun requestAudioStorageForActivity(activity: FragmentActivity, grantedListener: () -> Unit, deniedListener: () -> Unit) {
        PermissionRequester.requestAudioStorageForActivity(activity, grantedListener, deniedListener)
    }

    fun showDialog(fragmentManager: FragmentManager?, dialog: DialogFragment?, tag: String) {
        AppRouter.showDialog(fragmentManager, dialog, tag)
    }
}
