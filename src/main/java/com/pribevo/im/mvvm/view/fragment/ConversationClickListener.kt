/*
 * Click listener bound to one list position that loads that conversation's state through the view
 * model. On success it refreshes the conversation list; on failure it shows a network-error toast.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.ConversationListBean

internal class ConversationClickListener(
    private val fragment: ImMainFragment,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val vm = fragment.viewModel
        // The position is fixed at construction, so this check drops clicks whose index no longer
        // exists in the list.
        if (vm.conversationList.size > position) {
            // The cast throws if the item is not a ConversationListBean; a null uiConversation
            // makes the click do nothing.
            val uiConversation = (vm.conversationList[position] as ConversationListBean).uiConversation
            if (uiConversation != null) {
                vm.loadConversationState(
                    uiConversation.conversationType,
                    { fragment.refreshConversationList(true) },
                    {
                        ToastHelper.showToast(fragment.resources.getString(R.string.public_net_connect_error))

                    },
                )
            }
        }
    }
}
