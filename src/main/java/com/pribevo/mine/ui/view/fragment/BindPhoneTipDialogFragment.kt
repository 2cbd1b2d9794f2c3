/*
 * A routable dialog that asks the user to bind a phone and then opens a star-reward dialog.
 * initView injects the pageType argument before binding it. Both a MOBILE_HAS_BIND_SUCCESS event
 * and the bind button lead to showStarRewardAndDismiss. onStart sizes the transparent window to
 * 262 by 299 dp.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentBindPhoneTipBinding
import com.pribevo.mine.ui.vm.BindPhoneTipViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/BindPhoneTipDialogFragment")
class BindPhoneTipDialogFragment : BaseDialogFragment<MineFragmentBindPhoneTipBinding>() {
    @JvmField
    @Autowired
    var pageType = 0

    val viewModel: BindPhoneTipViewModel by lazy {
        ViewModelProvider(this).get(
            BindPhoneTipViewModel::class.java
        )
    }

    /**
     * The reward dialog is shown only while an activity is attached, but this dialog is dismissed
     * either way.
     */
    private fun showStarRewardAndDismiss() {
        // 跳转到领取奖励页面
        activity?.let {
            AppRouter.showDialogFragment(
                "/mine/ReceiveStarRewardFragment",
                it.supportFragmentManager
            )
        }
        dismissAllowingStateLoss()
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_bind_phone_tip
    }

    override fun initView() {
        // Must run before pageType is read below, or the binding and the click branch would see
        // the default 0.
        ARouter.getInstance().inject(this)

        mBinding.vm = viewModel
        mBinding.pageType = pageType

        // Registered with this fragment as lifecycle owner; any bind success event, whatever its
        // value, opens the reward and dismisses.
        LiveEventBusHelper.observe2(
            "MOBILE_HAS_BIND_SUCCESS",
            Boolean::class.java,
            this,
            Observer {
                showStarRewardAndDismiss()
            }
        )

        requireView().findViewById<ImageView>(R.id.iv_close).onClick {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.btn_bind_phone).onClick {
            // With pageType 0 the reward waits for the bind provider's callback, and nothing
            // happens if no provider is returned; any other value opens the reward directly.
            if (pageType == 0) {
                AppRouter.getBindPhoneProvider()?.bindPhone {
                    showStarRewardAndDismiss()
                }
            } else {
                showStarRewardAndDismiss()
            }
        }
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp: WindowManager.LayoutParams? = dialog?.window?.attributes
        wlp?.height = CommonUtils.dpToPx(299)
        wlp?.width = CommonUtils.dpToPx(262)

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        // The attributes are edited and then assigned back so the window applies the new size.
        dialog?.window?.attributes = wlp
    }
}
