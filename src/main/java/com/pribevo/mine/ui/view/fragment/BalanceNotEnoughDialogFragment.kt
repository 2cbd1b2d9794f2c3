/*
 * A routable dialog that offers a VIP page or a wallet recharge. It loads tip text into its
 * ViewModel in initData and binds that ViewModel in initView. It also wires three buttons that
 * each dismiss the dialog, two of them after routing elsewhere. However it closes, destroying its
 * view posts CLOSE_VIP_NOT_ENOUGH.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentDialogBalanceNotEnoughBinding
import com.pribevo.mine.ui.vm.BalanceNotEnoughViewModel

@Route(path = "/mine/BalanceNotEnoughDialogFragment")
class BalanceNotEnoughDialogFragment : BaseDialogFragment<MineFragmentDialogBalanceNotEnoughBinding>() {

    /**
     * Scoped to this fragment, so it is created on first access and lives as long as the dialog.
     */
    private val viewModel: BalanceNotEnoughViewModel by lazy {
        ViewModelProvider(this).get(BalanceNotEnoughViewModel::class.java)
    }


    override fun getLayoutId2(): Int = R.layout.mine_fragment_dialog_balance_not_enough

    override fun initData() {
        viewModel.loadTipText()
    }

    override fun initView() {
        mBinding.viewModel = viewModel

        mBinding.tvGoVip.onClick {
            AppRouter.openVip()
            dismissAllowingStateLoss()
        }

        mBinding.tvRecharge.onClick {
            AppRouter.openWalletRecharge()
            dismissAllowingStateLoss()
        }

        mBinding.ivClose.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted with payload 0 on every view teardown, so listeners learn of a close by any
        // button or by cancel.
        LiveEventBusHelper.post2("CLOSE_VIP_NOT_ENOUGH", 0)
    }

    /**
     * 设置弹窗宽高
     */
    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists, so the 250 dp width replaces the
        // default dialog width.
        dialog?.window?.setLayout(
            CommonUtils.dpToPx(250),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


}
