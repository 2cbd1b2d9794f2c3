package com.pribevo.im.manager.common

import android.app.Dialog
import android.content.Context
import android.view.View

/**
 * The menu shown on a long press of a chat message; the caller builds its view.
 */
class MessageMenuDialog(context: Context, view: View, themeResId: Int) : Dialog(context, themeResId) {
    init {
        setContentView(view)
        // A tap outside the menu dismisses it.
        setCanceledOnTouchOutside(true)
    }
}
