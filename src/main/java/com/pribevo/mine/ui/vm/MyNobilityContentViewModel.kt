/*
 * Turns a NobilityBean and a NobilityShow into the observable fields a nobility page shows.
 * bindNobility publishes both objects and derives from them the name label, the task hint, and the
 * status text and color. A NobilityShow status of 0, 1 or 2 selects not opened, active or expired.
 * Any other status leaves statusText and statusColor as an earlier bind set them. loadUserInfo
 * copies the cached user info into its LiveData.
 */
package com.pribevo.mine.ui.vm

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.mine.NobilityBean
import com.pribevo.commonsdk.service.api.mine.NobilityShow
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R

class MyNobilityContentViewModel : BaseViewModel() {

    // 基本信息数据
    val userInfoLiveData = MutableLiveData<UserInfo>()

    // 贵族等级数据
    val nobilityLiveData = MutableLiveData<NobilityBean>()

    val nobilityShowLiveData = MutableLiveData<NobilityShow>()

    // 贵族名称
    val nobilityNameText = ObservableItemField<String>()

    // 贵族状态文本
    val statusText = ObservableItemField<String?>()

    // 贵族状态颜色
    val statusColor = ObservableItemField<Int>()

    // 任务提示信息
    val taskHint = ObservableItemField<String?>()

    // 绑定贵族数据
    fun bindNobility(nobilityBean: NobilityBean, nobilityShow: NobilityShow) {
        nobilityLiveData.value = nobilityBean
        this.nobilityShowLiveData.value = nobilityShow
        // A tier name X becomes the label "X激活：".
        nobilityNameText.value = "${nobilityShow.nobilityName}激活："

        // nobilityTaskStatus 0 selects hint1, and any other value selects hint2. Both are
        // formatted with the tier name.
        taskHint.value =
            if (nobilityBean.nobilityTaskStatus == 0) {
                TextFormatter.getFormattedString(R.string.mine_nobility_task_hint1, nobilityShow.nobilityName)
            } else {
                TextFormatter.getFormattedString(R.string.mine_nobility_task_hint2, nobilityShow.nobilityName)
            }

        // The branches cover only statuses 0, 1 and 2. Any other status writes neither statusText
        // nor statusColor.
        when (nobilityShow.status) {
            0 -> {
                statusText.value = "暂未开通"
                statusColor.value =
                    ContextCompat.getColor(
                        BaseApplication.instance,
                        R.color.mine_nobility_status
                    )
            }

            1 -> {
                // The user's own level is compared with the shown tier. For example, a user at
                // level 3 viewing tier 2 sees "promoted" with the level-3 name. An equal or lower
                // level shows the formatted expiry time of nobilityLevelExpire instead.
                if (nobilityBean.nobility > nobilityShow.nobility) {
                    statusText.value = "已经晋级${CommonUtils.getNobilityName(nobilityBean.nobility)}贵族"
                    statusColor.value =
                        ContextCompat.getColor(
                            BaseApplication.instance,
                            R.color.mine_nobility_status3
                        )
                } else {
                    statusText.value =
                        "${TextFormatter.formatDateTime(nobilityBean.nobilityLevelExpire)}到期"
                    statusColor.value =
                        ContextCompat.getColor(
                            BaseApplication.instance,
                            R.color.white
                        )
                }
            }

            2 -> {
                statusText.value = "已失效"
                statusColor.value =
                    ContextCompat.getColor(
                        BaseApplication.instance,
                        R.color.mine_nobility_status2
                    )
            }
        }
    }

    // 加载用户信息
    fun loadUserInfo() {
        // If no user info is cached, userInfoLiveData keeps its previous value.
        SettingsCache.getUserInfo()?.let {
            userInfoLiveData.value = it
        }
    }

}
