/*
 * Dialog that prompts the user to reply to unreplied chats. It asks UnReplyViewModel for a refresh
 * when data is initialised and binds the view model to the layout. The reply button asks for the
 * next unreplied chat, opens it through the router and closes the dialog.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.R
import com.pribevo.im.databinding.ImDialogFragmentUnReplyBinding
import com.pribevo.im.mvvm.viewmodel.UnReplyViewModel

class UnReplyDialogFragment : BaseDialogFragment<ImDialogFragmentUnReplyBinding>() {

    companion object {
        fun newInstance() = UnReplyDialogFragment()
    }

    private val viewModel: UnReplyViewModel by lazy { ViewModelProvider(this).get(UnReplyViewModel::class.java) }

    override fun initData() {
        viewModel.refreshUnReply(true)
    }

    override fun getLayoutId2(): Int = R.layout.im_dialog_fragment_un_reply


    override fun initView() {
        mBinding.setViewModel(viewModel)
        mBinding.tvReply.onClick {
            // The dialog is dismissed only after the chat screen is requested. Allowing state loss
            // lets the dismiss run even if the callback fires after state is saved.
            viewModel.loadNextUnReplyChat { chat ->
                AppRouter.openChat(GsonUtils.toJson(chat))
                dismissAllowingStateLoss()
            }
        }

    }


    override fun onStart() {
        super.onStart()
        // Sets the window to 280dp wide with wrap-content height, after super.onStart so the shown
        // dialog's window takes the size.
        dialog?.window?.setLayout(280.intDpToPx(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
