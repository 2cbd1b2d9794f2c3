/*
 * Once the activity's lifecycle reaches CREATED, this action waits one second and then starts the
 * main activity's guides.
 */
package com.pribevo.dating.ui.view.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

internal class DelayedGuideAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launchWhenCreated {
            delay(1000)
            MainActivity.initGuidesOf(activity)
        }
    }
}
