/*
 * Function object that pins or unpins a conversation through RongIM. It sends the negation of
 * isTop and hands the result to SetTopCallback.
 */
package com.pribevo.im.mvvm.view.fragment

import com.pribevo.im.mvvm.model.data.UIConversation
import io.rong.imkit.RongIM

/** 置顶/取消置顶会话
 * @param conversation UIConversation 会话实例
 */
internal class ToggleTopAction(private val conversation: UIConversation) : () -> Unit {
    override fun invoke() {
        // isTop is read when invoke runs, so a pinned conversation (true) is sent false.
        RongIM.getInstance().setConversationToTop(
            conversation.conversationType,
            conversation.targetId,
            !conversation.isTop,
            SetTopCallback()
        )
    }
}
