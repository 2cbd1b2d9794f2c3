/*
 * Shows the rewards earned by signing in, taken from the "data" argument list, plus a hint about
 * daily task rewards built from the cached "task_reward_config". The companion show first
 * dismisses any dialog under the same tag, then adds a fresh instance carrying the list and a
 * dismiss callback, which onDestroyView runs. Confirm opens the task center and closes the dialog;
 * tapping the root layout only closes it.
 */
package com.pribevo.dating.ui.view.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.dpToPx
import com.pribevo.commonsdk.ext.onClickWithAnim
import com.pribevo.commonsdk.ext.onClickWithTouchAnim
import com.pribevo.commonsdk.service.api.config.TaskRewardConfigBean
import com.pribevo.commonsdk.service.api.main.SignInRewardBeanRes
import com.pribevo.commonsdk.service.common.tools.ConfigCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.dating.R
import com.pribevo.dating.databinding.DialogSignInReceiveRewardBinding

class SignInRewardDialogFragment : BaseDialogFragment<DialogSignInReceiveRewardBinding>() {

    var dismissCallback: (() -> Unit)? = null

    override fun getLayoutId2(): Int {
        return R.layout.dialog_sign_in_receive_reward
    }

    override fun initView() {
        mBinding.confirmButton.onClickWithTouchAnim {
            AppRouter.instance.openTask()
            dismissAllowingStateLoss()
        }
        mBinding.rootLayout.onClickWithAnim {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        // If the argument list is absent, the reward list binding is left unset.
        arguments?.getParcelableArrayList<SignInRewardBeanRes>("data")?.let {
            mBinding.setRewardList(it)
        }
        showTaskReward()
    }

    fun showTaskReward() {
        ConfigCache.instance.getOrFetch<TaskRewardConfigBean>(
            "task_reward_config"
        ) {
            // Nothing is shown when the config or its android part is missing.
            if (it == null) return@getOrFetch
            val data = it.android ?: return@getOrFetch
            val builder = SpannableStringBuilder()
            builder.append("完成每日任务，领取")
            val count = data.rewardStatValue.toString()
            val colorSpan1 = ForegroundColorSpan(Color.parseColor("#FF3866"))
            val styleSpan = StyleSpan(Typeface.BOLD)
            builder.append(count)
            // Spans are placed by counting back from the builder's end. The 9-character prefix
            // plus a count of "30" gives length 11, so the bold span covers 9 to 11.
            builder.setSpan(styleSpan, builder.length - count.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("星星")
            // After "星星" the length is 13, so the colour span runs from 13-2-2 = 9 to 13, covering
            // both the number and the two-character unit.
            builder.setSpan(colorSpan1, builder.length - count.length - 2, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("奖励，和价值")
            val price = data.rewardLuckGiftValue.toString()
            val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FF3866"))
            val styleSpan2 = StyleSpan(Typeface.BOLD)
            builder.append(price)
            builder.setSpan(styleSpan2, builder.length - price.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("星星")
            // Same arithmetic as the first number, now measured from the end after the second
            // "星星".
            builder.setSpan(colorSpan2, builder.length - price.length - 2, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("的幸运礼物哟！")
            mBinding.setRewardHint(builder)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // The window gets a fixed 327 by 470 dp size each time the dialog starts.
            setLayout(327.dpToPx(), 470.dpToPx())
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            rewardList: ArrayList<SignInRewardBeanRes>?,
            dismissCallback: (() -> Unit)?
        ) {
            val tag = "SignInRewardDialogFragment"
            (fragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
            val bundle = Bundle().apply {
                putParcelableArrayList("data", rewardList)
            }
            SignInRewardDialogFragment()
                .apply {
                    arguments = bundle
                    // The callback lives only in a field, not in the bundle, so it is not restored
                    // if the fragment is recreated.
                    this.dismissCallback = dismissCallback
                }
                .let { fragmentManager.beginTransaction().add(it, tag).commitAllowingStateLoss() }
        }
    }
}
