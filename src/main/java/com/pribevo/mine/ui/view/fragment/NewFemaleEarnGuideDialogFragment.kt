/*
 * Shows a fixed-width guide dialog whose title, tip and action text come from the three
 * dash-separated parts of the chat_price setting in the common config; the dialog closes itself
 * when that setting is empty. The go button opens a fixed tutorial web page and then closes the
 * dialog.
 */
package com.pribevo.mine.ui.view.fragment

import android.text.TextUtils
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineNewFemaleEarnGuideTipBinding

@Route(path = "/mine/NewFemaleEarnGuideDialogFragment")
class NewFemaleEarnGuideDialogFragment : BaseDialogFragment<MineNewFemaleEarnGuideTipBinding>() {
    override fun getLayoutId2(): Int = R.layout.mine_new_female_earn_guide_tip
    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        // The width is set in onStart, after super.onStart, because the dialog's window is only
        // ready by then.
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        val commonConfig = ConfigCache2.getCommonConfig()
        val chatPrice = commonConfig?.chat_price
        // A null or empty chat_price closes the dialog at once.
        if (TextUtils.isEmpty(chatPrice)) {
            dismissAllowingStateLoss()
        } else {
            val split = chatPrice?.split("-")
            split?.apply {
                // The texts are bound only when there are at least three parts: "10-20-30" gives
                // 10, 20 and 30, while "10-20" leaves all three unset.
                if (split.size > 2) {
                    mBinding.title = getString(R.string.mine_new_female_earn_guide_tip_1, split[0])
                    mBinding.tipText = getString(R.string.mine_new_female_earn_guide_tip_2, split[1])
                    mBinding.actionText = getString(R.string.mine_new_female_earn_guide_tip_3, split[2])
                }
            }
        }
        // The listener is attached even when the dialog has just been dismissed above.
        mBinding.goButton.onClick {
            AppRouter.openWebPage(
                "https://h5.app.example/novice_tutorial",
                getString(R.string.mine_friend_tip)
            )
            dismissAllowingStateLoss()
        }
    }
}
