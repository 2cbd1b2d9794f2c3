/*
 * Shows a non-cancelable loading dialog whose body is an inflated layout with one text view for
 * the message. The dialog, its content view and that text view are all created lazily on first
 * use. The dialog and titleTv both resolve the same contentView, so setMessage works before or
 * after show. Both show and dismiss check isShowing first, so repeated calls do nothing.
 */
package com.pribevo.commonsdk.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.view.dialog.CommonDialog

@SuppressLint("InflateParams")
class LoadingDialog private constructor(private val context: Context) {
    private val dialog: CommonDialog by lazy {
        CommonDialog.Builder(context).apply {
            setCustomView(contentView)
            setCancelable(false)
        }.build()
    }
    private val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.public_dialog_load, null)
    }

    private val titleTv: TextView by lazy {
        contentView.findViewById(R.id.dialog_tv)
    }

    /**
     * 关闭对话框
     */
    fun dismiss() {
        if (!dialog.isShowing) {
            return
        }
        dialog.dismiss()
    }

    /**
     * 修改标题
     */
    fun setMessage(message: String) {
        titleTv.text = message
    }

    fun show() {
        if (dialog.isShowing) {
            return
        }
        dialog.show()
    }

    companion object {
        fun create(context: Context) = LoadingDialog(context)
    }
}
