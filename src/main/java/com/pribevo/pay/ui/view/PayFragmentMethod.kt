/*
 * Lists payment methods inside a page and turns taps into payment actions. pageType is injected
 * through ARouter and copied into the view model. The order arrives later through onPayInfo. Each
 * of the three tap targets first checks a VIP recharge gate and then posts "CLICK_TO_PAY". After
 * that, payContainer pays with code 2 and methodContainer pays with code 1. titleText routes by
 * the method selected in the view model: Alipay opens the pay route, and web pay opens a built
 * URL. The recharge prompt clears its flag once it is shown, so the next tap goes through to
 * payment.
 */
package com.pribevo.pay.ui.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.click
import com.pribevo.commonsdk.provider.PayInfoListener
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.DialogHelper.showCancelOkDialog
import com.pribevo.pay.R
import com.pribevo.pay.databinding.PayFragmentMethodBinding
import com.pribevo.pay.ui.vm.PayMethodViewModel
import com.pribevo.pay.ui.vm.PayViewModel
import kotlin.jvm.JvmField

@Route(path = "/pay/PayFragmentMethod")
class PayFragmentMethod : BaseFragment<PayFragmentMethodBinding>(), PayInfoListener {

    private val mViewModel: PayMethodViewModel by lazy {
        ViewModelProvider(this).get(PayMethodViewModel::class.java)
    }

    /**
     * This PayViewModel is scoped to this fragment and is not shared with PayFragment's.
     */
    private val payViewModel: PayViewModel by lazy {
        ViewModelProvider(this).get(PayViewModel::class.java)
    }

    @JvmField
    @Autowired(name = "pageType")
    var pageType: Int = 0

    /**
     * Only onPayInfo writes this; until it is called, taps still post the event but start no
     * payment.
     */
    var payInfo: PayInfoBean? = null
        private set

    override fun getLayoutId2(): Int = R.layout.pay_fragment_method

    override fun initData() {
        mViewModel.loadPayMethods()
    }

    override fun initView() {
        // Injection must come before pageType is copied into pageTypeData below.
        ARouter.getInstance().inject(this)
        mBinding.viewModel = mViewModel
        mViewModel.pageTypeData.value = pageType
        bindClickListeners()
    }

    override fun onPayInfo(payInfo: PayInfoBean) {
        this.payInfo = payInfo
    }

    private fun bindClickListeners() {
        mBinding.payContainer.click {
            if (shouldShowRechargeDialog()) {
                showRechargeDialog()
                return@click
            }
            // The event is posted even if payInfo or the activity turns out to be null.
            LiveEventBusHelper.post("CLICK_TO_PAY", true)
            payInfo?.let { info ->
                activity?.let { host ->
                    payViewModel.pay(host, info, 2)
                }
            }
        }

        mBinding.methodContainer.click {
            if (shouldShowRechargeDialog()) {
                showRechargeDialog()
                return@click
            }
            LiveEventBusHelper.post("CLICK_TO_PAY", true)
            payInfo?.let { info ->
                activity?.let { host ->
                    payViewModel.pay(host, info, 1)
                }
            }
        }

        mBinding.titleText.click {
            if (shouldShowRechargeDialog()) {
                showRechargeDialog()
                return@click
            }
            LiveEventBusHelper.post("CLICK_TO_PAY", true)
            payInfo?.let { info ->
                val currentMethod = mViewModel.selectedMethodData.value
                // With no selected method, the event has already been posted but nothing opens.
                if (currentMethod == null) {
                    return@click
                }
                when {
                    currentMethod.isAlipay() -> {
                        info.payment = 1
                        AppRouter.openPay(info)
                    }
                    currentMethod.isWebPay() -> {
                        // With a pay URL "P", this gives "P?package=<package>&searchKey=<userNo>";
                        // a null userNo becomes the text "null". A method that is neither Alipay
                        // nor web pay opens nothing.
                        val url = currentMethod.getPayUrl() +
                                "?package=${CommonUtils.getPackageName2()}" +
                                "&searchKey=${mViewModel.myUserInfo.value?.userNo}"
                        AppRouter.openWebPage(url, "", 0)
                    }
                }
            }
        }
    }

    // Only on page type 1, for a VIP user whose order asks for a higher VIP level
    private fun shouldShowRechargeDialog(): Boolean {
        if (mViewModel.pageTypeData.value != 1) {
            return false
        }
        // Missing user or order VIP values count as 0. For example, user 1 with order 2 returns
        // isRechargeRequired, while user 1 with order 1 returns false.
        val loginVip = mViewModel.myUserInfo.value?.vip ?: 0
        if (loginVip == 0) {
            return false
        }
        val orderVip = payInfo?.vip ?: 0
        if (orderVip <= loginVip) {
            return false
        }
        return mViewModel.isRechargeRequired
    }

    private fun showRechargeDialog() {
        activity?.let {
            // Only gender 1 picks the female message; any other value, null included, picks the
            // male one.
            val male = mViewModel.myUserInfo.value?.gender != 1
            val message = if (male) {
                getString(R.string.pay_vip_dialog_male_before_recharge)
            } else {
                getString(R.string.pay_vip_dialog_female_before_recharge)
            }
            // The confirm button's listener is empty, so the dialog itself starts no action.
            showCancelOkDialog(it, "温馨提示", message, true, null, null,
                getString(R.string.pay_go_pay), View.OnClickListener { })
            // The flag is cleared as soon as the dialog is shown, whatever the user picks, so the
            // next tap skips the prompt.
            mViewModel.isRechargeRequired = false
        }
    }
}
