package com.pribevo.im.mvvm.viewmodel

import android.view.View

/** Click listener that does nothing. */
internal object NoOpClickListener : View.OnClickListener {
    /**
     * Used where a listener is required but a click should do nothing.
     */
    override fun onClick(v: View?) {}
}
