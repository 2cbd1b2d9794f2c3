/*
 * Shows a fixed-size dialog that either sends the user to contact settings or closes. The
 * go-setting button reads the cached user info. Only if it is present does it open the contact
 * setting screen with the user's wechat number and status, then dismiss. Cancel, a back press or
 * an outside tap just close the dialog.
 */
package com.pribevo.mine.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentDialogContanctUnsetBinding
import com.pribevo.mine.ui.vm.ContactUnsetDialogViewModel

@Route(path = "/mine/ContactUnsetDialogFragment")
class ContactUnsetDialogFragment :
    BaseDialogFragment<MineFragmentDialogContanctUnsetBinding>() {

    private val viewModel: ContactUnsetDialogViewModel by lazy {
        ViewModelProvider(this).get(ContactUnsetDialogViewModel::class.java)
    }

    override fun getLayoutId2(): Int =
        R.layout.mine_fragment_dialog_contanct_unset

    override fun initView() {
        binding.viewModel = viewModel
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.tvGoSetting.onClick {
            val userInfo = SettingsCache.getUserInfo()
            // If no user info is cached, the tap is ignored and the dialog stays open.
            if (userInfo != null) {
                AppRouter.openContactSetting(
                    userInfo.wechatNum,
                    1,
                    userInfo.wechatStatus
                )
                dismissAllowingStateLoss()
            }
        }

        binding.tvCancel.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Width and height are both fixed at 280 by 270 dp, so the layout has to fit that box.
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), CommonUtils.dpToPx(270))
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
