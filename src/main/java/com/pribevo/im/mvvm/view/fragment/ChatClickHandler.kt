/*
 * Click handler that starts the fragment's chat launcher and sends its result either to the chat
 * route or to a room chat dialog, depending on the host activity.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.mvvm.view.activity.IMActivity

internal class ChatClickHandler(private val fragment: SessionFragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        onViewClicked(view)
    }

    fun onViewClicked(view: View) {
        fragment.chatLauncher.launch { launch ->
            if (fragment.activity is IMActivity) {
                AppRouter.openChat(GsonUtils.toJson(launch))
            } else {
                AppRouter.showRoomChatDialog(launch.memberId, launch.memeberNick, fragment.requireActivity().supportFragmentManager)
            }
        }
    }

}
