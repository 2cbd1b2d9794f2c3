/*
 * Shows the daily sign-in dialog, reached by router path. It injects its arguments, binds them to
 * the layout and to a SignInViewModel, and starts sign-in on a title tap unless today is already
 * complete. If sign-in needs a bound phone, the bind-phone dialog opens, and its answer arrives on
 * the "RECEIVE_SIGN_IN_BIND_PHONE" event, which either retries signIn or closes this dialog. On
 * success, the dismiss callback is handed to the reward dialog and this dialog closes. When the
 * view is destroyed, the guide opt-out is saved and any callback still held is run.
 */
package com.pribevo.dating.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClickWithAnim
import com.pribevo.commonsdk.service.api.main.SignInRes
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.DialogSignInBinding
import com.pribevo.dating.ui.vm.SignInViewModel

@Route(path = "/home/SignInDialogFragment")
class SignInDialogFragment : BaseDialogFragment<DialogSignInBinding>() {
    @JvmField
    @Autowired(name = "data")
    var signInData: SignInRes? = null

    @JvmField
    @Autowired(name = "showCheckBox")
    var showCheckBox: Boolean? = false

    var dismissCallback: (() -> Unit)? = null

    private val viewModel: SignInViewModel by lazy {
        ViewModelProvider(
            this
        ).get(SignInViewModel::class.java)
    }

    override fun getLayoutId2(): Int {
        return R.layout.dialog_sign_in
    }

    override fun initView() {
        // Fills signInData and showCheckBox from the arguments; initData reads both fields.
        ARouter.getInstance().inject(this)
        mBinding.titleText.onClickWithAnim {
            // 今日已签到时不再发起签到
            if (signInData?.todayIsComplete != 1) {
                signIn()
            }
        }
        mBinding.rootLayout.onClickWithAnim {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        mBinding.setSignInRes(signInData)
        mBinding.setChecked(showCheckBox)
        viewModel.signInData.value = signInData
        viewModel.signedIn.value = showCheckBox
        // The observer is tied to the view lifecycle, so bind-phone results reach only a live view
        // of this dialog.
        LiveEventBusHelper.observe("RECEIVE_SIGN_IN_BIND_PHONE", Boolean::class.java,
            viewLifecycleOwner) {
            if (it) {
                signIn()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun signIn() {
        // On success, dismissCallback is cleared before dismissing. This moves the callback to the
        // reward dialog, so it runs once, when that dialog is destroyed, and not here in
        // onDestroyView.
        viewModel.requestSignIn(
            onNeedBindPhone = {
                SignInBindPhoneDialogFragment.show(parentFragmentManager)
            },
            onSuccess = {
                val callback = dismissCallback
                dismissCallback = null
                SignInRewardDialogFragment.show(
                    fragmentManager = parentFragmentManager,
                    rewardList = it,
                    dismissCallback = callback
                )
                dismissAllowingStateLoss()
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mBinding.checkBox.isChecked) {
            GuideStateStore.doNotShowSignInGuideAgain()
        }
        // Runs only when the callback was not passed on to a reward dialog, for example when the
        // user closes the dialog without signing in.
        dismissCallback?.invoke()
    }
}
