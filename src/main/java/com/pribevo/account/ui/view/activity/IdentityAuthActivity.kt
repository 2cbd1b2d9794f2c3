/*
 * Collects a real name and an 18-character ID number, validates them, and offers two routes.
 * tvAuth asks the ViewModel to start verification. The ViewModel's live data then drives the page:
 * 1 opens Alipay with the verify URL, and 2 posts "refresh_user_info" and closes the page. The
 * result comes back as a new intent whose scheme starts with "hhauthenticatecall" and whose host
 * is "authentication", which triggers fetchVerifyResult. tvManualAuth hands the trimmed values to
 * IdentityAuthArtificialActivity instead. InputWatcher keeps viewModel.agreed true only while both
 * fields hold non-blank text.
 */
package com.pribevo.account.ui.view.activity

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.account.ui.vm.IdentityAuthViewModel
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityIdentityAuthBinding
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Description: 填写实名认证
 */

@Route(path = "/account/IdentityAuthArtificialActivity")
class IdentityAuthActivity : BaseActivity<AccountActivityIdentityAuthBinding>() {


    /**
     * One watcher instance is shared by both fields, because it rereads both fields whatever field
     * changed.
     */
    private val inputWatcher = InputWatcher()

    /**
     * Created on first use in initView and scoped to this activity through its ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(IdentityAuthViewModel::class.java)
    }

    override fun getLayoutId2(): Int {
        return R.layout.account_activity_identity_auth
    }

    override fun initData() {
        val headerInfo = HeaderInfo(getString(R.string.account_id_auth))
        binding.headerInfo = headerInfo
    }

    override fun initView() {
        binding.viewModel = viewModel
        bindClickListeners()

        binding.edRealName.addTextChangedListener(inputWatcher)
        binding.edIdCard.addTextChangedListener(inputWatcher)

        // The observer is tied to this activity's lifecycle, and values other than 1 and 2 are
        // ignored.
        viewModel.getLiveData().observe(this) {
            when (it) {
                1 -> {
                    // 跳转支付宝
                    val isInstalled = AppUtils.isAppInstalled("com.eg.android.AlipayGphone")
                    if (isInstalled) {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            // The verify URL is read when value 1 arrives and URL-encoded, so it
                            // can travel as a query parameter inside the alipays link.
                            val verifyUrl = viewModel.verifyUrl.value
                            data =
                                Uri.parse("alipays://platformapi/startapp?appId=20000067&url=${URLEncoder.encode(verifyUrl)}")
                        }
                        startActivity(intent)
                    } else {
                        // When Alipay is missing, verification is not launched; the user only sees
                        // this toast.
                        ToastHelper.showToast(getString(R.string.account_certification_uninstall_alipay))
                    }
                }
                2 -> {
                    // The refresh event is posted before finish so that listeners update user info
                    // while this page closes.
                    LiveEventBusHelper.post2("refresh_user_info", true)
                    finish()
                }
            }
        }
        // Any "CLOSE_LAST_ACTIVITY" event closes this page. The subscription is bound to this
        // activity's lifecycle.
        LiveEventBusHelper.observe2(
            "CLOSE_LAST_ACTIVITY",
            Boolean::class.java,
            this
        ) {
            finish()
        }
    }

    private fun bindClickListeners() {
        binding.headerBinding.leftButton.setOnClickListener {
            finish()
        }

        // Checks run in this order: name, ID length, birth date, then age. The first failure shows
        // a toast and stops, so verification only starts when all of them pass.
        binding.tvAuth.onClick(1500) {
            if (StringUtils.isEmpty(binding.edRealName.text.toString().trim())) {
                ToastHelper.showToast(getString(R.string.account_certification_real_name_nonnull))
                return@onClick
            }
            // Only the trimmed length is checked here. For example, a 15-character ID fails at
            // this step, and an 18-character one moves on to the birth-date parse.
            if (StringUtils.isEmpty(binding.edIdCard.text.toString()
                    .trim()) || binding.edIdCard.text.toString()
                    .trim().length != 18
            ) {
                ToastHelper.showToast(getString(R.string.account_certification_idcard_error))
                return@onClick
            }

            // 身份证号第7到14位为出生日期
            val birthday = birthdayOf(binding.edIdCard.text.toString().trim()) ?: return@onClick
            val isAdult = isAdult(birthday)
            if (!isAdult) {
                ToastHelper.showToast(getString(R.string.account_certification_18_error))
                return@onClick
            }

            viewModel.startVerification()
        }

        // Runs the same validation as tvAuth without the 1500 argument, then skips the ViewModel
        // and goes to manual review.
        binding.tvManualAuth.onClick {
            if (StringUtils.isEmpty(binding.edRealName.text.toString().trim())) {
                ToastHelper.showToast(getString(R.string.account_certification_real_name_nonnull))
                return@onClick
            }
            if (StringUtils.isEmpty(binding.edIdCard.text.toString()
                    .trim()) || binding.edIdCard.text.toString()
                    .trim().length != 18
            ) {
                ToastHelper.showToast(getString(R.string.account_certification_idcard_error))
                return@onClick
            }

            val birthday = birthdayOf(binding.edIdCard.text.toString().trim()) ?: return@onClick
            val isAdult = isAdult(birthday)
            if (!isAdult) {
                ToastHelper.showToast(getString(R.string.account_certification_18_error))
                return@onClick
            }

            IdentityAuthArtificialActivity.start(this, binding.edRealName.text.toString().trim(),
                binding.edIdCard.text.toString().trim())
        }
    }

    /** The birth date in the ID number's 7th to 14th digits; null, with the invalid-ID toast, when they are no date. */
    private fun birthdayOf(idCard: String): Date? =
        runCatching { SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(idCard.substring(6..13)) }.getOrNull()
            ?: null.also { ToastHelper.showToast(getString(R.string.account_certification_idcard_error)) }

