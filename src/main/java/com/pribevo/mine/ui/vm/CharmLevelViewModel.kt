/*
 * Loads the user's charm level, stores it in the level fields inherited from BaseLevelViewModel
 * and exposes those fields to the charm page.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.MyLevelBean

class CharmLevelViewModel : BaseLevelViewModel() {
    fun loadMyCharmLevel(
        onSuccess: (MyLevelBean) -> Unit,
        onError: () -> Unit
    ) {
        api {
            val result = getMyCharmLevelInfo()
            if (result.code == 200) {
                // The fields are updated before onSuccess, so the page already sees the new values
                // when the callback runs.
                updateLevelInfo(result.data)
                onSuccess(result.data)
            } else {
                onError()
            }
        }
    }

    override fun onRemainValueChanged(value: Int) {
        // For example, a value of 30 produces a hint that 30 more charm points are needed.
        remainValue.data = "距离升级下一级还需${value}魅力值"
    }

    override fun onLevelBound(bean: MyLevelBean) {

    }

    // The names the charm page's binding reads.
    fun getTitleText() = currentLevelText
    fun getSubtitleText() = nextLevelText
    fun getValueText() = progressText
    fun getHintText() = remainValue
}
