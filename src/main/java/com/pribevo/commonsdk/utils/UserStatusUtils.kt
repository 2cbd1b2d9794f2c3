package com.pribevo.commonsdk.utils

import com.pribevo.commonsdk.service.api.user.UserInfo

/**
 * Reads a user's restriction state from UserInfo.
 */
object UserStatusUtils {

    /**
     * A user is limited while the account is disabled (anchorStatus 2 禁用, 3 永久禁用).
     * No user info means no known restriction.
     */
    fun isLimited(userInfo: UserInfo?): Boolean {
        val status = userInfo?.anchorStatus ?: return false
        return status == 2 || status == 3
    }
}
