/*
 * Runnable that asks its view to lay itself out again.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View

internal class ViewLayoutRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        view.requestLayout()
    }
}