    /**
     * Compares year, then month, then day of month, so the 18th birthday itself counts as adult.
     * Example: yearDiff 18, monthDiff 0, dayDiff 0 returns true. With monthDiff -1 it returns
     * false even though yearDiff is 18.
     */
    fun isAdult(birthday: Date?): Boolean {
        val calendar = Calendar.getInstance()

        val birthCal = Calendar.getInstance()
        // Both calendars use the default time zone and locale, so the comparison follows the
        // device's current date.
        birthCal.time = birthday

        val yearDiff = calendar.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR)
        if (yearDiff > 18) return true
        if (yearDiff < 18) return false

        val monthDiff = calendar.get(Calendar.MONTH) - birthCal.get(Calendar.MONTH)
        if (monthDiff > 0) return true
        if (monthDiff < 0) return false

        val dayDiff = calendar.get(Calendar.DAY_OF_MONTH) - birthCal.get(Calendar.DAY_OF_MONTH)
        return dayDiff >= 0
    }

    /**
     * Only a scheme starting with "hhauthenticatecall" together with the host "authentication"
     * triggers the result fetch. Any other intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            val scheme = it.scheme
            if (scheme?.startsWith("hhauthenticatecall") == true) {
                val uri = it.data
                when (uri?.host) {
                    "authentication" -> {
                        viewModel.fetchVerifyResult()
                    }
                }
            }
        }
    }

    /**
     * Only onTextChanged has a body, and it recomputes the agreed flag on each edit.
     */
    inner class InputWatcher : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Reads both fields directly instead of using charSequence, because the flag depends
            // on both fields, not only the one being edited.
            val realName = binding.edRealName.text.toString()
            if (realName.trim().isNotEmpty() && binding.edIdCard.text.toString().trim()
                    .isNotEmpty()
            ) {
                viewModel.agreed.value = true
            } else {
                viewModel.agreed.value = false
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

}
