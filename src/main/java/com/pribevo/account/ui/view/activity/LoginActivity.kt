/*
 * Runs the login screen, which offers one-tap carrier login through OneLoginManager and QQ or
 * WeChat authorization through ShareSDK. Every login button first checks the agreement checkbox
 * held in LoginViewModel.agreementChecked. initView injects the ARouter extras, sets up the banner
 * and click handlers, and observes the view model's LiveData codes. It then either shows the
 * privacy dialog or submits the Mob policy grant. Third-party results reach the view model through
 * onAuthResult and one-tap results through OneKeyLoginCallback, and both paths send deviceId and
 * simSerial with the request.
 */
package com.pribevo.account.ui.view.activity

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.account.provider.AccountProviderImpl
import com.pribevo.account.ui.view.PairInfoAdapter
import com.pribevo.account.ui.view.fragment.PrivacyProtocolDialogFragment
import com.pribevo.account.ui.vm.LoginViewModel
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AnalyticsInitializer
import com.pribevo.commonsdk.utils.AntiFraudInitializer
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.BuglyInitializer
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.onelogin.OneLoginJsonListener
import com.pribevo.commonsdk.utils.onelogin.OneLoginManager
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityLoginBinding
import com.mob.MobSDK
import org.json.JSONObject

@Route(path = "/account/LoginActivity")
class LoginActivity : BaseActivity<AccountActivityLoginBinding>() {
    @JvmField
    @Autowired(name = "type")
    var loginType: Int = 0
    /**
     * Set to the one-key login label when the phone button starts one-tap login.
     */
    var loginHint: String = ""
    /**
     * Created lazily on first access, scoped to this activity through AndroidViewModelFactory, so
     * it outlives configuration changes.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(LoginViewModel::class.java)
    }

    private var pairAdapter: PairInfoAdapter? = null
    /**
     * Both stay empty unless initView could read the phone identifiers, and they are passed as-is
     * to both login paths.
     */
    private var deviceId: String = ""
    private var simSerial: String = ""

    /**
     * Built on the first agreement tip and reused for every later tip.
     */
    var popup: PopupDialog? = null
    /**
     * Starting at 0 means the first back press always shows the exit toast, since the current time
     * minus 0 exceeds 2000.
     */
    private var lastBackPressTime = 0L
    /**
     * Only forwards the privacy flag to OneLoginManager.initSdk. initView calls it with the stored
     * flag, and onAgree calls it again with true once consent is given.
     */
    private fun setStatusBarMode(isAuth: Boolean) {
        OneLoginManager.initSdk(this, isAuth)
    }

    /**
     * 显示协议未勾选的提示气泡
     */
    private fun showAgreementTip() {
        // post runs the block after shockedLayout has been laid out, so the anchor has a real
        // position when the popup is shown.
        binding.shockedLayout.post {
            if (popup == null) {
                val contentView = LayoutInflater.from(this).inflate(R.layout.account_agreement_tip, null, false)
                val builder = PopupDialog.PopupBuilder.create(this, contentView)
                builder.setOutsideTouchable(true)
                builder.setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                popup = builder.build()
                popup?.setFocusable(false)
            }
            // Shows the same popup again on every tip, offset by -10dp and 0 from shockedLayout.
            popup?.showAtAnchorView(binding.shockedLayout, 1, 3, intDpToPx(-10), 0)
        }
    }

    /**
     * Triggered by LiveData code 2.
     */
    private fun reloadState() {
        viewModel.loadConfigs()
    }

    /**
     * Loading shown here is hidden by OneKeyLoginCallback, either through the hideLoading lambda
     * on success or directly on failure.
     */
    private fun initSdkAuth() {
        showLoading()
        OneLoginManager.requestLoginToken(this, OneKeyLoginCallback())
    }

