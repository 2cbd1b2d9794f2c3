/*
 * Shows the IM main conversation list in a full-screen bottom dialog. initView places the
 * AppRouter-supplied fragment in chat_list and wires three controls. The ignore button broadcasts
 * true on IGNORE_UNREAD_MESSAGE without closing the dialog. The arrow and the title both dismiss
 * it. The style is set in onCreate and the window is sized in onStart.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.R
import com.pribevo.im.databinding.ImChatListFragmentBinding

@Route(path = "/im/RoomChatListFragment")
class RoomChatListDialogFragment: BaseDialogFragment<ImChatListFragmentBinding>() {

    /**
     * Lazy, so it is created on first use, the child transaction in initView.
     */
    private val chatListFragment: Fragment by lazy {
        AppRouter.instance.getImMainFragment(true)
    }

    override fun getLayoutId2(): Int = R.layout.im_chat_list_fragment

    override fun initView() {
        // replace clears any fragment already in chat_list. Allowing state loss avoids an
        // exception after state is saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.chat_list, chatListFragment, "ROOM_CHAT_LIST_FRAGMENT_CHILD")
            .commitAllowingStateLoss()
        // Only posts the event. Listeners of IGNORE_UNREAD_MESSAGE act on it, and the dialog stays
        // open.
        mBinding.tvIgnore.onClick {
            LiveEventBusHelper.post2("IGNORE_UNREAD_MESSAGE", true)
        }
        mBinding.imgArrow.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvTitle.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is created so the frameless bottom theme takes effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sizes the existing dialog window to fill the screen, unless the host activity is finishing.
     */
    override fun onStart() {
        super.onStart();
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
