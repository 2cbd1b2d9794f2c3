/*
 * Turns a no-argument callback into a click listener, ignoring the clicked view.
 */
package com.pribevo.room.widget

import android.view.View

internal class ReceiveClickListener(val onReceive: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        onReceive.invoke()
    }

}
