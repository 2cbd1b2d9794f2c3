package com.pribevo.commonsdk.util.clipboard.ext

import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.utils.CommonUtils

// Puts this text on the clipboard (CommonUtils.copyToClipboard, no toast).
fun String.copy() {
    CommonUtils.copyToClipboard(BaseApplication.instance, this, this)
}
