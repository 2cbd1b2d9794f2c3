/*
 * Base for guides tied to a lifecycle owner: a guide may show only when its state is READY and the
 * owner is at least RESUMED.
 */
package com.pribevo.dating.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

abstract class BaseGuideTool(protected val lifecycleOwner: LifecycleOwner) :
    GuideTool {
    protected var manager: GuideManager? = null
        private set
    open fun isResumed(): Boolean {
        return lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED
    }

    override fun attach(manager: GuideManager) {
        this.manager = manager
    }

    override fun canShow(): Boolean {
        return isReady() && isResumed()
    }
}
