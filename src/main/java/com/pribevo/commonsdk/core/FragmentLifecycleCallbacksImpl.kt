package com.pribevo.commonsdk.core

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pribevo.commonsdk.utils.Logger

/**
 * Logs each fragment as it is attached, as ActivityLifecycleLogger does for activities.
 */
class FragmentLifecycleCallbacksImpl : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Only attach is logged; the other callbacks keep the empty defaults.
     */
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        Logger.logInfoDefault("${f::class.java.simpleName} onFragmentAttached")
    }
}
