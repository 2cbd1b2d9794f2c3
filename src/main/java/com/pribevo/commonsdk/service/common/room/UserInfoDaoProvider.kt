/*
 * Exposes the shared database's UserInfoDao through a static method for Java callers.
 */
package com.pribevo.commonsdk.service.common.room

import kotlin.jvm.JvmStatic

object UserInfoDaoProvider {
    @JvmStatic
    fun getUserInfoDao(): UserInfoDao? {
        return CommonDatabase.database.userInfoDao()
    }
}
