/*
 * Full-screen dialog that hosts a wallet recharge fragment. initView injects groupId from the
 * route arguments, asks AppRouter for the recharge fragment for that group and places it in the fl
 * container as a child fragment. The back icon dismisses the dialog. onStart stretches the window
 * to match its parent and turns off cancelling on outside touches, and onViewCreated sets the
 * window animation style.
 */
package com.pribevo.mine.ui.view.fragment.wallet

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineWalletDialogBinding
import kotlin.jvm.JvmField

@Route( path = "/mine/WalletRechargeDialog" )
class WalletRechargeDialog : BaseDialogFragment<MineWalletDialogBinding>(){
    @Autowired
    @JvmField var groupId = 0L

    override fun getLayoutId2(): Int {
        return R.layout.mine_wallet_dialog
    }

    override fun initData() {
    }

    override fun initView() {
        // This must run before groupId is read below; otherwise the recharge fragment is built
        // with the default 0L.
        ARouter.getInstance().inject(this)

        val fragment = AppRouter.instance.getWalletRechargeFragment(groupId)

        // replace removes any fragment already in fl, so the container holds a single recharge
        // fragment under this tag.
        childFragmentManager.beginTransaction().replace(R.id.fl, fragment, "walletrechargefragment").commit()

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // Dismissing with state loss allowed means a tap after the state has been saved does
            // not throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()

        val activity = getHostActivity()
        // The window changes are skipped when there is no host activity or the host is finishing.
        if (activity != null && !activity.isFinishing) {
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Translucent_NoTitle_Default
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
