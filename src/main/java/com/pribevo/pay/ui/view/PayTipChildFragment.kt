/*
 * Shows the plain pay tip inside PayTipParentFragment. Non-empty routed title and content replace
 * the layout text. Both buttons dismiss the parent when it hosts this fragment, and both then post
 * CLOSE_MATCH. The recharge button also sets the parent's goRecharge value to true before
 * dismissing, and then opens wallet recharge.
 */
package com.pribevo.pay.ui.view

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.pay.R
import com.pribevo.pay.databinding.PayFragmentTipBinding

@Route(path = "/pay/PayTipChildFragment")
class PayTipChildFragment: BaseFragment<PayFragmentTipBinding>() {

    @Autowired
    @JvmField
    var title = ""
    @Autowired
    @JvmField
    var content = ""

    override fun getLayoutId2() = R.layout.pay_fragment_tip


    override fun initView() {
        // Cancel leaves the parent's goRecharge value unchanged, so the parent's onDismiss negates
        // whatever value it already held.
        binding.cancelView.onClick{
            (parentFragment as? PayTipParentFragment)?.let { parent ->
                parent.dismissAllowingStateLoss()
            }
            // This is posted even when the parent is not a PayTipParentFragment.
            LiveEventBusHelper.post2("CLOSE_MATCH", 0)
        }
        binding.goRechargeView.onClick{
            (parentFragment as? PayTipParentFragment)?.let { parent ->
                // 标记用户已选择去充值
                parent.updatePayState(true)
                // 关闭父 Fragment
                parent.dismissAllowingStateLoss()
            }
            // The parent has already been marked with true. Its onDismiss therefore posts false
            // for CHECK_TASK_GUIDE_SHOW.
            AppRouter.instance.openWalletRecharge()
            LiveEventBusHelper.post2("CLOSE_MATCH", 0)
        }
        // Title and content keep the layout's default text unless the routed value is non-empty.
        if (!StringUtils.isEmpty(title)){
            binding.titleView.text = title
        }
        if (!StringUtils.isEmpty(content)){
            binding.contentView.text = content
        }
    }

    override fun initData() {
    }
}
