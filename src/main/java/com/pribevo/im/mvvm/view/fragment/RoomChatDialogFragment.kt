/*
 * Shows a private one-to-one conversation in a full-screen bottom dialog and resizes its message
 * list as the input area changes. ARouter fills sessionId and sessionName in initView, and the
 * lazily built SessionFragment is then placed in chat_list. An event-bus observer on
 * INPUT_FUNCTION_SHOW_TYPE sets the list height to 577dp or 327dp. A soft-keyboard listener on the
 * host activity posts INPUT_FUNCTION_HIDE_TYPE and sets 327dp when the keyboard is taller than
 * 200dp. That listener is removed again in onDestroyView.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.im.R
import com.pribevo.im.databinding.ImChatFragmentBinding
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/im/RoomChatDialogFragment")
class RoomChatDialogFragment : BaseDialogFragment<ImChatFragmentBinding>() {

    /**
     * Set by ARouter injection in initView. It stays the empty string when the route passes no
     * value.
     */
    @JvmField
    @Autowired
    var sessionId: String = ""

    @JvmField
    @Autowired
    var sessionName: String = ""

    /**
     * Lazy, so it is built only on first use, the child transaction in initView, after injection
     * has set both fields. The conversation type is passed as the PRIVATE enum's name string.
     */
    private val sessionFragment: SessionFragment by lazy {
        AppRouter.instance.getSessionFragment(
            sessionId,
            sessionName,
            null,
            Conversation.ConversationType.PRIVATE.name,
            true,
            true
        ) as SessionFragment
    }

    override fun getLayoutId2(): Int = R.layout.im_chat_fragment

    override fun initView() {
        // Must run before the title and sessionFragment read the fields, or they see the empty
        // defaults.
        ARouter.getInstance().inject(this);
        // Hides the keyboard from the dialog's own window before dismissing, so it does not stay
        // up over the host.
        mBinding.imgArrow.setOnClickListener {
            dialog?.window?.let { KeyboardUtils.hideSoftInput(it) }
            dismissAllowingStateLoss()
        }
        // Fall back to the session id when no display name was passed
        mBinding.tvTitle.text = if (StringUtils.isEmpty(sessionName)) sessionId else sessionName
        // Closes exactly like imgArrow.
        mBinding.tvMessageHistory.setOnClickListener {
            dialog?.window?.let { KeyboardUtils.hideSoftInput(it) }
            dismissAllowingStateLoss()
        }
        // replace removes any fragment already in chat_list. commitAllowingStateLoss does not
        // throw if state is already saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.chat_list, sessionFragment, "ROOM_CHAT_FRAGMENT_CHILD")
            .commitAllowingStateLoss()
        // Bound to this fragment as lifecycle owner, so updates stop with it.
        LiveEventBusHelper.observe2(
            channel = "INPUT_FUNCTION_SHOW_TYPE",
            value = Boolean::class.java,
            owner = this,
            observer = Observer<Boolean> {
                Logger.logError("INPUT_FUNCTION_SHOW_TYPE = $it")
                // Resize the chat list once the input panel has switched
                MainScope().launch {
                    // Postpones the height write by 100 ms, past the event that triggered it.
                    delay(100)
                    val layoutParams = mBinding.chatList.layoutParams
                    // For example, true gives dpToPx(577) and false gives dpToPx(327), both
                    // converted from dp to pixels.
                    layoutParams.height = CommonUtils.dpToPx(if (it) 577 else 327)
                    mBinding.chatList.layoutParams = layoutParams
                }
            }
        )
        activity?.let {
            KeyboardUtils.registerSoftInputChangedListener(it, object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    // Only a height above 200dp counts as an open keyboard. Smaller values, such
                    // as 0 on close, change nothing.
                    if (height > CommonUtils.dpToPx(200)) {
                        // Asks listeners to hide the function panel, then applies the same 327dp
                        // the observer uses for false.
                        LiveEventBusHelper.post2(
                            channel = "INPUT_FUNCTION_HIDE_TYPE",
                            value = true
                        )
                        val layoutParams = mBinding.chatList.layoutParams
                        layoutParams.height = CommonUtils.dpToPx(327)
                        mBinding.chatList.layoutParams = layoutParams
                    }
                }
            })
        }
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the frameless style and theme apply when the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    /**
     * Removes the keyboard listener registered in initView so it does not outlive this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it)
        }
    }

    /**
     * The dialog window exists by onStart. MATCH_PARENT on both axes fills the screen. The step is
     * skipped while the host activity is finishing.
     */
    override fun onStart() {
        super.onStart()
        activity?.let {
            if (!it.isFinishing) {
                val dm = DisplayMetrics()
                it.windowManager.defaultDisplay.getMetrics(dm)
                dialog?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                     WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }
    }
}
