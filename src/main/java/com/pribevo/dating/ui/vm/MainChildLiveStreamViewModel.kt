/*
 * Builds the label list for the live-stream child tabs once, at construction. It creates one item
 * per fixed tab name, each given the stored user's icon, or an empty string when no user info is
 * stored, and false.
 */
package com.pribevo.dating.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.main.LiveStreamLabelRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache

class MainChildLiveStreamViewModel : BaseViewModel() {

    private val labelList =
        ObservableAdapterList<LiveStreamLabelItem>()

    /**
     * The order of this array sets the order of the label items.
     */
    private val tabNames = arrayOf("热门", "PK", "才艺", "新人", "活动")

    init {
        val items = arrayListOf<LiveStreamLabelItem>()
        tabNames.forEach {
            items.add(
                LiveStreamLabelItem(
                    LiveStreamLabelRES(
                        SettingsCache.getStoredUserInfo()?.icon ?: "",
                        it,
                        false
                    )
                )
            )
        }
        labelList.setNewList(items)
    }
}
