/*
 * Shows the account settings screen, where the user can change or bind a phone number, bind or
 * unbind WeChat, and open account cancellation. initView loads user info through the view model
 * and reloads it whenever the view model's live data emits 1. It also accepts shared
 * "user_info_update" events, but only for the member already shown. The phone and WeChat rows
 * choose their action from the view model's bound flags, and unbinding WeChat is only offered once
 * a phone is bound. A WeChat login result is serialized to JSON and handed to
 * viewModel.bindAccount on the UI thread.
 */
package com.pribevo.account.ui.view.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.pribevo.account.ui.vm.SettingAccountViewModel
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.unbindWeChatParams
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivitySettingAccountBinding
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.google.gson.Gson

/**
 * 设置账号管理页面
 */
@Route(path = "/account/SettingAccountActivity")
class SettingAccountActivity : BaseActivity<AccountActivitySettingAccountBinding>() {

    /**
     * Created lazily on first use, which happens in initView, and scoped to this activity through
     * the application's AndroidViewModelFactory.
     */
    private val viewModel: SettingAccountViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[SettingAccountViewModel::class.java]
    }

    override fun getLayoutId2(): Int = R.layout.account_activity_setting_account

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        
        // 设置页面标题
        binding.headerInfo = HeaderInfo(getString(R.string.account_setting_account_title))
        
        setupClickListeners()
        
        // 加载用户信息
        viewModel.loadUserInfo()
        
        // 结果为 1 时重新加载用户信息
        viewModel.getLiveData().observe(this, Observer { eventType ->
            if (eventType == 1) {
                viewModel.loadUserInfo()
            }
        })
        
        // 监听用户信息更新
        LiveEventBusHelper.observe2<UserInfo>("user_info_update", 
            UserInfo::class.java, this) { userInfo ->
            val newMemberId = userInfo.memberId
            // Events for a different member are ignored; before any user info is loaded, the
            // comparison is against null.
            val originalMemberId = viewModel.getUserInfo().value?.memberId
            if (newMemberId == originalMemberId) {
                viewModel.getUserInfo().setData(userInfo)
                // Runs after the new data is stored so the phone and WeChat flags are recomputed
                // from it.
                viewModel.updateBindFlags()
            }
        }
        
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
    }

    override fun initData() {
    }

    private fun setupClickListeners() {
        binding.rlCancellationt.setOnClickListener { }
        
        // 更换/绑定手机号
        binding.rlPhone.onClick {
            // The `== true` check sends a null (not yet loaded) flag to the bind-phone branch.
            if (viewModel.getMobileBound().value == true) {
                toActivity(ReplacePhoneActivity::class.java)
            } else {
                AppRouter.openBindPhone(3)
            }
        }
        
        // 解绑/绑定微信
        binding.rlWechat.onClick {
            // A null WeChat flag is treated as unbound, so the click starts the binding flow.
            if (viewModel.getWxBound().value == true) {
                // 解绑微信
                if (viewModel.getMobileBound().value == true) {
                    // 解绑提示框
                    DialogHelper.showMessageDialog(
                        this,
                        null,
                        getString(R.string.account_unbind_wechat_tips1),
                        true,
                        getString(R.string.public_cancel),
                        null,
                        getString(R.string.account_wechat_bound),
                        {
                            viewModel.api {
                                unbindWeChat(unbindWeChatParams("2"))
                                // Clearing wxOpenId and posting the same object also reaches this
                                // activity's own observer; the memberId matches, so the WeChat
                                // flag is recomputed as unbound before the object is cached.
                                viewModel.getUserInfo().value?.apply {
                                    wxOpenId = null
                                    // broadcast user info update
                                    LiveEventBusHelper.post2("user_info_update", this)
                                    SettingsCache.saveCurrentUserInfo(this)
                                }
                                // 解绑成功提示框
                                DialogHelper.showMessageDialog(
                                    this@SettingAccountActivity,
                                    getString(R.string.account_unbind_success),
                                    String.format(
                                        getString(R.string.account_unbind_success_hint_format),
                                        viewModel.getUserInfo().value!!.mobile?.substring(0..2),
                                        viewModel.getUserInfo().value!!.mobile?.substring(viewModel.getUserInfo().value!!.mobile!!.length - 4, viewModel.getUserInfo().value!!.mobile!!.length)
                                    ),
                                    true,
                                    null,
                                    null,
                                    getString(R.string.public_i_know),
                                    null
                                )
                            }
                        }
                    )
                } else {
                    // 未绑定手机号，无法解绑微信
                    DialogHelper.showMessageDialog(
                        this,
                        getString(R.string.account_unbind_fail),
                        getString(R.string.account_unbind_wechat_tips2),
                        true,
                        getString(R.string.public_cancel),
                        null,
                        getString(R.string.public_sure),
                        { binding.rlPhone.performClick() }
                    )
                }
            } else {
                // 绑定微信
                val platform = ShareSDK.getPlatform(Wechat.NAME)
                // Removes any stored WeChat authorization first, so each bind attempt runs a fresh
                // login.
                platform?.removeAccount(true)
                platform?.SSOSetting(false)
                platform?.setPlatformActionListener(object : PlatformActionListener {
                    override fun onComplete(platform: Platform?, action: Int, hashMap: HashMap<String, Any>?) {
                        // 处理成功得到用户信息
                        val weChatResponse = Gson().toJson(hashMap)
                        // The raw result map is passed on as JSON, and onWechatResult moves the
                        // bind call onto the UI thread.
                        onWechatResult(weChatResponse)
                    }

                    // A failed login only prints the stack trace, so the user gets no message.
                    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                        throwable?.printStackTrace()
                    }

                    // A cancelled login is ignored and the screen is left unchanged.
                    override fun onCancel(platform: Platform?, i: Int) {}
                })
                // Starts the WeChat login; the outcome arrives only through the listener set
                // above.
                platform?.showUser(null)
            }
        }
        
        // 注销账号
        binding.rlCancellationt.onClick {
            // This onClick replaces the empty listener set at the start of setupClickListeners.
            toActivity(AccountCancellationActivity::class.java)
        }
    }

    /**
     * Runs the bind call on the UI thread no matter which thread delivers the login result.
     */
    fun onWechatResult(data: String) {
        runOnUiThread {
            viewModel.bindAccount(2, data)
        }
    }
}
