/*
 * A non-cancelable dialog that watches a password field. It dismisses itself once the text, four
 * or more characters long, equals the stored teenager-mode password, and it clears a wrong entry
 * and shows a toast.
 */
package com.pribevo.dating.ui.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.PasswordInputView
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentTeenagerCloseBinding

/**
 * 青少年模式夜间（22:00 后）停用页：输入青少年模式密码后才能继续使用
 */
@Route(path = "/home/TeenagerCloseFragment")
class TeenagerCloseFragment : BaseDialogFragment<FragmentTeenagerCloseBinding>() {

    override fun getLayoutId2(): Int = R.layout.fragment_teenager_close

    override fun initView() {
        // Back presses and touches outside do not close the dialog.
        isCancelable = false
        val passwordView = binding.root.findViewById<PasswordInputView>(R.id.password_input_view)
        passwordView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fewer than four characters waits for more input. The s.clear() below fires this
                // callback again with empty text, which returns here.
                if (s == null || s.length < 4) return
                // 与青少年模式设置的密码一致才放行，否则清空重输
                if (s.toString() == SettingsCache.getStoredUserInfo()?.teenagerModelPassword) {
                    // Allows dismissal even after the state has been saved.
                    dismissAllowingStateLoss()
                } else {
                    s.clear()
                    ToastHelper.showToast(getString(R.string.teen_password_error))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        // 铺满全屏，盖住下面的页面
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
