/*
 * Shows a bottom dialog that offers WeChat and Alipay payment buttons for an order passed in
 * through ARouter. Each button calls PayViewModel.pay with the host activity, the order and a
 * channel code: 2 for the WeChat button, 1 for the Alipay button. The dialog closes itself when
 * the view model's dismissData emits 1. The order's payment code decides which button rows are
 * visible, and onStart sizes and pins the window.
 */
package com.pribevo.pay.ui.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.click
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.pay.R
import com.pribevo.pay.databinding.PayFragmentPayBinding
import com.pribevo.pay.ui.vm.PayViewModel
import kotlinx.android.synthetic.main.pay_fragment_pay.*
import kotlin.jvm.JvmField

@Route(path = "/pay/PayFragment")
class PayFragment: BaseDialogFragment<PayFragmentPayBinding>() {

    private val viewModel: PayViewModel by lazy {
        ViewModelProvider(this).get(PayViewModel::class.java)
    }

    @JvmField
    @Autowired
    var payInfoBean: PayInfoBean? = null

    override fun getLayoutId2(): Int = R.layout.pay_fragment_pay

    override fun initView() {
        // Injection has to run before payInfoBean is read below; without it the bean stays null,
        // the clicks do nothing and the rows keep their layout visibility.
        ARouter.getInstance().inject(this)
        binding.setViewModel(viewModel)

        // Only the value 1 closes the dialog; any other emitted value is ignored.
        viewModel.dismissData.observe(this, Observer {
            if (it == 1) {
                dismiss()
            }
        })

        btn_wechat.click {
            activity?.let {
                payInfoBean?.let { pay ->
                    viewModel.pay(it, pay, 2)
                }
            }
        }

        btn_alipay.click {
            activity?.let {
                payInfoBean?.let { pay ->
                    viewModel.pay(it, pay, 1)
                }
            }
        }

        // Any other payment value, null included, leaves both rows as the layout sets them.
        when (payInfoBean?.payment) {
            2 -> {
                //混合
                llAlipay.visibility = View.VISIBLE
                llWxpay.visibility = View.VISIBLE
            }

            3 -> {
                //支付宝
                llAlipay.visibility = View.VISIBLE
                llWxpay.visibility = View.GONE
            }

            4 -> {
                //微信
                llAlipay.visibility = View.GONE
                llWxpay.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // The metrics are filled from the activity's display; if there is no activity, widthPixels
        // stays 0.
        val dm = DisplayMetrics()
        activity?.apply {
            windowManager?.defaultDisplay?.getMetrics(dm)
        }
        dialog?.apply {
            window?.apply {
                // ColorDrawable(0) is fully transparent, so only the layout's own background
                // shows.
                setBackgroundDrawable(ColorDrawable(0))
            }
        }
        // The attributes are edited here and reassigned below so the window applies them; with no
        // dialog, lp is null and nothing changes.
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.height = (CommonUtils.dpToPx(155))
        // For example, with widthPixels 1080 and dpToPx(10) returning 30, the width is 1050.
        lp?.width = dm.widthPixels - CommonUtils.dpToPx(10)
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.apply {
                attributes = lp
            }
        }
    }
}
