package com.pribevo.mine.ui.view.fragment.edit_profile

import android.text.Editable
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.textwatch.SimpleTextWatcher
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentEditSignBinding
import com.pribevo.mine.ui.view.activity.EditSignActivity
import com.pribevo.mine.ui.vm.EditSignViewModel

@Route(path = "/mine/EditSignFragment")
class EditSignFragment : BaseFragment<MineFragmentEditSignBinding>() {
    private val viewModel: EditSignViewModel by lazy {
        ViewModelProvider(this)[EditSignViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_edit_sign
    }

    /**
     * The field is filled only from what loadUserInfo has already put in userInfoLiveData; if that
     * value is still null, the field starts as an empty string.
     */
    override fun initData() {
        viewModel.loadDefaults()
        mBinding.etSign.setText(
            Editable.Factory.getInstance()
                .newEditable(viewModel.userInfo.value?.manifesto ?: "")
        )
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.viewModel = viewModel

        mBinding.partialHeader.leftButton.setOnClickListener {
            if (getHostActivity() is EditSignActivity) {
                getHostActivity()?.finish()
            } else {
                popFragment()
            }
        }

        mBinding.partialHeader.rightButton.setOnClickListener {
            // A blank or whitespace-only signature is refused with a toast, and nothing is sent to
            // the view model.
            if (mBinding.etSign.text.toString().isBlank()) {
                ToastHelper.showToast(getString(R.string.mine_edit_sign_not_empty))
                return@setOnClickListener
            }

            showLoading()
            // The saved text is trimmed, so leading and trailing spaces are never stored. The
            // first callback closes the screen, and the second only hides the loading indicator so
            // the user can try again.
            viewModel.submitSignature(
                mBinding.etSign.text.toString().trim(),
                {
                    ToastHelper.showToast(getString(R.string.mine_edit_sign_success))

                    // Whether to finish or pop depends on the host: inside EditSignActivity the
                    // whole activity closes, otherwise only this fragment is popped.
                    if (getHostActivity() is EditSignActivity) {
                        getHostActivity()?.finish()
                    } else {
                        popFragment()
                    }
                },
                {
                    hideLoading()
                }
            )
        }

        mBinding.etSign.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Called after every edit, so the length shown always tracks the current text; a
                // null Editable counts as 0.
                viewModel.setInputLength(s?.length ?: 0)
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
