/*
 * Rebuilds the profile item list from each emitted UserInfo and passes it to the fragment's
 * infoAdapter.
 */
package com.pribevo.mine.ui.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.api.user.UserInfo

/**
 * 单独刷新个人信息
 */
internal class UserInfoListObserver<T : Any?>(private val fragment: UserHomeFragment) :
    Observer<UserInfo> {
    override fun onChanged(it: UserInfo) {
        fragment.viewModel.buildProfileItems(it) { fragment.infoAdapter.setList(it) }
    }
}
