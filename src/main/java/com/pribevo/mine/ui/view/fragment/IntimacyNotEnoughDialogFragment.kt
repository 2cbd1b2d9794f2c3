/*
 * Shows a dialog bound to IntimacyNotEnoughViewModel. initView fills targetId and nickname from
 * the route arguments before it attaches the click handlers, so the handlers read the injected
 * values. The go-chat view opens a private chat with that target unless the host activity is a
 * FlagProvider, and both clickable views then dismiss the dialog.
 */
package com.pribevo.mine.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.provider.FlagProvider
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentDialogIntimacyNotEnoughBinding
import com.pribevo.mine.ui.vm.IntimacyNotEnoughViewModel
import io.rong.imlib.model.Conversation

@Route(path = "/mine/IntimacyNotEnoughDialogFragment")
class IntimacyNotEnoughDialogFragment : BaseDialogFragment<MineFragmentDialogIntimacyNotEnoughBinding>() {

    /**
     * Created on first access, which happens in initView, and scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[IntimacyNotEnoughViewModel::class.java]
    }

    @JvmField
    @Autowired(name = "targetId")
    var targetId: String = ""

    @JvmField
    @Autowired(name = "nickname")
    var nickname: String = ""

    override fun getLayoutId2(): Int = R.layout.mine_fragment_dialog_intimacy_not_enough

    override fun initData() {
    }

    override fun initView() {
        // Without this injection, targetId and nickname stay empty strings.
        ARouter.getInstance().inject(this)

        mBinding.setViewModel(viewModel)

        initClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // The window is 280 by 270 dp, converted to pixels for the device density. It is set in
        // onStart, once the dialog window exists.
        dialog?.window?.setLayout(
            CommonUtils.dpToPx(
                280
            ),
            CommonUtils.dpToPx(
                270
            )
        )
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun initClickListeners(){
        mBinding.tvGoChat.onClick{
            // The chat is only launched when the host is not a FlagProvider
            if (mActivity !is FlagProvider) {
                // The chat request goes to AppRouter as JSON text made by Gson, not as an object.
                val chat = LaunchChat(targetId, nickname)
                chat.conversationType = Conversation.ConversationType.PRIVATE
                val launchChatJson = Gson().toJson(chat)
                AppRouter.openChat(launchChatJson)
            }
            // Runs whether or not a chat was opened.
            dismissAllowingStateLoss()
        }

        mBinding.iconImage.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
