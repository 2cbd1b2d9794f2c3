/*
 * Routes taps on child views of the IM main list by view id. Depending on the id, a tap expands or
 * collapses system rows, opens chats, settings, screens and dialogs, or starts view-model loads.
 * Row handlers index fragment.viewModel.conversationList with the adapter position, so that list
 * must match what is shown. The expand branch adds rows to that list and the collapse branch
 * removes them in place. Work that needs a result is handed to view-model calls together with
 * callback objects: ImMainFragmentShowBuyVip (which receives this listener),
 * ImMainFragmentOpenVideo and ImMainFragmentReportUser.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pribevo.commonsdk.ext.toActivityFromFragment
import com.pribevo.commonsdk.log.LoganLogger as AppLogger
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.SettingsLauncher
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.ConversationListBean
import com.pribevo.im.mvvm.model.data.PrivateConversationExtra
import com.pribevo.im.mvvm.model.data.SystemMsgBean
import com.pribevo.im.mvvm.model.data.UIConversation
import com.pribevo.im.mvvm.view.activity.UnReplyActivity

import io.rong.imkit.userInfoCache.RongUserInfoManager

/**
 * Keeps the owning fragment so each branch can reach its view model, strings, context and fragment
 * managers; ImMainFragmentShowBuyVip reads the fragment back through this field.
 */
