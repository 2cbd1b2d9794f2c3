/*
 * Produces user info for the Rong SDK for a group member. It logs the ids, opens the current
 * user's MMKV store and reads that group's cached entry.
 */
package com.pribevo.im.rong_extends

import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.Logger
import com.tencent.mmkv.MMKV

import io.rong.imlib.model.UserInfo

object RongGroupInfoManager {

    /**
     * 通过groupId userId获取融云sdk需要的用户群组数据，目前只读取本地缓存，始终返回null
     */
    @JvmStatic
    fun getGroupUserInfo(groupId: Long, userId: Long): UserInfo? {
        Logger.logDebugChunked("RongGroupInfoManager", "getGroupUserInfo userId:${userId}  group_id:${groupId}")
        //本地数据
        val userKV = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
        // The key is "groupInfo" followed by the group id, so group 42 reads "groupInfo42".
        userKV.decodeString("groupInfo$groupId")
        return null
    }

}
