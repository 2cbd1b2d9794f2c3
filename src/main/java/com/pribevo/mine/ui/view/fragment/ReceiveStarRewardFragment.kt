/*
 * Shows a small reward dialog. Its layout is data-bound to a ReceiveStarViewModel, and its buttons
 * are reached through synthetic view accessors. The claim button calls receiveRechargeReward and
 * dismisses the dialog only when that call's callback fires. The close icon, back press or an
 * outside touch close it at any time.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentReceiveStarRewardBinding
import com.pribevo.mine.ui.vm.ReceiveStarViewModel
import kotlinx.android.synthetic.main.mine_fragment_receive_star_reward.*

@Route(path = "/mine/ReceiveStarRewardFragment")
class ReceiveStarRewardFragment : BaseDialogFragment<MineFragmentReceiveStarRewardBinding>() {

    private val viewModel: ReceiveStarViewModel by lazy {
        ViewModelProvider(this)[ReceiveStarViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_receive_star_reward
    }

    override fun initData() {
        // If receiveRechargeReward never invokes its callback, the dialog stays open.
        btn_receiver_reward.onClick {
            viewModel.receiveRechargeReward {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        // The view model is handed to the binding so the layout's expressions can read it.
        mBinding.setViewModel(viewModel)
        iv_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        mActivity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = dialog?.window?.attributes
        params?.height = CommonUtils.dpToPx(299)
        params?.width = CommonUtils.dpToPx(270)
        // Unlike a blocking confirm dialog, an outside touch or back press dismisses this one.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // Writing the attributes back applies the sizes set above.
        dialog?.window?.attributes = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
