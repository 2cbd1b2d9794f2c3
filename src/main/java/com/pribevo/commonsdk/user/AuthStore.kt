/*
 * Reads the token and current user ID from MMKV. The token sits in a store named after the user
 * ID, so it depends on getCurrentUserId.
 */
package com.pribevo.commonsdk.user

import com.tencent.mmkv.MMKV

object AuthStore {

    /** token 存在以当前用户 ID 命名的 MMKV 实例中 */
    @JvmStatic
    fun getUserToken(): String {
        val mmkv = MMKV.mmkvWithID(
            getCurrentUserId().toString()
        )
        // A missing token yields an empty string.
        return mmkv.decodeString("USER_TOKEN") ?: ""
    }

    @JvmStatic
    fun getCurrentUserId(): Long {
        return MMKV.defaultMMKV().decodeLong(
            "CURRENT_USER_ID"
        )
    }
}
