/*
 * Shows a real-name authentication screen whose single button decides the next step from the
 * cached user info. With no bound mobile number it asks the bind-phone provider and stays open.
 * With realNameStatus 0 it opens IdentityAuthActivity and then closes.
 */
package com.pribevo.account.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityLiveAuthenticationBinding

@Route(path = "/account/LiveStreamAuthenticationActivity")
class LiveStreamAuthenticationActivity : BaseActivity<AccountActivityLiveAuthenticationBinding>() {


    override fun getLayoutId2(): Int {
        return R.layout.account_activity_live_authentication
    }

    override fun initData() {
        mBinding.apply {
            headerInfo = HeaderInfo(getString(R.string.account_real_name_auth))
        }
    }

    override fun initView() {
        mBinding.tvBtnGoAuthenticate.onClick {
            val userInfo = SettingsCache.getStoredUserInfo()
            if (userInfo != null) {
                if (userInfo.mobile.isNullOrEmpty()) {
                    // A phone number must be bound before authenticating
                    AppRouter.instance.getBindPhoneProvider()?.bindPhone { }
                    // Returning here skips finish(), so this screen stays open while phone binding
                    // runs.
                    return@onClick
                } else if (userInfo.realNameStatus == 0) {
                    toActivity(IdentityAuthActivity::class.java)
                }
            }
            // Also reached when no user info is cached, so the screen closes without acting.
            finish()
        }
    }

}
