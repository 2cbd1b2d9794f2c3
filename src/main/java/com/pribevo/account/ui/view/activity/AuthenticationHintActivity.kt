/*
 * Shows a real-name authentication hint with a single button whose action depends on the routed
 * type. Type 0 returns result code 200 to the caller. Any other type reads the cached user info: a
 * missing mobile number starts phone binding and keeps the page open, and an unverified status
 * opens IdentityAuthActivity. ARouter injection in initView fills authType before any click can
 * read it.
 */
package com.pribevo.account.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityAuthenticationHintBinding

/**
 * Description: 填写实名认证提示页面
 */
@Route(path = "/account/AuthenticationHintActivity")
class AuthenticationHintActivity : BaseActivity<AccountActivityAuthenticationHintBinding>() {

    /**
     * Filled by ARouter from the "type" extra; if that extra is absent it stays 0, which takes the
     * setResult(200) branch.
     */
    @Autowired(name = "type")
    @JvmField
    var authType = 0

    override fun getLayoutId2(): Int {
        return R.layout.account_activity_authentication_hint
    }

    override fun initData() {
        val headerInfo = HeaderInfo(getString(R.string.account_real_name_auth))
        binding.headerInfo = headerInfo
    }

    override fun initView() {
        // Must run before the click handler is used, otherwise authType is still its default 0.
        ARouter.getInstance().inject(this)
        binding.tvBtnGoAuthenticate.onClick {
            if (authType == 0) {
                setResult(200)
            } else {//填写实名
                // With no stored user info nothing is opened and the page simply finishes.
                SettingsCache.getStoredUserInfo()?.let { userInfo ->
                    if (userInfo.mobile.isNullOrEmpty()) {
                        val bindPhoneProvider = AppRouter.getBindPhoneProvider()
                        bindPhoneProvider?.bindPhone {

                        }
                        // Returning here skips finish(), so the page stays open while binding
                        // runs; the binding callback does nothing.
                        return@onClick
                    }

                    userInfo.realNameStatus?.let {
                        //未实名跳转身份验证
                        if (it == 0) {
                            // A null status or any value other than 0 opens nothing.
                            toActivity(IdentityAuthActivity::class.java)
                        }
                    }

                }

            }
            // Reached on every path except the missing-mobile one.
            finish()
        }
    }

}
