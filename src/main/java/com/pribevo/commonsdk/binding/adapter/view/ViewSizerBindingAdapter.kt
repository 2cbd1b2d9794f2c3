package com.pribevo.commonsdk.binding.adapter.view

import android.view.View

/**
 * View state adapters the bindings call beside ViewSizer's size adapters.
 */
object ViewSizerBindingAdapter {

    /**
     * The view takes clicks only while [enabled] is true; null counts as false.
     */
    @JvmStatic
    fun bindDisable(view: View, enabled: Boolean?) {
        // `== true` turns a null binding value into false without throwing.
        view.isEnabled = enabled == true
    }
}
