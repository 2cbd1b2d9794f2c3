/*
 * Shows a dialog for editing a member's remarks and saving them. Route arguments are injected into
 * the fields, and initData copies them into the view model. After a 200 ms delay, the cursor moves
 * to the end of any existing text and the keyboard opens. A text watcher mirrors each edit into
 * remarksField, which confirm reads back, trims and passes to updateRemarks. On success, the
 * dialog hides the keyboard, shows a toast and dismisses.
 */
package com.pribevo.mine.ui.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentDialogEditRemarksBinding
import com.pribevo.mine.ui.vm.EditRemarksViewModel
import kotlinx.coroutines.delay

@Route(path = "/mine/EditRemarksDialogFragment")
class EditRemarksDialogFragment : BaseDialogFragment<MineFragmentDialogEditRemarksBinding>() {
    /**
     * Set by ARouter from the "remarks" route argument; null is treated as an empty remark.
     */
    @Autowired(name = "remarks")
    @JvmField
    var remarks: String? = null

    /**
     * If the route leaves this empty, confirm closes the dialog without saving.
     */
    @Autowired(name = "memberId")
    @JvmField
    var memberId: String = ""

    private val viewModel by lazy { ViewModelProvider(this).get(EditRemarksViewModel::class.java) }

    /**
     * Only the after-change callback does work: it copies the whole current text into
     * remarksField.
     */
    private val remarksWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            viewModel.remarksField.setData(s?.toString() ?: "")
        }
    }


    override fun getLayoutId2() = R.layout.mine_fragment_dialog_edit_remarks

    override fun initData() {
        viewModel.memberId.value = memberId
        viewModel.remarksField.setData(remarks ?: "")
        // The delayed work runs in the fragment's lifecycle scope.
        lifecycleScope.launchWhenCreated {
            // short delay before placing the cursor and showing the keyboard
            delay(200)
            // With existing text "abc", the cursor moves to index 3, the end of the text.
            if (!StringUtils.isEmpty(remarks)) {
                mBinding.etRemarks.setSelection(mBinding.etRemarks.text.length)
            }
            KeyboardUtils.showSoftInput(mBinding.etRemarks)
        }
    }

    override fun initView() {
        // This must run before initData reads remarks and memberId, or they keep their defaults.
        ARouter.getInstance().inject(this)

        mBinding.viewModel = viewModel

        mBinding.etRemarks.addTextChangedListener(remarksWatcher)

        bindClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the watcher stops edits from being written into the view model once the view
        // is gone.
        mBinding.etRemarks.removeTextChangedListener(remarksWatcher)
    }

    override fun onStart() {
        super.onStart()
        // The width is fixed at 262 dp converted to pixels; the height follows the content.
        dialog?.window?.setLayout(CommonUtils.dpToPx(262), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(mBinding.etRemarks)
    }

    private fun bindClickListeners() {
        mBinding.tvCancel.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnDebouncedClickListener(SubmitClickListener(this))
    }

    private class SubmitClickListener(private val fragment: EditRemarksDialogFragment) : (View) -> Unit {
        override fun invoke(v: View) {
            // Trimming means whitespace-only input counts as empty and is rejected with a toast.
            val newRemarks = fragment.viewModel.remarksField.currentValue?.trim()?.toString()
            if (newRemarks.isNullOrEmpty()) {
                ToastHelper.showToast("备注不能为空")
                return
            }
            if (fragment.viewModel.memberId.value.isNullOrEmpty()) {
                fragment.dismissAllowingStateLoss()
                return
            }
            fragment.viewModel.updateRemarks(
                newRemarks,
                fragment.viewModel.memberId.value ?: "",
                SubmitSuccessCallback(this)
            )
        }

        /**
         * Passed to updateRemarks as its success callback; reaches the fragment through the click
         * listener.
         */
        private class SubmitSuccessCallback(private val clickListener: SubmitClickListener) : () -> Unit {
            override fun invoke() {
                KeyboardUtils.hideSoftInput(clickListener.fragment.mBinding.etRemarks)
                ToastHelper.showToast(clickListener.fragment.getString(R.string.public_set_successed))
                clickListener.fragment.dismissAllowingStateLoss()
            }
        }
    }
}
