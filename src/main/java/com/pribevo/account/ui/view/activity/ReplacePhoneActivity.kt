/*
 * Shows the current phone number, masked, and starts a one-tap carrier login to bind a replacement
 * number. initView sets up the OneLogin SDK before the replace button can call startAuth.
 * startAuth shows loading and requests a token. AuthCallback then passes the token to
 * viewModel.bindOnePass or shows an error, and both paths hide the loading. A "user_info_update"
 * event redraws the number with the same masking initData uses.
 */
package com.pribevo.account.ui.view.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.account.ui.vm.AuthenticationViewModel
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.onelogin.OneLoginJsonListener
import com.pribevo.commonsdk.utils.onelogin.OneLoginManager
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityReplacePhoneBinding
import org.json.JSONObject

/**
 *
 * Description:更换手机号
 */
@Route(path = "/account/ReplacePhoneActivity")
class ReplacePhoneActivity : BaseActivity<AccountActivityReplacePhoneBinding>() {

    /**
     * Created lazily, on first use inside AuthCallback, and scoped to this activity through the
     * application-backed factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[AuthenticationViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.account_activity_replace_phone
    }

    override fun initData() {
        // A null or empty mobile leaves the content text unset.
        SettingsCache.getUserInfo()?.mobile?.let { mobile ->
            if (mobile.isNotEmpty()) {
                // Mask the middle digits of a full-length number
                if (mobile.length >= 11) {
                    // For example, "13812345678" becomes "+86 138****5678": indices 0..2 and 7..10
                    // are kept, and any characters past index 10 are dropped.
                    mBinding.setContentText("+86 ${mobile.substring(0..2)}****${mobile.substring(7..10)}")
                } else {
                    // Numbers shorter than 11 characters are shown unmasked, since
                    // substring(7..10) would go out of range.
                    mBinding.setContentText("+86 $mobile")
                }
            }
        }

    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Runs before the button is wired, so the SDK is initialized before any token request.
        initOneLogin()
        mBinding.headerInfo = HeaderInfo(getString(R.string.account_replace_phone_now_phone_replace))
        setupReplaceButton()
        // Bound to this activity's lifecycle, so updates are received only while the screen is
        // alive.
        LiveEventBusHelper.observe2(
            "user_info_update",
            UserInfo::class.java, this
        ) { userInfo ->
            userInfo.mobile?.let { mobile ->
                if (mobile.isNotEmpty()) {
                    if (mobile.length >= 11) {
                        // Same masking as initData, so both places must change together.
                        mBinding.setContentText("+86 ${mobile.substring(0..2)}****${mobile.substring(7..10)}")
                    } else {
                        mBinding.setContentText("+86 $mobile")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupReplaceButton() {
        mBinding.tvReplace.onClick {
            // Type 1 is passed through to bindOnePass and to AppRouter.showAuthError.
            startAuth(1)
        }
    }


    private fun startAuth(type: Int) {
        showLoading()
        OneLoginManager.instance.requestLoginToken(this, AuthCallback(type))

    }


    private fun initOneLogin() {
        OneLoginManager.instance.initSdk(this, true)
    }

    /**
     * Declared inner so it can reach viewModel and the activity's loading methods.
     */
    private inner class AuthCallback(private val type: Int) : OneLoginJsonListener() {

        override fun onLoginSuccess(token: String, authCode: String, processId: String, operator: String, msg: String) {
            OneLoginManager.instance.dismissAuthPage()
            // Loading is hidden only when bindOnePass invokes its completion callback.
            viewModel.bindOnePass(token, authCode, processId, type) {
                hideLoading()
            }
        }

        /**
         * Hides the loading from startAuth, reports the error for the same type, and logs the
         * error code.
         */
        override fun onLoginFailure(errorCode: String, msg: String, processId: String, operator: String, json: JSONObject?) {
            hideLoading()
            AppRouter.instance.showAuthError(type)
            LoganLogger.instance.logDebug("replace phone type:$type error =$msg--errorCode:$errorCode")
        }
    }


}
