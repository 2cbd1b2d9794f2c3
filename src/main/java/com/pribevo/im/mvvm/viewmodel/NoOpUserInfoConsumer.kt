package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.service.api.user.UserInfo

/** Ignores the given user info. */
internal object NoOpUserInfoConsumer : (UserInfo) -> Unit {
    /**
     * Used where a user info callback is required but no result matters.
     */
    override fun invoke(info: UserInfo) {}
}
