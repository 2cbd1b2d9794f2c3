/*
 * Lets the user edit their nickname and save it through EditNicknameViewModel. initView seeds the
 * view model's userInfo from SettingsCache, wires the header buttons and attaches a watcher that
 * writes a length counter into viewModel.nickname. initData then fills the input with the stored
 * nick. Saving checks the text, shows loading and leaves the screen once the view model's callback
 * runs.
 */
package com.pribevo.mine.ui.view.fragment.edit_profile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentEditNicknameBinding
import com.pribevo.mine.ui.vm.EditNicknameViewModel

@Route(path = "/mine/EditNicknameFragment")
class EditNicknameFragment : BaseFragment<MineFragmentEditNicknameBinding>() {

    private val viewModel by lazy { ViewModelProvider(this).get(EditNicknameViewModel::class.java) }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_edit_nickname
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.viewModel = viewModel
        // The cached user is copied in only when present; otherwise the view model keeps whatever
        // userInfo it already held.
        val userInfo = SettingsCache.getUserInfo()
        if (userInfo != null) {
            viewModel.userInfo.value = userInfo
        }
        mBinding.partialHeader.leftButton.setOnClickListener { popFragment() }
        mBinding.partialHeader.rightButton.setOnClickListener(SaveClickListener())

        mBinding.nicknameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The counter text is built from the current length, so "abc" gives "3/8". The 8
                // is fixed text, and this watcher does not cap the input.
                viewModel.nickname.value = "${s?.length}/8"
            }
        })
    }

    private inner class SaveClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val nicknameText = mBinding.nicknameInput.text
            // isNullOrBlank also rejects whitespace-only input such as "  ".
            if (nicknameText.isNullOrBlank()) {
                ToastHelper.showToast(getString(R.string.mine_edit_nickname_not_empty))
                return
            }
            // This check runs only after the blank check passes. Each failure shows a toast and
            // returns before loading starts or the view model is called.
            if (TextFormatter.containsSpecialChar(mBinding.nicknameInput.text.toString())) {
                ToastHelper.showToast(getString(R.string.mine_edit_nickname_not_special))
                return
            }
            showLoading()
            // The screen is popped only from inside this callback, so the loading state stays up
            // until updateNickname invokes it.
            viewModel.updateNickname(mBinding.nicknameInput.text.toString()) {
                hideLoading()
                popFragment()
            }
        }
    }

    override fun initData() {
        // If the watcher from initView is already attached, the setText below fires it, so the
        // counter starts at the stored nickname's length.
        viewModel.initHeader()
        // If the view model holds no user info or no nick, the field starts with empty text
        // rather than a stored nickname.
        mBinding.nicknameInput.setText(Editable.Factory.getInstance().newEditable(viewModel.userInfo.value?.nick ?: ""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
