/*
 * No-op view callback, passed to the dialog builder's setOnNoop hook.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View

internal object NoopViewAction : (View) -> Unit {
    override fun invoke(view: View) {}
}
