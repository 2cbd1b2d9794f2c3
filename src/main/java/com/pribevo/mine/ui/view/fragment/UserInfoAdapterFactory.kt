/*
 * Builds a new UserInfoAdapter over a new empty list on each call.
 */
package com.pribevo.mine.ui.view.fragment

import com.pribevo.mine.ui.view.adapter.UserInfoAdapter

internal object UserInfoAdapterFactory : () -> UserInfoAdapter {
    override fun invoke(): UserInfoAdapter = UserInfoAdapter(ArrayList())
}
