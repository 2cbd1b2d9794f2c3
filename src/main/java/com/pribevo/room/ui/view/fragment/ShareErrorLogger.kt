package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.utils.ToastHelper

/**
 * 分享失败时提示错误信息
 */
internal val ShareErrorLogger: (Throwable) -> Unit = {
    ToastHelper.showToast("分享失败：${it.message}")
}
