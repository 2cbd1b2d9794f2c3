/*
 * Holds the state of the page that hosts the follow and fans tabs: the header title, the selected
 * tab and two visibility flags. The alias properties return the same field objects, so a write
 * through any alias changes the underlying field. The title is set only when init is called.
 */
package com.pribevo.mine.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.mine.R

class FollowFansParentViewModel : BaseViewModel() {
    val header = ObservableItemField<HeaderInfo>()
    val tabPosition = ObservableItemField<Int>()

    val showTabs = ObservableItemField<Boolean>()
    val showBar = ObservableItemField<Boolean>()

    // The names the page and its binding read these under: the friends dot, the fans dot, the tab.
    val showFriendsDot get() = showTabs
    /**
     * Both friend names and showFriendsDot return showTabs itself, not a copy.
     */
    val friendBadgeVisible get() = showTabs
    val showFansDot get() = showBar
    val fansBadgeVisible get() = showBar
    val currentPosition get() = tabPosition
    val currentTab get() = tabPosition
    val headerInfo get() = header

    /**
     * Only sets the header title; the tab and flags stay unset.
     */
    fun init() = initTitle()

    fun initTitle() {
        header.data = HeaderInfo(StringUtils.getString(R.string.mine_friend_list))
    }

}
