/*
 * Shows a fixed-size dialog that can be dismissed and that leads to the VIP purchase screen. It is
 * reached through the router path declared on the class. In initView, ARouter fills pageType from
 * the fragment arguments before the binding reads it. The close icon only dismisses the dialog;
 * the buy row opens the VIP screen and then dismisses.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineBuyVipDialogBinding
import com.pribevo.mine.ui.vm.BuyVipDialogViewModel
import kotlinx.android.synthetic.main.mine_buy_vip_dialog.*

@Route(path = "/mine/BuyVipDialogFragment")
class BuyVipDialogFragment: BaseDialogFragment<MineBuyVipDialogBinding>() {

    // Filled from the "pageType" argument by the injection in initView; stays 0 when that key is
    // absent, since Bundle.getInt defaults to 0.
    @Autowired @JvmField var pageType: Int = 0

    private val viewModel: BuyVipDialogViewModel by lazy {
        ViewModelProvider(this).get(BuyVipDialogViewModel::class.java)
    }

    override fun getLayoutId2() = R.layout.mine_buy_vip_dialog

    override fun initView() {
        // Must run before setSelectedPosition, or the binding would receive the default 0 instead
        // of the routed value.
        ARouter.getInstance().inject(this)
        binding.apply {
            setViewModel(this@BuyVipDialogFragment.viewModel)
            setSelectedPosition(pageType)

            iv_close.onClick(){
                dismissAllowingStateLoss()
            }

            rl_buy_vip.onClick(){
                AppRouter.openVip()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val dm = DisplayMetrics()
        mActivity?.getWindowManager()?.getDefaultDisplay()?.getMetrics(dm)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val params = dialog?.window?.attributes
        params?.height = CommonUtils.dpToPx(260)
        params?.width = CommonUtils.dpToPx(281)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // Writing the edited attributes back is what makes the 281 by 260 dp size, set from dp
        // converted to pixels, take effect on the window.
        dialog?.window?.setAttributes(params)
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
