/*
 * Shows a confirm prompt as a DialogFragment. create() stores the texts, the cancel-button switch
 * and two callbacks, and showDialog() adds the fragment to a FragmentManager. onCreateView() binds
 * the stored values into the inflated layout, then makes the window untitled, transparent,
 * centered and wrap-content. Each button dismisses the dialog first and then runs its callback
 * with the dialog itself.
 */
package com.pribevo.commonsdk.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pribevo.commonsdk.R

/**
 * Options live in plain fields set by create(), not in arguments, so they are lost if the fragment
 * is recreated (rotation, process death); a recreated dialog therefore closes at once instead of
 * showing empty texts and no-op callbacks.
 */
class ConfirmDialog : DialogFragment() {
    /**
     * An empty title or details hides its TextView, while empty button texts leave the layout's
     * own text in place.
     */
    private var title: CharSequence = ""
    private var details: CharSequence = ""
    private var cancelText: CharSequence = ""
    private var confirmText: CharSequence = ""
    private var onConfirm: (ConfirmDialog) -> Unit = {}
    private var onDismiss: (ConfirmDialog) -> Unit = {}
    /**
     * When false, both the cancel button and the divider v_line are hidden, leaving only confirm.
     */
    private var showCancel = true

    //创建视图
    private fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val mRootView = inflater.inflate(R.layout.dialog_confirm_layout, container, false)
        //点击空白位置取消弹窗
        mRootView.setOnClickListener {
            // Dismisses without calling onDismiss; only the cancel button runs that callback.
            dismissAllowingStateLoss()
        }
        if (TextUtils.isEmpty(title)) { // 隐藏标题
            mRootView.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        } else {// 显示标题
            mRootView.findViewById<TextView>(R.id.tv_title).text = title
        }
        if (TextUtils.isEmpty(details)) { // 隐藏详情
            mRootView.findViewById<TextView>(R.id.tv_details).visibility = View.GONE
        } else { // 显示详情
            mRootView.findViewById<TextView>(R.id.tv_details).text = details
        }
        when (showCancel) {
            true -> {
                //需要取消按钮
                if (!TextUtils.isEmpty(cancelText)) {  //描述文字不为空
                    mRootView.findViewById<TextView>(R.id.tv_cancel).text = cancelText
                }
                // Dismissal is requested before the callback runs, and the state-loss variant lets
                // the click work even after the host has saved its state.
                mRootView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    dismissAllowingStateLoss()
                    onDismiss.invoke(this)
                }
            }
            false -> {
                mRootView.findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                mRootView.findViewById<View>(R.id.v_line).visibility = View.GONE
            }
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mRootView.findViewById<TextView>(R.id.tv_confirm).text = confirmText
        }
        // The confirm button is wired whatever showCancel is, so the dialog always has at least
        // this button.
        mRootView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismissAllowingStateLoss() /*执行确定操作*/
            onConfirm.invoke(this)
        }
        return mRootView
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Every instance is shown under this same fixed tag.
        show(fragmentManager, "ConfirmDialogFragment")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) dismissAllowingStateLoss() // recreated: the caller's texts and callbacks are gone
        val view = createContentView(inflater, container)
        // 无标题、透明背景、居中自适应大小
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.run {
                decorView.setPadding(0, 0, 0, 0)
                setBackgroundDrawableResource(R.color.transparent)
                attributes.run {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    // Writing the attributes back is what makes the window pick up the new gravity
                    // and size.
                    setAttributes(this)
                }
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * Values are set on a fresh instance. For example, create(title = "Delete?", showCancel =
         * false) shows the title, hides details, the cancel button and the divider, and keeps the
         * layout's confirm text.
         */
        fun create(
                title: CharSequence = "",
                details: CharSequence = "",
                cancel: CharSequence = "",
                confirm: CharSequence = "",
                showCancel: Boolean = true,
                onConfirm: (ConfirmDialog) -> Unit = {},
                onDismiss: (ConfirmDialog) -> Unit = {}
        ): ConfirmDialog {
            return ConfirmDialog().apply {
                this.title = title
                this.details = details
                this.cancelText = cancel
                this.confirmText = confirm
                this.showCancel = showCancel
                this.onConfirm = onConfirm
                this.onDismiss = onDismiss
            }
        }
    }
}
