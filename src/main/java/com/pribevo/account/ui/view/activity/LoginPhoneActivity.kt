/*
 * Runs the phone-number screen, which either logs in with an SMS code or binds a phone number,
 * depending on loginType copied from the intent by ARouter. Text watchers send both fields to the
 * view model's validateInput on every edit. The submit button checks for blank fields, the
 * agreement flag and submitEnabled before it calls loginByPhone or bindPhone. Results come back
 * through the view model's live data and lambda callbacks, which route onward and finish the
 * activity. The country picker is a fragment added over R.id.container and removed in
 * onCityPicked, and cityFragment holds the shared reference.
 */
package com.pribevo.account.ui.view.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.pribevo.account.provider.AccountProviderImpl
import com.pribevo.account.ui.view.fragment.SelectCountryFragment
import com.pribevo.account.ui.view.widget.citypick.City
import com.pribevo.account.ui.view.widget.citypick.OnSelectListener
import com.pribevo.account.ui.vm.LoginPhoneViewModel
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.log.LoganLogger as LogReporter
import com.pribevo.commonsdk.service.api.account.LoginBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ClickWrapper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityLoginPhoneBinding
import kotlinx.android.synthetic.main.account_activity_login_phone.*
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Route(path = "/account/LoginPhoneActivity")
class LoginPhoneActivity : BaseActivity<AccountActivityLoginPhoneBinding>(), OnSelectListener {

    /**
     * Hands the result code and the bean's defaultAge and openCode to AppRouter, then finishes so
     * this screen is not left under the next one.
     */
    private fun handleLoginResult(i: Int, bean: LoginBean) {
        AppRouter.openAfterLogin(i, bean.defaultAge, openCode = bean.openCode)
        finish()
    }
    /**
     * Built on first use with the application AndroidViewModel factory, and ViewModelProvider
     * returns the same instance for this activity across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[LoginPhoneViewModel::class.java]
    }
    //0: 登录，3: 绑定手机号
    @Autowired
    @JvmField var loginType: Int = 0
    /**
     * Filled from the "entry" intent extra by the generated injector, and only forwarded to
     * bindPhone.
     */
    @Autowired
    @JvmField var entryPoint: Int = 0
    /**
     * Holds the picker added by the country-code click so that onCityPicked removes that same
     * instance.
     */
    private var cityFragment: Fragment? = null
    var agreementPopup: PopupDialog? = null
    /**
     * Both stay empty unless privacy was agreed and READ_PHONE_STATE is granted, and they are
     * passed to loginByPhone either way.
     */
    private var deviceId : String = ""
    private var devicePhone = ""

    override fun getLayoutId2(): Int = R.layout.account_activity_login_phone

    /**
     * Starts with the agreement unchecked, so login is blocked until ivAgree is tapped.
     */
    override fun initData() {
        viewModel.initView(this,loginType)
        viewModel.agreeChecked.value = false
    }

