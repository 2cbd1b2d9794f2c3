/*
 * Gives empty bodies to two TextWatcher callbacks, leaving subclasses to implement only
 * afterTextChanged.
 */
package com.pribevo.commonsdk.utils.textwatch

import android.text.TextWatcher

abstract class SimpleTextWatcher: TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
