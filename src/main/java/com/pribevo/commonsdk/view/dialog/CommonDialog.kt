/*
 * Builds a themed Dialog by collecting settings through chainable Builder setters and copying them
 * onto a new dialog in build(). build() creates the dialog from the stored context and theme and
 * applies the params to its controller. It then sets the cancel flags and listeners, so settings
 * changed after build() do not reach that dialog.
 */
package com.pribevo.commonsdk.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.pribevo.commonsdk.R
import kotlin.jvm.JvmOverloads

class CommonDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /**
     * Uses the dialog's window during construction, so construction throws if that window is null.
     */
    private val controller = AlertController(this, window!!)

    class Builder @JvmOverloads constructor(
            context: Context,
            themeResId: Int = R.style.dialog
    ) {
        private val params: AlertController.AlertParams = AlertController.AlertParams(context, themeResId)

        // 链式调用的setter方法
        fun setCancelable(cancelable: Boolean): Builder {
            params.setCancelable(cancelable)
            return this
        }

        // 设置自定义view，并将布局文件设为0
        fun setCustomView(customView: View): Builder {
            params.setCustomView(customView)
            params.setLayoutId(0)
            return this
        }

        fun build(): CommonDialog {
            val dialog = CommonDialog(params.getContext(), params.getThemeResId())
            // 将配置应用到dialog中
            params.applyTo(dialog.controller)
            //控制dialog能否取消，当为false的时候，点击back键不能消失
            dialog.setCancelable(params.isCancelable())
            // 多用于控制用户在弹出对话框时，是否可以点击对话框以外的地方使对话框消失
            dialog.setCanceledOnTouchOutside(params.isCanceledOnTouchOutside())

            dialog.setOnCancelListener(params.getOnCancelListener())
            dialog.setOnDismissListener(params.getOnDismissListener())

            // A key listener is set only when params returns a non-null one; otherwise the dialog
            // keeps its default key handling.
            params.getOnKeyListener()?.let {
                dialog.setOnKeyListener(params.getOnKeyListener())
            }
            return dialog
        }
    }
}