class ImMainFragmentItemClick(val fragment: ImMainFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>,
                      view: View,
                      position: Int) {
        // Ids not matched by any branch fall through and the tap is ignored.
        when (view.id) {
            R.id.rl_root -> {
                // When isTargetCity reports true, root-row taps do nothing at all, including the
                // expand toggle.
                if (SettingsCache.isTargetCity()) {
                    return
                }
                // Only rows of itemType 2 are handled here, and they reach their data through
                // systemMsgBean; a row whose bean is null does nothing.
                if (fragment.viewModel.conversationList[position].itemType == 2) {
                    var item = fragment.viewModel.conversationList.get(position)
                    item?.let {
                        var systemMsgBean: SystemMsgBean? = item.systemMsgBean
                        systemMsgBean?.let {
                            // The row with target "0" acts as a toggle that shows or hides two
                            // extra system rows directly below the special item; its showMoreNow
                            // flag records which state is current.
                            if (it.uiConversation.targetId == "0") {//客服
                                if (it.showMoreNow) {
                                    // 收起
                                    var iv_arrow = view.findViewById<ImageView>(R.id.iv_arrow)
                                    iv_arrow?.let {
                                        fragment.rotateArrowOf(it, false)
                                    }
                                    // Removing twice at the same index works because the second
                                    // row shifts up after the first removal: with specIndex 3,
                                    // rows at 4 and 5 are both removed by two removeAt(4) calls.
                                    // This relies on the expanded rows still sitting right after
                                    // the special item.
                                    var specIndex = fragment.getSpecialItemIndex()
                                    // 移除第一项
                                    fragment.viewModel.conversationList.removeAt(specIndex + 1)
                                    // 移除第二项
                                    fragment.viewModel.conversationList.removeAt(specIndex + 1)
                                    // 修改状态
                                    it.showMoreNow = false
                                } else {
                                    // 展开
                                    var iv_arrow = view.findViewById<ImageView>(R.id.iv_arrow)
                                    iv_arrow?.let {
                                        fragment.rotateArrowOf(it, true)
                                    }
                                    // The two rows are inserted just after the special item, in
                                    // this order: with specIndex 3, the customer-service row lands
                                    // at 4 and the event-notification row at 5, which is the
                                    // layout the collapse branch expects.
                                    var specIndex = fragment.getSpecialItemIndex()
                                    fragment.viewModel.conversationList.add(specIndex + 1,
                                                                            ConversationListBean(
                                                                                    2,
                                                                                    systemMsgBean = SystemMsgBean(
                                                                                            true,
                                                                                            UIConversation.obtain(
                                                                                                    io.rong.imlib.model.Conversation.ConversationType.PRIVATE,
                                                                                                    fragment.viewModel.getCustomerServiceId(),
                                                                                                    fragment.getString(R.string.im_customer_service)
                                                                                            )
                                                                                    )
                                                                            )
                                    )
                                    fragment.viewModel.conversationList.add(specIndex + 2,
                                                                            ConversationListBean(
                                                                                    2,
                                                                                    systemMsgBean = SystemMsgBean(
                                                                                            true,
                                                                                            UIConversation.obtain(
                                                                                                    io.rong.imlib.model.Conversation.ConversationType.PRIVATE,
                                                                                                    fragment.viewModel.getHudongId(),
                                                                                                    fragment.getString(R.string.im_event_notification)
                                                                                            )
                                                                                    )
                                                                            )
                                    )
                                    // The flag is set only after both inserts, so the next tap
                                    // takes the collapse path and removes exactly these two rows.
                                    it.showMoreNow = true
                                }
                            } else {
                                fragment.viewModel.conversationList.get(position).systemMsgBean?.apply {
                                    uiConversation?.apply {
                                        // Inside a room (isFromHome), the chat opens as a dialog
                                        // on the host activity's fragment manager rather than as a
                                        // separate screen.
                                        if(fragment.isFromHome){
                                            AppRouter.showRoomChatDialog(
                                                uiConversation.targetId,
                                                uiConversation.conversationTitle,
                                                fragment.getHostActivity()?.supportFragmentManager
                                            )
                                        }else{
                                            // The chat screen receives its launch data as
                                            // LaunchChat serialized to JSON, with an empty
                                            // portrait when none is set and the row's conversation
                                            // type copied in.
                                            AppRouter.openChat(
                                                Gson().toJson(
                                                    LaunchChat(
                                                        uiConversation.targetId,
                                                        uiConversation.conversationTitle,
                                                        uiConversation.portraitUrl ?: ""
                                                    ).apply {
                                                        conversationType = uiConversation.conversationType
                                                    }
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // Closing the permission banner removes the placeholder row and stores the current
            // time, so the guide store knows when the tip was last dismissed.
            R.id.iv_permission_close -> {
                fragment.removeTopPlaceholderOf()
                //记录关闭提示的时间
                GuideStateStore.setNotificationTipItemGuideTime(System.currentTimeMillis())
            }
            R.id.tv_permission_go -> {
                fragment.context?.let {
                    SettingsLauncher.openPermissionSettings(it)
                }
            }
            R.id.un_reply_container -> {
                val bundle = Bundle()
                // UnReplyActivity receives the room flag under the key "inRoom".
                bundle.putBoolean("inRoom", fragment.isFromHome)
                fragment.toActivityFromFragment(UnReplyActivity::class.java, bundle)
            }
            R.id.rl_video -> {
                AppRouter.openMatchCall(2, 2)
            }
            R.id.rl_video_night -> {
                // Nothing happens until the nearby header data has loaded; startMidNight values
                // other than 1 and 2 are ignored.
                fragment.viewModel.nearbyHeadLiveData.value?.let { headBean ->
                    when (headBean.startMidNight) {
                        //开启倒计时
                        1 -> {
                            ToastHelper.showToast("开启时间：${headBean.midNightShow}")
                        }
                        //开始夜聊
                        2 -> {
                            // checkVip receives two callbacks: one shows the buy-VIP dialog and
                            // one opens the match call. Which one runs is decided inside checkVip.
                            fragment.viewModel.checkVip(
                                ImMainFragmentShowBuyVip(this),
                                ImMainFragmentOpenVideo)

                        }
                    }
                }
            }
            R.id.tv_look_me -> {
                AppRouter.openWhoSawMe()
            }
            R.id.clContact -> {
                //常用联系人
                AppRouter.openContactList()
            }
            // Passes 0 only when the current user's gender is 1; any other gender, or no user,
            // passes 1.
            R.id.cl_be_interested -> {
                //感兴趣
              AppRouter.openSubConversationList(if (fragment.viewModel.currentUser?.gender != 1) 1 else 0)
            }
            R.id.ivHeader -> {
                // Avatar taps are ignored inside rooms and on customer-service conversations.
                if (!fragment.isFromHome && //  过滤房间聊天
                    !fragment.viewModel.isCustomerService(fragment.viewModel.conversationList?.let { it.get(position)?.uiConversation?.targetId })) { //过滤系统
                    fragment.viewModel.conversationList?.let {
                        it.get(position)?.uiConversation?.apply {
                            // Empty ids and ids below 100000 are skipped; otherwise the user's
                            // info is loaded and ImMainFragmentReportUser opens that user's home
                            // page.
                            targetId?.let{ targetId->
                                if(targetId.isNotEmpty() && targetId.toLong() >= 100000L){
                                    fragment.viewModel.loadUserInfo(
                                        targetId, ImMainFragmentReportUser
                                    )
                                }
                            }
                        }
                    }
                }
            }
            R.id.rc_item_conversation -> {
                // Any exception during the lookup, parsing or launch below is caught and answered
                // by reloading the conversation list.
                try {
                    (fragment.viewModel.conversationList?.get(position)?.uiConversation)?.apply item@{
                        // This return exits the whole click handler, not just the apply block.
                        if(targetId == null) return
                        // In a room, the title comes from Rong's user cache and falls back to the
                        // raw target id.
                        if(fragment.isFromHome){
                            AppRouter.showRoomChatDialog(
                                targetId,
                                RongUserInfoManager.getInstance().getUserInfo(targetId)?.name ?: targetId,
                                fragment.requireActivity().supportFragmentManager
                            )
                        }else{
                            // The unread count is cleared on the conversation before opening it,
                            // and the object is stored back into the same list slot.
                            unreadMessageCount = 0
                            fragment.viewModel.conversationList?.get(position)?.uiConversation =
                                this
                            // The conversation's extra is parsed as PrivateConversationExtra only
                            // when it is non-empty. A parsed extra supplies the title and avatar;
                            // otherwise Rong's cached user info is used.
                            var json = if (StringUtils.isEmpty(extra)) null
                            else Gson().fromJson(
                                extra, PrivateConversationExtra::class.java,
                            )
                            if (json != null) {
                                AppRouter.openChat(
                                    Gson().toJson(
                                        LaunchChat(
                                            targetId,
                                            json.userName ?: targetId,
                                            memberAvatar = json.icon ?: ""
                                        ).apply {
                                            conversationType = this@item.conversationType
                                            // The total unread count passed to the chat is private
                                            // plus system unread; for example, 3 private and 2
                                            // system gives 5.
                                            unreadCountTotal =
                                                fragment.viewModel.unreadPrivateCount + fragment.viewModel.getSystemUnreadCount().toInt()
                                        }
                                    ))
                            } else {
                                // Without an extra, the name falls back to the target id when Rong
                                // has no cached user.
                                var userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId)
                                AppRouter.openChat(
                                    Gson().toJson(
                                        LaunchChat(
                                            targetId,
                                            userInfo?.name ?: targetId,
                                            memberAvatar = userInfo?.portraitUri.toString()
                                        ).apply {
                                            conversationType = this@item.conversationType
                                            unreadCountTotal =
                                                fragment.viewModel.unreadPrivateCount + fragment.viewModel.getSystemUnreadCount().toInt()

                                        }
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Passing true to reloadConversations asks for a fresh list, so the list shown
                    // stays in line with the positions used here.
                    fragment.reloadConversations(true)
                }
            }
            R.id.cl_dating_square -> {
                fragment.viewModel.loadRandomRoom()
            }
            R.id.cl_online_notify -> {
                AppLogger.logError("OnlineNotify click onlineCount:${fragment.viewModel.unreadBadgeField.value}")
                // The unread count is reset before the online-notify screen opens; the log line
                // keeps the value it had before the reset.
                fragment.viewModel.resetUnreadCount()
                AppRouter.openOnlineNotify()
            }
        }
    }
}
