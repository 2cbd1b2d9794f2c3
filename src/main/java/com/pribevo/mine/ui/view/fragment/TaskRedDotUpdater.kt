/*
 * Decides whether the task red dot should show and posts 1 or 0 on the UPDATE_TASK_DOT event. The
 * dot shows when hasTaskUpdate is true or the user's stored first task entry time is not today.
 */
package com.pribevo.mine.ui.view.fragment

import com.blankj.utilcode.util.TimeUtils
import com.pribevo.commonsdk.busevent.SystemNotifyRedDotUpdateBean
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.tencent.mmkv.MMKV

object TaskRedDotUpdater {
    fun update(hasTaskUpdate: Boolean) {
        // Reads from the current user's own MMKV store, and a missing key gives 0L, which is never
        // today.
        val firstTaskEnterTime = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeLong("firstTaskEnterTime", 0L)
        val gender = SettingsCache.getUserInfo()?.gender
        // Users whose gender is unknown or anything other than 1 follow the plain rule.
        if (gender == null || gender != 1) {
            LiveEventBusHelper.post(
                "UPDATE_TASK_DOT",
                SystemNotifyRedDotUpdateBean(if (hasTaskUpdate || !TimeUtils.isToday(firstTaskEnterTime)) 1 else 0)
            )
        } else {
            // For gender 1, nothing is posted when the common config is null.
            val config = ConfigCache2.getCommonConfig()
            if (config != null) {
                // The daily dot only shows while one of the task activities is switched on
                val activityOn = config.task_before_activity_switch == 1 || config.task_activity_switch == 1
                // Because && binds tighter than ||, hasTaskUpdate alone still gives 1. For
                // example, with no update, a stale entry time and both switches at 0, the result
                // is 0.
                LiveEventBusHelper.post(
                    "UPDATE_TASK_DOT",
                    SystemNotifyRedDotUpdateBean(
                        if (hasTaskUpdate || !TimeUtils.isToday(firstTaskEnterTime) && activityOn) 1 else 0
                    )
                )
            }
        }
    }
}
