/*
 * Runs the account verification screen, which covers phone binding through one-tap carrier login,
 * an ID card step, face comparison and a Next button that leads into the main app. Route arguments
 * are injected into the two fields before anything reads them. The view model then supplies status
 * LiveData, and the click handlers, the LiveData observer and onActivityResult all branch on those
 * statuses. When the view model's LiveData emits 10, the observer runs the automatic jump
 * requested by quickAuthType.
 */
package com.pribevo.account.ui.view.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.account.ui.vm.AuthenticationViewModel
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.log.LoganLogger as LogReporter
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.onelogin.OneLoginJsonListener
import com.pribevo.commonsdk.utils.onelogin.OneLoginManager
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityAuthenticationBinding
import kotlin.jvm.JvmField
import com.pribevo.account.ui.vm.LoginStep
import org.json.JSONObject

@Route(path = "/account/AuthenticationActivity")
class AuthenticationActivity : BaseActivity<AccountActivityAuthenticationBinding>() {

    /**
     * This field is filled by ARouter injection. A value of 1 opens the ID card hint and 2 runs
     * the phone step, once the LiveData emits 10. Any other value does nothing.
     */
    @JvmField
    @Autowired
    var quickAuthType = 0

    /**
     * This field is injected from the "register" key and copied into the view model's initial auth
     * flag. That flag changes how back presses and resumes behave.
     */
    @JvmField
    @Autowired(name = "register")
    var isRegister = false

    /**
     * The view model is created on first access through the application factory and is scoped to
     * this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        ).get(AuthenticationViewModel::class.java)
    }
    override fun getLayoutId2(): Int = R.layout.account_activity_authentication

    override fun initData() {
        viewModel.initHeader()
    }

    override fun initView() {
        // Injection must run before isRegister is read below, or the flag stays at its default of
        // false.
        ARouter.getInstance().inject(this)
        setStatusBar()
        binding.viewModel = viewModel
        viewModel.getInitialAuthFlag().value = isRegister
        bindClickListeners()

        // Only the value 10 triggers anything. For example, quickAuthType 2 with bind status 0
        // starts a one-tap request of type 1. Bind status 1 opens ReplacePhoneActivity, and any
        // other bind status does nothing.
        viewModel.getLiveData().observe(this) {
            if (it == 10) {
                when (quickAuthType) {
                    1 -> {
                        if (viewModel.getStepStatus().value == 0) {
                            toActivity(AuthenticationHintActivity::class.java, null, 1221)
                        }
                    }

                    2 -> {
                        when (viewModel.getBindStatus().value) {
                            0 -> {
                                authenticate(1)
                            }

                            1 -> {
                                toActivity(ReplacePhoneActivity::class.java)
                            }
                        }
                    }
                }
                // Resetting to 0 makes the automatic jump happen at most once, even if 10 is
                // emitted again.
                quickAuthType = 0
            }
        }
    }

    /**
     * The type is 1 for the phone button and 2 after the ID hint returns. On success, the
     * one-login page is dismissed and the token, authCode and processId are passed to bindOnePass,
     * whose callback hides loading. On failure, loading is hidden, an error is shown for the type,
     * and the message and code are logged.
     */
    private fun authenticate(type: Int) {
        showLoading()
        OneLoginManager.requestLoginToken(this, object : OneLoginJsonListener() {
            override fun onLoginSuccess(
                token: String,
                authCode: String,
                processId: String,
                operator: String,
                msg: String
            ) {
                OneLoginManager.dismissAuthPage()
                viewModel.bindOnePass(
                    token,
                    authCode,
                    processId,
                    type
                ) { hideLoading() }
            }

            override fun onLoginFailure(
                errorCode: String,
                msg: String,
                processId: String,
                operator: String,
                jsonObj: JSONObject?
            ) {
                hideLoading()
                AppRouter.showAuthError(type)
                LogReporter.logDebug("auth phone type:$type error =$msg--errorCode:$errorCode")
            }
        })
    }

    private fun bindClickListeners() {
        binding.clPhoneVerify.onClick {
            when (viewModel.getBindStatus().value) {
                0 -> {
                    authenticate(1)
                }

                1 -> {
                    this@AuthenticationActivity.toActivity(ReplacePhoneActivity::class.java)
                }
            }
        }
        binding.clIDCardVerify.onClick {
            if (viewModel.getStepStatus().value == 0) {
                this@AuthenticationActivity.toActivity(
                    AuthenticationHintActivity::class.java, null, 1221
                )
            }
        }
        binding.clFaceVerify.onClick {
            // An authStatus of 1 only shows a toast and 0 continues. Any other value, including
            // null user info, does nothing.
            if (viewModel.getUserInfo().value?.authStatus == 1) {
                //审核中不可触发
                ToastHelper.showToast("头像正在审核中，请稍后再试")
            } else if (viewModel.getUserInfo().value?.authStatus == 0) {
                // Face comparison can start only while the reality contrast status is 0.
                if (viewModel.getRealityContrastStatus().value == 0) {
                    // Only a woman (gender 2) must first replace the default avatar before
                    // face comparison opens.
                    if (viewModel.getUserInfo().value?.gender == 2) {
                        //判断系统头像
                        viewModel.checkDefaultAvatar {
                            if (it) ToastHelper.showToast(getString(R.string.account_upload_avatar_hint))
                            else AppRouter.openFaceCompared()
                        }
                    } else AppRouter.openFaceCompared()
                }
            }
        }
        binding.tvNext.onClickNoAnim {
            // The auth check runs first, then configs load, and only after both does the main
            // screen open with the back stack cleared.
            viewModel.checkAuthStatus(true, true) {
                viewModel.loadConfigs {
                    AppRouter.openMain(clearTop = true)
                    finish()
                }
            }
        }
        binding.titleBar.leftButton.onClick {
            onBackPressed()
        }
    }

    private fun setStatusBar() {
        // Despite the method's name, this only initializes the one-login SDK for this activity.
        OneLoginManager.initSdk(this, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1221 is the request code used by both ID card hint launches, and the hint must return
        // result 200.
        if (requestCode == 1221 && resultCode == 200) {
            val step = viewModel.getStepStatus().value
            if (step != null) {
                // If the phone is not bound, phone binding of type 2 runs instead.
                // IdentityAuthActivity opens only when bind status is 1 and step is 0.
                if (viewModel.getBindStatus().value != 1) {
                    authenticate(2)
                    return
                }
                if (step == 0) {
                    toActivity(IdentityAuthActivity::class.java)
                }
            }
        }
    }

    override fun onBackPressed() {
        // While the initial auth flag is true, back goes to the UPLOAD_ICON login step and closes
        // this screen instead of the default back.
        if (viewModel.getInitialAuthFlag().value == true) {
            AppRouter.openLoginStep(LoginStep.UPLOAD_ICON.code, null, true)
            finish()
        } else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Member info reloads on every resume. When the initial auth flag is true, the auth status
        // is also rechecked with both flags false and an empty callback.
        viewModel.loadMemberInfo()
        if (viewModel.getInitialAuthFlag().value == true) viewModel.checkAuthStatus(false, false) {}
    }
}
