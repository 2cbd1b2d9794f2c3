/*
 * Shows a dialog, reachable by its route path, where a tester views and replaces the app source
 * value held in SettingsCache. initView wires the close and save buttons and fills the field with
 * the cached value. onStart widens the window and turns off back-press and outside-touch
 * cancelling, so the user closes the dialog through its two buttons.
 */
package com.pribevo.mine.ui.view.fragment

import android.app.ActionBar
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineDialogFragmentTestToolsBinding

/**
 * 测试工具：设置应用渠道
 */
@Route(path = "/mine/TestToolsDialogFragment")
class TestToolsDialogFragment : BaseDialogFragment<MineDialogFragmentTestToolsBinding>() {

    override fun getLayoutId2(): Int = R.layout.mine_dialog_fragment_test_tools

    override fun initView() {
        mBinding.apply {
            tvClose.onClick {
                dismissAllowingStateLoss()
            }
            tvSave.onClick {
                // Only empty text is rejected. A value made of spaces alone passes, since isEmpty
                // checks length only.
                if (!TextUtils.isEmpty(mBinding.etAppSource.text.toString())) {
                    SettingsCache.setAppSource(mBinding.etAppSource.text.toString())
                    ToastHelper.showToast("设置成功")
                    dismissAllowingStateLoss()
                } else {
                    ToastHelper.showToast("渠道不能为空")
                }
            }
            // The field starts with the current cached value, so pressing save without edits
            // stores the same value again.
            etAppSource.setText(SettingsCache.getAppSource())
            etAppSource.requestFocus()
        }
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then. The width fills the screen
        // and the height fits the content.
        dialog?.window?.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

}
