/*
 * Loads the current user's unanswered private conversations one page at a time and keeps every
 * page loaded so far in conversations. Each call sends a cursor made of the last item's sentTime
 * and targetId. A refresh resets that cursor and clears the list. After a page arrives, the cursor
 * moves to the last accumulated item. Each kept conversation's name and portrait are pushed to
 * RongImHelper.syncUserInfo.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.im.cache.RongImHelper
import com.pribevo.im.mvvm.model.data.UIConversation
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

/**
 * Desc    : 未回复会话列表 viewmodel
 */

class UnReplyListViewModel : BaseViewModel() {
    //会话列表
    val conversations = ArrayList<UIConversation>()
    //加载下一页的标志，加载其他会话的时间
    private var lastSentTime: Long = 0
    //加载下一页的标志，加载其他会话的id目标
    private var lastTargetId: String = ""
    //每页请求行数
    private val pageSize = 20

    // 当前用户id
    private val currentUserId by lazy {
        // Read once on first use, then kept for the life of the view model.
        SettingsCache.getCurrentUserId().toString()
    }

    /**
     * Fetches the other member's info, turns it into JSON with Gson and saves it through AppRouter
     * under cache key 1.
     */
    fun loadMemberInfo(other_id: String) {
        api {
            val info = getMemberInfo(other_id).data
            AppRouter.instance.saveCache(1, Gson().toJson(info))
        }
    }

    /** 加载未回复会话列表 */
    fun loadUnReplyConversations(isRefresh: Boolean, success: (ArrayList<UIConversation>) -> Unit) {
        // A refresh starts from an empty cursor (0 and ""). A next-page call reuses the cursor
        // left by the previous page.
        lastSentTime = if (isRefresh) 0 else lastSentTime
        lastTargetId = if (isRefresh) "" else lastTargetId
        if (isRefresh) {
            // The list is cleared before the request, so a refresh never keeps earlier pages.
            conversations.clear()
        }

        api(bindStatus = true, isRefresh = isRefresh) {
            val response = getUnReplyConversations(
                currentUserId,
                lastTargetId,
                lastSentTime,
                intArrayOf(Conversation.ConversationType.PRIVATE.value),
                pageSize
            ).data
            // An empty response changes nothing: success is not called and the cursor stays as it
            // was.
            response.takeIf { it.isNotEmpty() }?.let { list ->
                val conversations = ArrayList<UIConversation>()
                for (item in list) {
                    val uiConversation = UIConversation.obtain(item)
                    // Only PRIVATE conversations are kept, even though the request already asks
                    // only for that type.
                    if (uiConversation.conversationType == Conversation.ConversationType.PRIVATE) {
                        uiConversation.updateConversationOfUser(uiConversation)
                        conversations.add(uiConversation)
                        //刷新更新本地缓存用户的基础信息
                        RongImHelper.syncUserInfo(
                            UserInfo(
                                uiConversation.targetId,
                                uiConversation.targetName,
                                UrlUtils.toUri(uiConversation.portraitUrl)
                            )
                        )
                    }
                }

                //设置数据
                this@UnReplyListViewModel.conversations.addAll(conversations)

                // The callback gets only this page's kept items, not the whole accumulated list.
                success(conversations)

                //更新下一页加载需要使用的lastSentTime
                lastSentTime = if(this@UnReplyListViewModel.conversations.isNotEmpty())
                    // The cursor comes from the last item of the accumulated list, not of this
                    // page. If nothing has been accumulated, it falls back to 0.
                    this@UnReplyListViewModel.conversations[this@UnReplyListViewModel.conversations.size-1].sentTime
                else
                    0

                //更新下一页加载需要使用的lastTargetId
                lastTargetId = if(this@UnReplyListViewModel.conversations.isNotEmpty())
                    this@UnReplyListViewModel.conversations[this@UnReplyListViewModel.conversations.size-1].targetId ?: ""
                else
                    ""

                // 已有数据且本页没有私聊会话时，抛出无更多数据异常
                if(this@UnReplyListViewModel.conversations.size >= 5 && conversations.isEmpty() && !isRefresh) {
                    throw NoDataException()
                }
            }
        }
    }
}
