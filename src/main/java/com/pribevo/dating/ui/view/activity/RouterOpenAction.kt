package com.pribevo.dating.ui.view.activity

import com.pribevo.commonsdk.utils.AppRouter

/**
 * Stateless, so a single object serves every caller that needs to open the home screen.
 */
internal object RouterOpenAction : () -> Unit {
    override fun invoke() {
        AppRouter.openMain(tabId = 0)
    }
}
