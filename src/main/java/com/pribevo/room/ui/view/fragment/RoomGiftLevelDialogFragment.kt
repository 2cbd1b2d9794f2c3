/*
 * Dialog that reads a level, a multiple and a gift id from its route arguments and shows them in
 * its binding. initView injects those arguments and sends clicks on the level text to the wallet
 * recharge dialog. initData fills the level text, the gift and a subtitle partly colored gold.
 * onStart then sizes the window.
 */
package com.pribevo.room.ui.view.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentGiftLevelBinding

@Route(path = "/room/RoomGiftLevelDialogFragment")
class RoomGiftLevelDialogFragment : BaseDialogFragment<RoomDialogFragmentGiftLevelBinding>() {
    /**
     * Each of these three fields stays 0 until ARouter inject copies the matching Int argument
     * into it.
     */
    @Autowired
    @JvmField
    var level = 0

    @Autowired
    @JvmField
    var multiple = 0

    @Autowired
    @JvmField
    var giftId = 0
    override fun getLayoutId2() = R.layout.room_dialog_fragment_gift_level

    override fun initData() {
        binding.apply {
            setLevelText(String.format(getString(R.string.room_level_limit), level))
            // If no cached gift has this id, the binding's gift is left as it was.
            ConfigCache2.findGift(giftId)?.also { gift = it }
            val rewardTip = String.format(getString(R.string.room_max_reward_tip), multiple)
            setSubtitle(SpannableString(rewardTip).apply {
                // The gold span runs from index 8 to the end, so the formatted tip must be at
                // least 8 characters long or setSpan throws; context!! throws if the fragment is
                // detached.
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.public_gold_text)),
                    8, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        requireView().findViewById<TextView>(R.id.tvLevel).onClick {
            // Opens the recharge dialog in the activity's fragment manager under a fixed tag, then
            // closes this one.
            CommonUtils.replaceFragment(
                activity?.supportFragmentManager,
                AppRouter.getWalletRechargeDialog(),
                "WalletRechargeDialog"
            )
            // Allowing state loss keeps dismissal from throwing if the activity has already saved
            // its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Fixes the dialog window at 279 by 299 dp, converted to pixels.
        dialog?.window?.setLayout(CommonUtils.dpToPx(279), CommonUtils.dpToPx(299))
    }
}
