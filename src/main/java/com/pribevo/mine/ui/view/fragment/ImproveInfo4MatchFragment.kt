/*
 * Sets four binding flags once in initData from the user held in SettingsCache, and gives each of
 * four rows its own click target.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentImproveInfo4matchBinding
import com.pribevo.mine.ui.view.activity.EditProfileActivity
import com.pribevo.mine.ui.view.activity.RealityContrastCheckAction

/**
 * The four steps a match asks for: real-person check, profile, real name and phone. A finished
 * step shows as done; the others open the screen that finishes them.
 */
@Route(path = "/mine/ImproveInfo4MatchFragment")
class ImproveInfo4MatchFragment : BaseDialogFragment<MineFragmentImproveInfo4matchBinding>() {

    override fun getLayoutId2(): Int = R.layout.mine_fragment_improve_info_4match

    override fun initView() {
        // The new object is not kept, so whatever this step does happens while it is being built.
        mBinding.firstTextView.onClick { RealityContrastCheckAction() }
        mBinding.secondTextView.onClick { toActivity(EditProfileActivity::class.java) }
        mBinding.thirdTextView.onClick { AppRouter.openRealNameAuth() }
        mBinding.fourthTextView.onClick { AppRouter.instance.openBindPhone(1) }
    }

    override fun initData() {
        val user = SettingsCache.getUserInfo()
        mBinding.setFlagOne(user?.realityContrast == 1)
        // The profile counts as done from a completeness of 70 up: 69 leaves the flag off and 70
        // sets it; a missing user reads as 0.
        mBinding.setFlagTwo((user?.complete ?: 0) >= 70)
        mBinding.setFlagThree(user?.realNameStatus == 1)
        // With no cached user every flag is false, because each test fails on a null user.
        mBinding.setFlagFour(!user?.mobile.isNullOrEmpty())
    }
}
