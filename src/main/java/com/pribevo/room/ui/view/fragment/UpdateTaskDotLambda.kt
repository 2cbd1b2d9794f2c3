/*
 * Decides whether the task red dot should show and posts UPDATE_TASK_DOT with status 1 or 0. It
 * reads the per-user firstTaskEnterTime stored in MMKV.
 */
package com.pribevo.room.ui.view.fragment

import com.blankj.utilcode.util.TimeUtils
import com.pribevo.commonsdk.busevent.SystemNotifyRedDotUpdateBean
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.tencent.mmkv.MMKV

internal object UpdateTaskDotLambda : (Boolean) -> Unit {
    override fun invoke(isFromVisitor: Boolean) {
        val kv = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
        // A missing key gives 0, which is not today, so that case counts as not entered today.
        val firstEnterTime = kv.decodeLong("firstTaskEnterTime", 0)
        // Users whose gender is not 1, including when no user info is cached, skip the activity
        // switch check.
        if (SettingsCache.getUserInfo()?.gender != 1) {
            val status = if (isFromVisitor || !TimeUtils.isToday(firstEnterTime)) 1 else 0
            LiveEventBusHelper.post2("UPDATE_TASK_DOT", SystemNotifyRedDotUpdateBean(status))
        } else {
            // With no common config cached, nothing is posted for users with gender 1.
            ConfigCache2.getCommonConfig()?.let {
                val beforeTaskOpen = (it.task_before_activity_switch == 1 || it.task_activity_switch == 1)
                // Because && binds tighter than ||, a visitor always gets status 1. Otherwise
                // status 1 needs an entry time that is not today and a task switch that is on; for
                // example, a non-visitor who entered today gets 0.
                val status = if (isFromVisitor || !TimeUtils.isToday(firstEnterTime) && beforeTaskOpen) 1 else 0
                LiveEventBusHelper.post2("UPDATE_TASK_DOT", SystemNotifyRedDotUpdateBean(status))
            }
        }

    }
}
