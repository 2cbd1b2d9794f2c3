/*
 * Shows a confirm dialog fragment whose texts come from its arguments Bundle and whose two buttons
 * run caller-supplied actions. The Factory packs content, title and button texts into the
 * arguments, and initView reads them back by the same keys into the data binding. setActions
 * stores the callbacks on the instance. onStart runs after the dialog exists and sizes its window
 * to 280 dp wide with a transparent background.
 */
package com.pribevo.commonsdk.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.databinding.PublicFragmentSampleBinding
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils

class PublicSampleDialog: BaseDialogFragment<PublicFragmentSampleBinding>() {
    /**
     * Both actions default to empty lambdas, so a button still closes the dialog when no action
     * was set.
     */
    var okAction2 = {}
        private set
    var cancelAction2 = {}
        private set


    override fun getLayoutId2(): Int = R.layout.public_fragment_sample

    override fun initView() {
        // The bound setter names differ from the Bundle keys: titleView shows okText and works as
        // the OK button, and footerView shows cancelText and works as cancel.
        mBinding.setSubtitleText(arguments?.getString("title"))
        mBinding.setDetailText(arguments?.getString("content"))
        mBinding.setTitleText(arguments?.getString("okText"))
        mBinding.setFooterText(arguments?.getString("cancelText"))

        mBinding.titleView.onClick {
            // The action runs before the dismiss. dismissAllowingStateLoss also works after the
            // host has saved its state.
            okAction2.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.footerView.onClick {
            cancelAction2.invoke()
            dismissAllowingStateLoss()
        }



    }

    override fun initData() {
    }


    /**
     * The window only exists once the dialog is started, so its size and background are set here
     * and not in initView.
     */
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        val manager = activity?.windowManager
        manager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))//设置窗口背景
        val windowParams = dialog?.window?.attributes
        windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams?.width = CommonUtils.dpToPx(280)
        dialog?.setCanceledOnTouchOutside(true)//点击外部区域是否消失
        dialog?.setCancelable(true) //点击back键是否消失
        // The edited attributes are assigned back so the new height and width take effect.
        dialog?.window?.attributes = windowParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns the same instance so the call can be chained after create(). cancel defaults to
     * doing nothing.
     */
    fun setActions(ok: () -> Unit, cancel: () -> Unit = {}): PublicSampleDialog {
        okAction2 = ok
        cancelAction2 = cancel
        return this
    }

    companion object Factory{
        /**
         * Only content is required. The button texts default to the strings given here, and title
         * defaults to null.
         */
        fun create(
            content:String,
            title:String?=null,
            okText:String?="确定",
            cancelText:String?="取消"
        ): PublicSampleDialog{
            return PublicSampleDialog().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                    putString("title", title)
                    putString("okText", okText)
                    putString("cancelText", cancelText)
                }
            }

        }
    }


}
