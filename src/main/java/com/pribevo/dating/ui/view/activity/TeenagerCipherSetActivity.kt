/*
 * Runs the teenager-mode password screen in two flows, chosen by the router-injected
 * closeTeenagerMode flag. In the set flow the step number kept in viewModel.modeStatus goes from 0
 * (intro with tv_open) to 1 (first four-character entry) to 2 (confirmation), and two matching
 * entries go to submitPassword with SetPasswordResponseHandler. In the close flow the screen
 * starts at step 1, checks the entry locally against currentUser.teenagerModelPassword, and then
 * submits an empty password through VerifyPasswordResponseHandler. Both handlers compare
 * firstPassword with the returned password before they update the cached user and finish. A text
 * watcher keeps the next button grey and disabled until the input is exactly four characters long.
 */
package com.pribevo.dating.ui.view.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.account.TeenagerPasswordRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.ActivityTeenagerCipherSetBinding
import com.pribevo.dating.ui.vm.TeenagerViewModel
import kotlinx.android.synthetic.main.activity_teenager_cipher_set.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 青少年密码设置Activity
 */
@Route(path = "/home/TeenagerCipherSetActivity")
class TeenagerCipherSetActivity : BaseActivity<ActivityTeenagerCipherSetBinding>() {

    // 是否为关闭青少年模式
    @Autowired
    @JvmField
    var closeTeenagerMode: Boolean = false

