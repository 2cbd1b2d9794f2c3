/*
 * Helpers that start activities from an Activity or a Fragment, and that run a callback when a
 * fragment's view is destroyed. Every start goes through startActivityForResult, with 1991 as the
 * default request code, so results come back to the caller. The fragment variants do nothing while
 * the fragment has no activity. callOnViewDestroy defers its hook until the fragment starts,
 * because only then can it reach viewLifecycleOwner.
 */
package com.pribevo.commonsdk.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

fun Activity.toActivity(activityClass: Class<*>, bundle: Bundle? = null, requestCode: Int = 1991) {
    val intent = Intent(this, activityClass)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    // The activity is started for a result even when the caller expects none.
    this.startActivityForResult(intent, requestCode)
}

fun Fragment.toActivity(activityClass: Class<*>, bundle: Bundle? = null, requestCode: Int = 1991) {
    activity?.let {
        val intent = Intent(it, activityClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // The fragment starts the activity itself, so the result is delivered to the fragment's
        // onActivityResult.
        this.startActivityForResult(intent, requestCode)
    }

}

fun Fragment.callOnViewDestroy(onDestroyCall: () -> Unit) {
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            // The observer removes itself on the first ON_START. The callback is therefore tied to
            // the view that exists at that point, and views recreated later are not observed.
            lifecycle.removeObserver(this)
            viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    onDestroyCall.invoke()
                }

            })
        }
    })
}

/** Opens [activityClass] from this fragment's activity. */
fun Fragment.toActivityFromFragment(activityClass: Class<*>, bundle: Bundle? = null) = toActivity(activityClass, bundle)

/**
 * The explicit JVM name is required: the extension above compiles to a static method with the same
 * name and the same parameters.
 */
@JvmName("toActivityFromFragmentOf")
fun toActivityFromFragment(fragment: Fragment, activityClass: Class<*>, bundle: Bundle? = null) =
    fragment.toActivityFromFragment(activityClass, bundle)
