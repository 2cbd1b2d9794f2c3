/*
 * Collapses the session input panel whenever a touch starts on the view this listener is attached
 * to.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.MotionEvent
import android.view.View
import com.pribevo.im.databinding.ImFragmentSessionBinding

internal class BindingTouchListener(private val binding: ImFragmentSessionBinding) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            binding.inputPanel.collapse()
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false
    }
}
