package com.pribevo.commonsdk.view.floatwindow

import android.view.View

/**
 * What a float window's owner wants to hear about it: for now, that it was dismissed.
 */
class FloatCallbacks {
    internal var dismiss: (() -> Unit)? = null
    /** Whether the window was made (false: refused, e.g. without the draw-over-apps permission), and its layout. */
    internal var createResult: ((Boolean, String?, View?) -> Unit)? = null

    /**
     * Inner, so each builder writes straight into the FloatCallbacks that made it; setting an
     * action again replaces the earlier one.
     */
    inner class Builder {
        fun dismiss(action: () -> Unit) {
            this@FloatCallbacks.dismiss = action
        }

        fun createResult(action: (Boolean, String?, View?) -> Unit) {
            this@FloatCallbacks.createResult = action
        }
    }
}
