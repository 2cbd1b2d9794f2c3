/*
 * Loads the pride banner every 240 seconds, but only while the fragment is resumed. The loop runs
 * until its coroutine is cancelled, since delay suspends between rounds.
 */
package com.pribevo.im.mvvm.view.fragment

import androidx.lifecycle.Lifecycle

import kotlinx.coroutines.delay

suspend fun ImMainFragment.pollPrideBanner() {
    val pollingTimeInMillis = 240 * 1000L
    for (i in 0 until Int.MAX_VALUE) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            viewModel.loadPrideBanner()
        }
        delay(pollingTimeInMillis)
    }
}
