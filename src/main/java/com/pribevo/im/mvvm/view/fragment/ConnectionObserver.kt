/*
 * Observer that acts only on a true connection state: it refreshes unread counts, then launches a
 * lifecycle-scoped coroutine that reloads the conversation list after a delay.
 */
package com.pribevo.im.mvvm.view.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ConnectionObserver(private val fragment: ImMainFragment) : Observer<Boolean> {
    override fun onChanged(connected: Boolean?) {
        if (connected == true) {
            fragment.viewModel.refreshConversationUnreadCounts()
            fragment.lifecycleScope.launch {
                fragment.delayedRefreshCoroutine()
            }
        }
    }
}
