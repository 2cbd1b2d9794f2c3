/*
 * When invoked, hides the collector activity's loading indicator after two seconds.
 */
package com.pribevo.mine.ui.view.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchRefreshAfterDelay(private val collector: ProfileTagsCollector) : () -> Unit {
    override fun invoke() {
        // The delay runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first.
        collector.activity.lifecycleScope.launch {
            delay(2000)
            collector.activity.hideLoading()
        }
    }
}
