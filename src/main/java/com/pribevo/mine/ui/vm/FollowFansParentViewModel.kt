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

    /**
     * The title is always the friend-list string, whatever tab is selected.
     */
    fun initTitle() {
        header.data = HeaderInfo(StringUtils.getString(R.string.mine_friend_list))
    }

}
