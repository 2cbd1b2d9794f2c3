/*
 * Shows a routed, non-cancellable dialog that displays a gold amount passed as a route argument.
 * The amount is bound into the layout, and both the get button and the close icon only dismiss the
 * dialog.
 */
package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.intDpToPx as dpToPx
import com.pribevo.im.R
import com.pribevo.im.databinding.ImFragmentFriendshipFundTipBinding
import kotlinx.android.synthetic.main.im_fragment_friendship_fund_tip.*
import kotlin.jvm.JvmField

@Route(path = "/im/FriendshipFundTipDialogFragment")
class FriendshipFundTipDialogFragment : BaseDialogFragment<ImFragmentFriendshipFundTipBinding>() {

    @JvmField
    @Autowired
    var gold: Int = 0

    override fun getLayoutId2(): Int {
        return R.layout.im_fragment_friendship_fund_tip
    }

    override fun initData() {
        // Binds the injected gold. If this runs before initView's inject, it shows the default 0.
        binding.setGold(gold)
    }

    override fun initView() {
        // Fills gold from the route arguments; it stays 0 if the argument is absent.
        ARouter.getInstance().inject(this)
        tv_get.onClick {
            dismissAllowingStateLoss()
        }
        iv_close.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Fixed 305×332 dp size, converted to pixels. It is applied in onStart, once the dialog's
        // window exists.
        dialog?.window?.setLayout(305.dpToPx(), 332.dpToPx())
        // 设置不可取消，点击外部也不关闭弹框
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