    /**
     * Built lazily with the application-scoped AndroidViewModel factory. Its first use in initView
     * binds it to the layout, so modeStatus exists before updateStep writes to it.
     */
    private val viewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(TeenagerViewModel::class.java) }
    /**
     * Holds the step-1 entry so that step 2 can compare against it, and both response handlers
     * compare it with the returned password. It is set to "" when going back from step 2 and
     * before the close-mode submit.
     */
    private var firstPassword: String? = null

    override fun getLayoutId2(): Int {
        return R.layout.activity_teenager_cipher_set
    }

    override fun initView() {
        // Injection must run before closeTeenagerMode is read; otherwise the field keeps its false
        // default and the set flow always shows.
        ARouter.getInstance().inject(this)
        mBinding.setViewModel(viewModel)

        // The close flow calls updateStep(1) first and then overwrites the titles that call just
        // set, so these two lines must stay after it.
        if (!closeTeenagerMode) {
            updateStep(0)
        } else {
            updateStep(1)
            tv11.text = getString(R.string.teen_password_set_title);
            tv_title.text = getString(R.string.teen_password_confirm_close_title)
            // The keyboard opens after a 500 ms pause. Because the coroutine runs on
            // lifecycleScope, it is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                delay(500)
                KeyboardUtils.showSoftInput(et_password)
            }
        }
    }

    override fun initData() {
        et_password.addTextChangedListener(object : TextWatcher {
            // Example: "123" leaves the button disabled with a zero-saturation (grey) filter,
            // while "1234" enables it and clears the filter.
            override fun afterTextChanged(s: Editable?) {
                tv_next.isEnabled = s != null && s.length == 4
                if (s != null && s.length == 4) {
                    tv_next.background.clearColorFilter()
                } else {
                    val matrix = ColorMatrix().also {
                        it.setSaturation(0f)
                    }
                    tv_next.background.colorFilter = ColorMatrixColorFilter(matrix)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        tv_open.onClick {
            updateStep(1)
            KeyboardUtils.showSoftInput(et_password)
        }

        // The click logic lives in a nested class that keeps a reference to this activity, so it
        // can read the activity's private state.
        tv_next.onClick(call = NextButtonClickListener(this))

        tv_tips.onClick {
            // The as? cast gives null if the service is not a ClipboardManager; in that case
            // nothing is copied, but the success toast still shows.
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
            //创建ClipData对象
            val clipData = ClipData.newPlainText("wechatId", "sample0001")
            //添加ClipData对象到剪切板中
            clipboardManager?.setPrimaryClip(clipData)
            ToastHelper.showToast(getString(R.string.copied_success))
        }

        iv_close.onClick {
            handleBackAction()
        }
    }

    override fun onBackPressed() {
        handleBackAction()
    }

    /**
     * Shared by the system back action and the close icon. Close mode always leaves the screen. In
     * the set flow, going back from step 2 clears the input and firstPassword and returns to step
     * 1 instead of exiting; from step 0 or 1 it hides the keyboard and finishes.
     */
    private fun handleBackAction() {
        if (closeTeenagerMode) {
            KeyboardUtils.hideSoftInput(this)
            finish()
        } else {
            if (viewModel.modeStatus.getValue() == 2) {
                et_password.setText(Editable.Factory.getInstance().newEditable(""))
                firstPassword = ""
                updateStep(1)
            } else {
                KeyboardUtils.hideSoftInput(this)
                finish()
            }
        }
    }

    private fun updateStep(step: Int) {
        // The step is written before any view changes, because NextButtonClickListener and
        // handleBackAction read the current step from modeStatus.
        viewModel.modeStatus.setValue(step)
        if (step == 1 || step == 2) {
            tv_title.text =
                    if (step == 1) getString(R.string.teen_first_password) else getString(R.string.teen_second_password)
            val matrix = ColorMatrix().also {
                it.setSaturation(0f)
            }
            tv_next.background.colorFilter = ColorMatrixColorFilter(matrix)

            // The format call fills the placeholders with the fixed text and the current user's
            // userNo.
            var tipsString = String.format(getString(R.string.teenager_mode_forget_password), "sample0001", viewModel.currentUser?.userNo).trimIndent()
            val spannableString = SpannableString(tipsString)
            val color = Color.parseColor("#2fc9af")
            // Colours characters from index 13 up to, but not including, index 23. The formatted
            // text must be at least 23 characters long, or setSpan throws.
            spannableString.setSpan(ForegroundColorSpan(color), 13, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            tv_tips.text = spannableString
        } else {
            // Step 0 (and any value other than 1 or 2) only removes the filter from the tv_open
            // button.
            tv_open.background.clearColorFilter()
        }
    }

    /**
     * 下一步
     */
    class NextButtonClickListener(val activity: TeenagerCipherSetActivity) : (View) -> Unit {
        override fun invoke(view: View) {
            if (activity.closeTeenagerMode) {
                // A null user, empty input or mismatched input clears the field and shows an
                // error; nothing is sent.
                if (activity.viewModel.currentUser != null && !activity.et_password.text.isNullOrEmpty() && activity.et_password.text.toString() == activity.viewModel.currentUser?.teenagerModelPassword) {
                    // firstPassword is set to "" to match the empty string submitted, so
                    // VerifyPasswordResponseHandler succeeds only when the returned password is
                    // also empty.
                    activity.firstPassword = ""
                    activity.viewModel.submitPassword("", VerifyPasswordResponseHandler(this))
                } else {
                    activity.et_password.setText(Editable.Factory.getInstance().newEditable(""))
                    ToastHelper.showToast(activity.getString(R.string.teen_password_error))
                }
                return
            }
            // Example: at step 1, "1234" is stored, the field is cleared and the step becomes 2.
            // At step 2, "1234" is submitted, while "1243" clears the field and shows an error. At
            // step 0, valid input does nothing.
            if (!activity.et_password.text.isNullOrEmpty() && activity.et_password.text.toString().length == 4) {
                if (activity.viewModel.modeStatus.getValue() == 1) {
                    activity.firstPassword = activity.et_password.text.toString()
                    activity.et_password.setText(Editable.Factory.getInstance().newEditable(""))
                    activity.updateStep(2)
                } else if (activity.viewModel.modeStatus.getValue() == 2) {
                    if (activity.et_password.text.toString() == activity.firstPassword) {
                        activity.viewModel.submitPassword(activity.firstPassword
                                ?: "", SetPasswordResponseHandler(this))
                    } else {
                        activity.et_password.setText(Editable.Factory.getInstance().newEditable(""))
                        ToastHelper.showToast(activity.getString(R.string.teen_password_error))
                    }
                }
            } else {
                ToastHelper.showToast(activity.getString(R.string.teen_password_tips))
            }
        }

        /**
         * Succeeds only when the returned password equals firstPassword. It then stores that
         * password on the cached user, posts "user_info_update", opens teenager mode through
         * AppRouter and finishes.
         */
        class SetPasswordResponseHandler(val listener: NextButtonClickListener) : (TeenagerPasswordRES) -> Unit {
            override fun invoke(result: TeenagerPasswordRES) {
                if (listener.activity.firstPassword == result.password) {
                    listener.activity.viewModel.currentUser?.let {
                        it.teenagerModelPassword = listener.activity.firstPassword
                        SettingsCache.saveCurrentUserInfo(it)
                        LiveEventBusHelper.post("user_info_update", it)
                    }
                    AppRouter.openTeenagerMode()
                    ToastHelper.showToast(listener.activity.getString(R.string.teen_password_success))
                    listener.activity.finish()
                } else {
                    listener.activity.et_password.setText(Editable.Factory.getInstance().newEditable(""))
                    ToastHelper.showToast(listener.activity.getString(R.string.teen_password_verify_error))
                }
            }
        }

        /**
         * Runs the same comparison and cache update as the set handler, but instead of opening
         * teenager mode it returns RESULT_OK to the caller before finishing.
         */
        class VerifyPasswordResponseHandler(val listener: NextButtonClickListener) : (TeenagerPasswordRES) -> Unit {
            override fun invoke(result: TeenagerPasswordRES) {
                if (listener.activity.firstPassword == result.password) {
                    listener.activity.viewModel.currentUser?.let {
                        it.teenagerModelPassword = listener.activity.firstPassword
                        SettingsCache.saveCurrentUserInfo(it)
                        LiveEventBusHelper.post("user_info_update", it)
                    }
                    listener.activity.setResult(Activity.RESULT_OK)
                    listener.activity.finish()
                } else {
                    listener.activity.et_password.setText(Editable.Factory.getInstance().newEditable(""))
                    ToastHelper.showToast(listener.activity.getString(R.string.teen_password_verify_error))
                }
            }
        }
    }
}
