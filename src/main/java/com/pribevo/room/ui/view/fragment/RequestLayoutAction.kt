/*
 * Requests a new layout of the given view 200 ms later.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View

internal object RequestLayoutAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.postDelayed(ViewLayoutRunnable(view), 200L)
    }
}
