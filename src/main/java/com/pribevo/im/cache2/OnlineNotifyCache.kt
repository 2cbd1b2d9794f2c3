/*
 * Saves and reads online-status notifications through the Room onlineNotifyDao. Saves are
 * fire-and-forget coroutines, while reads suspend in the caller's context, and both do nothing or
 * return null when the DAO is unavailable.
 */
package com.pribevo.im.cache2

import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean
import com.pribevo.commonsdk.service.common.room.CommonDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 在线状态通知
 */
object OnlineNotifyCache {

    fun saveOnlineNotify(bean: OnlineNotifyDataBean) {
        GlobalScope.launch(Dispatchers.Default) {
            val dao = CommonDatabase.database.onlineNotifyDao()
            dao?.updateOnlineNotifies(bean)
        }
    }

    /**
     * 获取最近的在线状态通知
     */
    suspend fun queryOnlineNotifies(count: Int): List<OnlineNotifyDataBean>? {
        val dao = CommonDatabase.database.onlineNotifyDao()
        return dao?.getRecentOnlineNotifies(count)
    }

}
