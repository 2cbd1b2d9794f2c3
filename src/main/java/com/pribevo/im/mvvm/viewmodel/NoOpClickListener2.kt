/*
 * Click listener that ignores every click, for views needing some handler.
 */
package com.pribevo.im.mvvm.viewmodel

import android.view.View

internal object NoOpClickListener2 : View.OnClickListener {
    override fun onClick(view: View) {}
}
