/*
 * Binding adapters for EditText. One moves the caret to the end, requests focus and asks for the
 * soft keyboard when requestFocus is true. The other passes every text change to a
 * TextChangeCallback as the full current text.
 */
package com.pribevo.commonsdk.binding.adapter.text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.pribevo.commonsdk.binding.command.TextChangeCallback

/**
 * 文本绑定最佳实践
 */
object TextBindingAdapter {

    /**
     * 控制焦点
     * @param editText EditText
     * @param focus Boolean
     */
    @JvmStatic
    @BindingAdapter(value = ["requestFocus"], requireAll = false)
    fun bindRequestFocus(editText: EditText, focus: Boolean) {
        if (focus) {
            // Places the caret after the last character; for example, for the text "abc" the
            // selection becomes 3.
            editText.setSelection(editText.text.length)
            editText.requestFocus()
            val inputMethodManager = editText.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT is a request that the system may decline, so the keyboard is not
            // guaranteed to appear.
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        // Runs for both values; with false, no focus is requested and the field cannot take focus
        // by touch.
        editText.isFocusableInTouchMode = focus
    }

    /**
     * 将编辑框中的文本回调给 TextChangeCallback
     * @param editText EditText
     * @param callback TextChangeCallback<String>?
     */
    @JvmStatic
    @BindingAdapter(value = ["textChanged"], requireAll = false)
    fun bindTextChanged(editText: EditText, callback: TextChangeCallback<String>?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Fires for programmatic changes as well as typing. The whole current text is sent,
            // not just the changed span, and a null callback is skipped.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                callback?.onChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }
}
