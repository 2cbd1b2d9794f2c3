/*
 * Shows the user's contact-account status and routes a tap to the contact setting screen.
 * loadUserInfo fills the view model's userInfo, which the layout binds to. Later
 * "user_info_update" events replace that data. Taps use whatever userInfo holds at the moment.
 */
package com.pribevo.mine.ui.view.activity

import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityContactSettingStatusBinding
import com.pribevo.mine.ui.vm.ContactSettingStatusViewModel

@Route(path = "/mine/ContactSettingStatusActivity")
class ContactSettingStatusActivity : BaseActivity<MineActivityContactSettingStatusBinding>() {

    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
            ContactSettingStatusViewModel::class.java
        )
    }

    override fun getLayoutId2(): Int = R.layout.mine_activity_contact_setting_status

    override fun initData() {
        viewModel.loadUserInfo()
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        initListeners()
        // Keeps the displayed status current when the user info changes elsewhere, for example
        // after a save on the setting screen.
        LiveEventBusHelper.observe("user_info_update", UserInfo::class.java, this, {
            viewModel.userInfo.setData(it)
        })
    }

    private fun initListeners() {
        findViewById<Button>(R.id.header_button_left).onClick { finish() }
        mBinding.statusText.onClick {
            // Taps before userInfo has data are ignored.
            viewModel.userInfo.currentValue?.let{
                // Status 2 only shows a toast. Every other value, including 0 and 1, opens the
                // setting screen with type 1 and the current wechatNum and status.
                when (it.wechatStatus) {
                    0, 1 -> {
                        AppRouter.instance.openContactSetting(it.wechatNum, 1, it.wechatStatus)
                    }
                    2 -> {
                        ToastHelper.showToast("当前账号正在审核")
                    }
                    else -> {
                        AppRouter.instance.openContactSetting(it.wechatNum, 1, it.wechatStatus)
                    }
                }
            }
        }
    }
}
