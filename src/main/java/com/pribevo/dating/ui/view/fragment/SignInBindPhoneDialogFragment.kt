/*
 * Shows a fixed 280 by 180 dp dialog offering a reward for binding a phone number, and reports the
 * outcome on RECEIVE_SIGN_IN_BIND_PHONE. It posts false when the user closes it through
 * textPrimary, and true when the bind-phone provider's callback runs or a MOBILE_HAS_BIND_SUCCESS
 * event arrives. The companion's show keeps a single instance under a fixed tag. initData fills
 * the reward text from the cached user and config, and only does so when no phone is bound.
 */
package com.pribevo.dating.ui.view.fragment

import android.graphics.Color
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.DialogSignInBindPhoneBinding

class SignInBindPhoneDialogFragment : BaseDialogFragment<DialogSignInBindPhoneBinding>() {

    companion object {
        /**
         * Any dialog already under the tag is dismissed first so only one is shown; both steps
         * allow state loss.
         */
        fun show(fragmentManager: FragmentManager) {
            val oldDialogFragment = fragmentManager.findFragmentByTag("SignInBindPhoneDialogFragment")
            if (oldDialogFragment != null && oldDialogFragment is DialogFragment) {
                oldDialogFragment.dismissAllowingStateLoss()
            }
            fragmentManager.beginTransaction()
                .add(SignInBindPhoneDialogFragment(), "SignInBindPhoneDialogFragment")
                .commitAllowingStateLoss()
        }
    }

    override fun getLayoutId2(): Int = R.layout.dialog_sign_in_bind_phone

    fun showBindReward() {
        val userInfo = SettingsCache.getUserInfo()
        val mobile = userInfo?.mobile

        // Text is set only with a cached user, an empty mobile and markBindPhone(memberId, "2")
        // returning true; otherwise the binding's phone text is left untouched.
        if (userInfo != null && StringUtils.isEmpty(mobile) && GuideStateStore.instance.markBindPhone(userInfo.memberId, "2")) {
            // 未绑定手机号
            val commonConfig = ConfigCache2.getCommonConfig()
            // A null common config passes a null gift id to the lookup.
            val giftInfo = ConfigCache2.findGift(commonConfig?.welfare_bag_gift_id)

            // Known gift type values map to their GiftType names; an unknown type or no gift falls
            // back to the common_sky string.
            val giftTypeName: String = when (giftInfo?.type) {
                GiftType.ROOM_LUCKY.value -> GiftType.ROOM_LUCKY.named
                GiftType.ROOM_RECOMMEND.value -> GiftType.ROOM_RECOMMEND.named
                GiftType.ROOM_HOT.value -> GiftType.ROOM_HOT.named
                else -> StringUtils.getString(R.string.common_sky)
            }

            // The text is built from five segments, with the second and fourth colored, and the
            // fourth carries the gift's gold amount.
            val spanUtil = SpanUtils()
            spanUtil.append("绑定手机号可")
            spanUtil.append("额外")
                .setForegroundColor(Color.parseColor("#FF3881"))
            spanUtil.append("领")
            spanUtil.append("${giftInfo?.gold}星星")
                .setForegroundColor(Color.parseColor("#FF3881"))
            spanUtil.append(giftTypeName)

            binding.setPhoneText(spanUtil.create())

        }
    }

    override fun initData() {
        // showBindReward writes to the binding, so the binding must exist when initData runs.
        showBindReward()
    }

    override fun initView() {

        // Dismisses first, then reports that the user declined.
        binding.textPrimary.onClick {
            dismissAllowingStateLoss()
            LiveEventBusHelper.post("RECEIVE_SIGN_IN_BIND_PHONE", false)
        }

        binding.textSecondary.onClick {
            // 绑定手机
            AppRouter.instance.getBindPhoneProvider()?.bindPhone(1) {
                LiveEventBusHelper.post("RECEIVE_SIGN_IN_BIND_PHONE", true)
                dismissAllowingStateLoss()
            }
        }

        // Observed with this fragment as lifecycle owner, so a bind completed elsewhere also
        // reports true and closes the dialog.
        LiveEventBusHelper.observe(
            "MOBILE_HAS_BIND_SUCCESS",
            Boolean::class.java,
            this
        ) {
            LiveEventBusHelper.post("RECEIVE_SIGN_IN_BIND_PHONE", true)
            dismissAllowingStateLoss()
        }

    }

    override fun onStart() {
        super.onStart()
        // Fixed window size, applied in onStart once the dialog window exists.
        dialog?.window?.setLayout(280.intDpToPx(), 180.intDpToPx())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
