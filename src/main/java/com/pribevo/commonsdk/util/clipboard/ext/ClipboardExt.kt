package com.pribevo.commonsdk.util.clipboard.ext

import com.blankj.utilcode.util.ClipboardUtils

/** Puts this text on the clipboard. */
fun String.copy() {
    // An empty string is copied too, and it replaces whatever clip was there before.
    ClipboardUtils.copyText(this)
}