    override fun initView() {
        // Fills loginType and entryPoint from the intent extras, and the title and click branches
        // below read them.
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel

        binding.tvBindTitle.text = if (loginType == 3) getString(R.string.account_bind_phone) else getString(R.string.account_phoneVerify)
        //设置监听
        setupListeners()
        //输入框监听事件
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validateInput(s.toString(), et_sms.text.toString())
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateInput(s.toString(),et_sms.text.toString())
            }
        })
        et_sms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validateInput(et_phone.text.toString(), s.toString())
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateInput(et_phone.text.toString(),s.toString())
            }
        })
        // Only codes 1 and 6 are handled, and others are ignored. For example, code 1 with
        // loginType 2 opens identity auth, with 3 posts the bind event, and with any other type
        // just finishes.
        viewModel.getLiveData().observe(this, Observer {
            when(it){
                1 ->{
                    when(loginType){
                        2 -> {
                            AppRouter.openIdentityAuth(0)
                            finish()
                        }
                        //绑定成功后通知
                        3 -> {
                            LiveEventBusHelper.post2("MOBILE_HAS_BIND_SUCCESS",true)
                            finish()
                        }
                        else -> {
                            finish()
                        }
                    }
                }
                6 -> {
                    // Re-enables the submit button that was disabled during login, then opens the
                    // main screen with the stack cleared.
                    tv_finish.isClickable = true
                    AppRouter.openMain(clearTop = true)
                    finish()
                }
            }
        })
        // The device identifier getters need the phone-state permission, so they run only when it
        // is granted and privacy was agreed.
        if (SettingsCache.isHasAgreePrivacy&& ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            //获取设备信息
            deviceId = PhoneUtils.getIMEI()
            devicePhone = PhoneUtils.getMEID()
        }
    }
    @ExperimentalCoroutinesApi
    private fun setupListeners(){
        //获取短信验证码按钮
        tv_get_sms.onClickNoAnim(4000) {
            // sendSmsCode decides when the callback runs, and both focusable flags are set first
            // because requestFocus fails on a view that cannot take focus.
            viewModel.sendSmsCode(et_phone.text.toString()) {  //回调中让验证码输入框获取焦点
                et_sms.isFocusable = true
                et_sms.isFocusableInTouchMode = true
                et_sms.requestFocus()
            }
        }
        // The toggle compares with false, so a null value becomes false while true and false swap.
        binding.ivAgree.setOnClickListener {
            //同意用户协议和隐私权限
            viewModel.agreeChecked.value = viewModel.agreeChecked.value == false
        }
        tv_finish.setOnClickListener(ClickWrapper(ClickWrapper.OnClickListener {
            try {
                KeyboardUtils.hideSoftInput(this)
                // Checks run phone first, so with both fields blank only the phone toast shows.
                if (binding.etPhone.text.toString().isBlank()){
                    ToastHelper.showToast(getString(R.string.account_phone_empty))
                    return@OnClickListener
                }
                if (binding.etSms.text.toString().isBlank()){
                    ToastHelper.showToast(getString(R.string.account_sms_empty))
                    return@OnClickListener
                }
                if (loginType == 0) {
                    //验证并登录
                    if (viewModel.agreeChecked.value == true) {
                        // If submitEnabled is not true the tap does nothing. Otherwise the button
                        // is relabelled and made unclickable before the request so repeated taps
                        // cannot send a second login.
                        if (viewModel.submitEnabled.value == true) {
                            //登录
                            tv_finish.setText(getString(R.string.account_loggingIn))
                            tv_finish.isClickable = false
                            // Callbacks in order: the first reloads configs and re-enables the
                            // button, the second routes the result, the third restores the label
                            // and button, and the fourth shows the ban dialog.
                            viewModel.loginByPhone(
                                binding.etPhone.text.toString(), binding.etSms.text.toString(), deviceId, devicePhone,
                                {
                                    resetLoginState()
                                    tv_finish.isClickable = true
                                },
                                { i: Int, bean: LoginBean -> handleLoginResult(i, bean) },
                                {
                                    tv_finish.setText(getString(R.string.account_login))
                                    tv_finish.isClickable = true
                                },
                                { loginBan -> AccountProviderImpl().showLoginBanDialog(this, loginBan) }
                            )
                        }
                    } else {
                        //未同意协议时提示
                        binding.tipAnchor.startShake { showAgreementPopup() }
                    }
                }else {
                    //绑定手机号
                    viewModel.bindPhone(binding.etPhone.text.toString(),binding.etSms.text.toString(), entryPoint)
                }
                // Reached only when both fields are non-blank, for login and bind alike, even when
                // login was skipped for missing agreement. The code is masked.
                LogReporter.logDebug("phonelogin：phone=${binding.etPhone.text.toString()};sms=***;type=$loginType")
            }catch (e: Exception){
                // Any exception is printed and swallowed, leaving the button in whatever state it
                // reached.
                e.printStackTrace()
            }
        }))
        promit1.setOnClickListener(ClickWrapper(ClickWrapper.OnClickListener {
            AppRouter.openWebPage("https://docs.example/help/android/user.html", getString(R.string.public_user_policy))
        }))
        promit2.setOnClickListener(ClickWrapper(ClickWrapper.OnClickListener {
            AppRouter.openWebPage("https://docs.example/help/android/privacy.html", getString(R.string.public_privacy_policy))
        }))
        // The country code opens the picker over this screen; onCityPicked removes it again.
        binding.tvCountryCode.setOnClickListener(ClickWrapper(ClickWrapper.OnClickListener {
            // Each tap adds a new fragment and overwrites the stored reference, so only the latest
            // is removed later. commitAllowingStateLoss lets the add go through even after state
            // is saved.
            val fragment = SelectCountryFragment()
            cityFragment = fragment
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.dialog_from_right_anim_in,
                    R.anim.dialog_from_left_anim_out
                )
                .add(R.id.container, fragment)
                .commitAllowingStateLoss()
        }))
        header_button_left.setOnClickListener(ClickWrapper(ClickWrapper.OnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }))
    }

    override fun onDestroy() {
        // Hides the keyboard for both fields before teardown, and ?.let skips a field that is
        // null.
        val manager: InputMethodManager = BaseApplication.getInstance().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        et_phone?.let {
            manager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        et_sms?.let {
            manager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        super.onDestroy()
    }

    /**
     * Only reloads the view model's configs, and the caller re-enables the button itself.
     */
    private fun LoginPhoneActivity.resetLoginState() {
        viewModel.loadConfigs()
    }

    private fun LoginPhoneActivity.showAgreementPopup() {
        // Posting waits until tipAnchor is laid out so the popup can be placed against it. The
        // popup is built on the first call and reused, accepts outside touches and takes no focus.
        binding.tipAnchor.post {
            if (agreementPopup == null) {
                val tipView = LayoutInflater.from(this).inflate(R.layout.account_agreement_tip, null, false)
                val builder = PopupDialog.PopupBuilder.create(this, tipView)
                builder.setOutsideTouchable(true)
                builder.setSize(-2, -2)
                agreementPopup = builder.build()
                agreementPopup?.isFocusable = false
            }
            agreementPopup?.showAt(binding.tipAnchor, 1, 3, intDpToPx(-10), 0)
        }
    }

    /**
     * Removes the picker whichever way it closed. It then takes the code only when the city and
     * its code are present and non-blank, so a null city just closes the picker and keeps the old
     * code.
     */
    override fun onCityPicked(city: City?) {
        cityFragment?.let {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.dialog_from_right_anim_in,
                    R.anim.dialog_from_left_anim_out
                )
                .remove(it)
                .commitAllowingStateLoss()
        }
        city?.code?.takeIf { it.isNotBlank() }?.let {
            viewModel.countryCode.value = it
        }
    }
}
