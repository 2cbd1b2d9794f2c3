/*
 * Lets the user enter and save a contact account. The account, type and status arrive as routed
 * intent extras and go to ContactSettingViewModel, which the layout binds to. The activity closes
 * whenever the view model's live data emits. initData reads fields that the ARouter.inject call in
 * initView fills, so it only sees the intent values if the base class runs initView first.
 */
package com.pribevo.mine.ui.view.activity

import android.text.TextUtils
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onSingleClick
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityContactSettingBinding
import com.pribevo.mine.ui.vm.ContactSettingViewModel

@Route(path = "/mine/ContactSettingActivity")
class ContactSettingActivity : BaseActivity<MineActivityContactSettingBinding>() {

    @Autowired(name = "status")
    @JvmField
    var status = 0

    @Autowired(name = "contactAccount")
    @JvmField
    var contactAccount: String? = null

    @Autowired(name = "type")
    @JvmField
    var type: Int = 1

    /**
     * Built lazily with the application-level AndroidViewModel factory, so the first access in
     * initView or initData creates it.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
            ContactSettingViewModel::class.java
        )
    }

    override fun getLayoutId2(): Int = R.layout.mine_activity_contact_setting

    override fun initData() {
        // A null account is passed as an empty string, so the view model always receives a
        // non-null account.
        viewModel.setAccountInfo(contactAccount ?: "", type, status)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.viewModel = viewModel
        initListeners()
        // Any emission, whatever its value, closes the screen.
        viewModel.getLiveData().observe(this) {
            finish()
        }
    }

    private fun initListeners() {
        // The header button comes from the shared header layout, so it is found by id instead of
        // through mBinding.
        findViewById<Button>(R.id.header_button_left).onClick { finish() }
        mBinding.infoText.onSingleClick {
            // If currentValue is null the tap does nothing. An empty string shows the toast
            // instead of saving.
            viewModel.wechatAccount.currentValue?.let {
                if (TextUtils.isEmpty(it)) {
                    ToastHelper.showToast("请输入正确的账号")
                } else {
                    // The lambda only builds the dialog; saveAccount decides when to call it. The
                    // dialog's confirm button is handled by LogoutClickListener.
                    viewModel.saveAccount {
                        DialogHelper.showMessageDialog(
                            this@ContactSettingActivity,
                            null,
                            getString(R.string.mine_contact_error_dialog_vip_title),
                            true,
                            getString(R.string.mine_contact_error_dialog_vip_cancel),
                            null,
                            getString(R.string.mine_contact_error_dialog_vip_sure),
                            LogoutClickListener
                        )
                    }
                }
            }
        }
    }
}
