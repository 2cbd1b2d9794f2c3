package com.pribevo.mine.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentImproveInformationBinding
import com.pribevo.mine.ui.view.activity.EditProfileActivity
import com.pribevo.mine.ui.vm.ImproveInformationViewModel

/**
 * Asks the user to complete the profile: album, voice sign, sign and completeness are ticked as
 * the layout reads them from the cached user and the album loaded here.
 */
@Route(path = "/mine/ImproveInformationFragment")
class ImproveInformationFragment : BaseDialogFragment<MineFragmentImproveInformationBinding>() {

    private val viewModel by lazy { ViewModelProvider(this).get(ImproveInformationViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.mine_fragment_improve_information

    override fun initView() {
        mBinding.setModel(viewModel)
        // dismissAllowingStateLoss does not throw when the tap comes after the state has been
        // saved.
        mBinding.closeIcon.onClick { dismissAllowingStateLoss() }
        mBinding.improveTitle.onClick {
            // The dialog closes before the editor opens, so it is not left behind.
            dismissAllowingStateLoss()
            toActivity(EditProfileActivity::class.java)
        }
    }

    override fun initData() {
        // With no cached user, the view model's user is left as it was; the album loads either
        // way.
        SettingsCache.getUserInfo()?.let { viewModel.userInfo.setData(it) }
        viewModel.loadAlbum()
    }
}
