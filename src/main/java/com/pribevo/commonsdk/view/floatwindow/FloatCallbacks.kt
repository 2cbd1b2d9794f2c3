package com.pribevo.commonsdk.view.floatwindow

/**
 * What a float window's owner wants to hear about it: for now, that it was dismissed.
 */
class FloatCallbacks {
    internal var dismiss: (() -> Unit)? = null

    inner class Builder {
        fun dismiss(action: () -> Unit) {
            this@FloatCallbacks.dismiss = action
        }
    }
}
