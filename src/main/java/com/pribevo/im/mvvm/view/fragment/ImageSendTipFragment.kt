/*
 * Shows a centered, dimmed tip dialog about sending images and records in MMKV that the tip has
 * been shown. Tapping the tip text or the background flips the bound sendEnabled flag, and the
 * send button closes the dialog. onCreate sets a frameless translucent style before the dialog is
 * built, and onStart sizes the window once it exists.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImFragmentImageSendTipBinding
import com.tencent.mmkv.MMKV

@Route(path = "/im/ImageSendTipFragment")
class ImageSendTipFragment: BaseDialogFragment<ImFragmentImageSendTipBinding>() {

    override fun getLayoutId2() = R.layout.im_fragment_image_send_tip

    override fun initData() {

    }

    override fun initView() {
        // 标记发送图片提示已展示
        MMKV.defaultMMKV().encode("IM_SEND_IMAGE_TIP", true)
        binding.apply {
            sendEnabled = false
            textTip.onClick {
                // A null flag counts as false here, so the first tap always sets it to true.
                sendEnabled = sendEnabled != true
            }
            viewBackground.onClick {
                sendEnabled = sendEnabled != true
            }
            buttonSend.onClick {
                // This allows dismissal even after state is saved, without throwing.
                dismissAllowingStateLoss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Translucent_NoTitle_Dialog_HasAnim)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val lp = dialog?.window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Width is fixed at 280 dp, while height follows the content.
        lp?.width = CommonUtils.dpToPx(280)
        lp?.dimAmount = 0.8f
        dialog?.window?.attributes = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