    /**
     * 显示隐私协议弹窗（尚未同意隐私协议时）
     */
    private fun showPrivacyDialog() {
        // Skips adding a fragment to an activity that is already finishing.
        if (!isFinishing) {
            val dialog = AppRouter.getPrivacyProtocolFragment()
            // The choice callback is attached only when the router returns a
            // PrivacyProtocolDialogFragment; any other fragment is still added, but without
            // callbacks.
            if (dialog is PrivacyProtocolDialogFragment) {
                dialog.setNotAgreeCallBack(object : PrivacyProtocolDialogFragment.PrivacyChoiceCallback {
                    override fun onNotAgree() {
                        finish()
                    }

                    // SDKs that wait for consent are started here, and one-tap login is
                    // re-initialised with consent set to true.
                    override fun onAgree() {
                        AntiFraudInitializer.initAntiFraud(true)
                        AppRouter.getRongYunProvider()
                            .init(BaseApplication.getInstance())
                        setStatusBarMode(true)
                        MobSDK.submitPolicyGrantResult(true, null)
                        viewModel.reportActiveDevice()
                        AnalyticsInitializer.enableAnalytics()
                        BuglyInitializer.init(BaseApplication.getInstance())
                    }
                })
            }
            // commitAllowingStateLoss lets the dialog be added even after the activity state has
            // been saved, though it may be lost if that state is later restored.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.dialog_from_bottom_anim_in,
                    R.anim.dialog_from_bottom_anim_out
                )
                .add(dialog, "PrivacyProtocolDialogFragment")
                .commitAllowingStateLoss()
        }
    }

    /**
     * 绑定页面交互点击事件(协议跳转 / 一键登录 / 第三方登录)
     */
    private fun initClickListeners() {
        findViewById<TextView>(R.id.promit1).setOnClickListener {
            AppRouter.openWebPage(
                "https://s.service.example/help/android/user.html",
                getString(R.string.account_userRegistrationAgreement)
            )
        }

        findViewById<TextView>(R.id.promit2).setOnClickListener {
            AppRouter.openWebPage(
                "https://s.service.example/help/android/privacy.html",
                getString(R.string.public_privacy_policy)
            )
        }

        val phoneButton = findViewById<FrameLayout>(R.id.login_phone)
        phoneButton.onClick {
            // Comparing with true treats a null value as unchecked.
            if (viewModel.agreementChecked.value == true) {
                runAfterAgreement {
                    initSdkAuth()
                    loginHint = getString(R.string.account_OneKeyLogin)
                }
            } else {
                // When the box is unchecked, the layout shakes first and the tip appears in the
                // shake callback.
                binding.shockedLayout.startShake { showAgreementTip() }
            }
        }

        binding.secondImage.setOnClickListener {
            // Toggles the box: true becomes false, false becomes true, and null becomes false
            // because null == false is false.
            viewModel.agreementChecked.value = viewModel.agreementChecked.value == false
        }

        val qqButton = findViewById<ImageView>(R.id.sign_qq)
        qqButton.onClick {
            if (viewModel.agreementChecked.value == true) {
                runAfterAgreement {
                    // removeAccount(true) clears any cached QQ authorization, so each tap asks for
                    // authorization again.
                    val platform = ShareSDK.getPlatform(QQ.NAME)
                    platform?.removeAccount(true)
                    platform?.SSOSetting(false)
                    platform?.platformActionListener = object : PlatformActionListener {
                        override fun onComplete(
                            platform: Platform?,
                            action: Int,
                            hashMap: java.util.HashMap<String, Any>?
                        ) {
                            // Only the QQ path adds a "uid" entry, taken from the platform's
                            // stored user id, or empty if there is none.
                            if (hashMap != null) {
                                val userId = platform?.getDb()?.getUserId() ?: ""
                                hashMap.put("uid", userId)
                            }
                            // Gson turns a null map into the text "null", which is not empty, so
                            // onAuthResult still sends it on.
                            val json = Gson().toJson(hashMap)
                            // Type 1 marks QQ and type 2 marks WeChat in the view model's
                            // third-party login.
                            onAuthResult(1, json)
                            LoganLogger.logDebug("ShareSDK_QQ_LOGIN:onComplete$hashMap")
                        }

                        // Errors and cancels are only logged; no loading indicator has been shown
                        // yet, so there is nothing to hide.
                        override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                            Logger.logDebugChunked("ShareSDK", "QQ onError")
                            LoganLogger.logDebug("ShareSDK_QQ_LOGIN:onError")
                            throwable?.printStackTrace()
                        }

                        override fun onCancel(platform: Platform?, action: Int) {
                            Logger.logDebugChunked("ShareSDK", "QQ onCancel")
                            LoganLogger.logDebug("ShareSDK_QQ_LOGIN:onCancel")
                        }
                    }
                    // Starts the authorization; the result comes back through the listener above.
                    platform?.showUser(null)
                }
            } else {
                binding.shockedLayout.startShake { showAgreementTip() }
            }
        }

        val wechatButton = findViewById<ImageView>(R.id.sign_wechat)
        wechatButton.onClick {
            if (viewModel.agreementChecked.value == true) {
                runAfterAgreement {
                    val platform = ShareSDK.getPlatform(Wechat.NAME)
                    platform?.removeAccount(true)
                    platform?.SSOSetting(false)
                    platform?.platformActionListener = object : PlatformActionListener {
                        override fun onComplete(
                            platform: Platform?,
                            action: Int,
                            hashMap: java.util.HashMap<String, Any>?
                        ) {
                            // Sends the WeChat result map unchanged, with no "uid" added.
                            val json = Gson().toJson(hashMap)
                            onAuthResult(2, json)
                            LoganLogger.logDebug("ShareSDK_WX_LOGIN:onComplete$hashMap")
                        }

                        override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                            Logger.logDebugChunked("ShareSDK", "WeChat onError")
                            LoganLogger.logDebug("ShareSDK_WX_LOGIN:onError")
                            throwable?.printStackTrace()
                        }

                        override fun onCancel(platform: Platform?, action: Int) {
                            Logger.logDebugChunked("ShareSDK", "WeChat onCancel")
                            LoganLogger.logDebug("ShareSDK_WX_LOGIN:onCancel")
                        }
                    }
                    platform?.showUser(null)
                }
            } else {
                binding.shockedLayout.startShake { showAgreementTip() }
            }
        }
    }

    /**
     * 当用户已同意协议时，执行后续操作
     */
    private fun runAfterAgreement(action: () -> Unit) {
        // Runs the action at once on the calling thread; the agreement check is done by each
        // caller beforehand.
        action.invoke()
    }

    private fun submitPolicyIfNeeded() {
        // Reached only when privacy was already accepted, and submits the grant only if Mob does
        // not report it as 1.
        if (MobSDK.isAuth() != 1) {
            MobSDK.submitPolicyGrantResult(true, null)
        }
    }

    /**
     * Switches to the UI thread before showing loading, so listener callbacks can call it from any
     * thread. The trailing lambda receives the view model's ban data and shows the ban dialog.
     */
    fun onAuthResult(type: Int, data: String) {
        if (data.isEmpty()) {
            ToastHelper.showToast("获取授权信息有误")
        } else {
            runOnUiThread {
                showLoading()
                viewModel.thirdPartyLogin(type, data, deviceId, simSerial) {
                    AccountProviderImpl().showLoginBanDialog(this, it)
                }
            }
        }
    }

    override fun getLayoutId2() = R.layout.account_activity_login

    /**
     * 初始化页面数据
     */
    override fun initData() {
        // Resets the checkbox to unchecked each time this runs, and fills the banner once the
        // success info has loaded.
        viewModel.buildAgreementText(this)
        viewModel.agreementChecked.value = false
        viewModel.loadHandSuccessInfo { list -> binding.banner.setData(list) }
    }

    override fun initView() {
        ImmersionBar.with(this).init()
        // Injection must run before loginType is read just below.
        ARouter.getInstance().inject(this)
        setStatusBarMode(SettingsCache.isHasAgreePrivacy)

        if (loginType == 1) {
            val fragment = AppRouter.getAccountOutlineFragment()
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.dialog_from_right_anim_in,
                    R.anim.dialog_from_left_anim_out
                )
                .add(fragment, "AccountOutlineFragment")
                .commitAllowingStateLoss()
        }

        binding.viewModel = viewModel
        // The adapter starts with an empty list, and initData fills it later through
        // banner.setData.
        pairAdapter = PairInfoAdapter(this, this, ArrayList())
        binding.banner.setAdapter(pairAdapter!!)
        binding.banner.setAutoPlay(false)

        initClickListeners()

        // Code 1 closes the screen, 2 reloads configs, and 3 hides loading; any other value is
        // ignored.
        viewModel.getLiveData().observe(this) {
            when (it) {
                1 -> finish()
                2 -> reloadState()
                3 -> hideLoading()
            }
        }

        // Without stored consent, the dialog's onAgree performs the setup that
        // submitPolicyIfNeeded would otherwise do.
        if (!SettingsCache.isHasAgreePrivacy) {
            showPrivacyDialog()
        } else {
            submitPolicyIfNeeded()
        }

        // An exception in any of these calls skips the rest of them, including the identifier
        // read, and is only printed.
        try {
            AppRouter.getRongYunProvider().disconnect()
            AnalyticsHelper.reportLaunch()
            AppRouter.getRoomInfoProvider().refreshRoom()

            // Identifiers are read only when consent is stored and READ_PHONE_STATE was already
            // granted at this point; otherwise both fields stay empty.
            if (SettingsCache.isHasAgreePrivacy && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                deviceId = com.blankj.utilcode.util.PhoneUtils.getIMEI()
                simSerial = com.blankj.utilcode.util.PhoneUtils.getMEID()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 点击 返回键处理
     */
    override fun onBackPressed() {
        // Back presses within 2000 ms exit the screen. For example, a press at t=5000 shows the
        // toast, and a press at t=6500 (a gap of 1500) calls super.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastHelper.showToast(getString(R.string.public_app_exit))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override val isImmersiveEnabled = false

    /**
     * 一键登录回调封装类
     */
    private inner class OneKeyLoginCallback : OneLoginJsonListener() {
        override fun onLoginSuccess(
            token: String,
            authCode: String,
            processId: String,
            operator: String,
            msg: String
        ) {
            // The auth page is closed before the server login starts, and loading stays visible
            // until the view model calls the hideLoading lambda.
            OneLoginManager.dismissAuthPage()
            viewModel.oneClickLogin(token, authCode, processId, deviceId, simSerial, { hideLoading() }) {
                AccountProviderImpl().showLoginBanDialog(this@LoginActivity, it)
            }
        }

        override fun onLoginFailure(
            errorCode: String,
            msg: String,
            processId: String,
            operator: String,
            params: JSONObject?
        ) {
            // On failure, the user is sent to password login with argument 0. The try block keeps
            // any exception from these calls inside the callback.
            try {
                hideLoading()
                AppRouter.showPasswordLogin(0)
                LoganLogger.logDebug("quickLogin error =$msg--errorCode:$errorCode")
                OneLoginManager.dismissAuthPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
