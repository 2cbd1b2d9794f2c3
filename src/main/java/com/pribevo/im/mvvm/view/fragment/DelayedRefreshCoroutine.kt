/*
 * Waits 300 ms, then calls refreshConversationList(true); it can be cancelled during the wait.
 */
package com.pribevo.im.mvvm.view.fragment

import kotlinx.coroutines.delay

/** 延迟刷新 */
internal suspend fun ImMainFragment.delayedRefreshCoroutine() {
    delay(300)
    refreshConversationList(true)
}
