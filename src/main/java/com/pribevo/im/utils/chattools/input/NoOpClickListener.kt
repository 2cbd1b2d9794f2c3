/*
 * Click callback that ignores every click, for views needing no reaction.
 */
package com.pribevo.im.utils.chattools.input

import android.view.View
import com.pribevo.im.utils.chattools.emoji.OnViewClickCallback

class NoOpClickListener : OnViewClickCallback {
    override fun onClick(view: View) {
    }
}
