/*
 * Observer that routes system notifications by scene type. A recommend-status payload is parsed
 * and applied to recommendViewModel. A who-saw-me payload is filtered by age and last read time,
 * and while the app is in the background it is counted in viewModel.requestCounter. Counting is
 * throttled against viewModel.lastUpdateTime. The most recent qualifying event replaces any
 * pending whoSawMeCoroutine job, and that job later reports the total.
 */
package com.pribevo.im.mvvm.view.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.pribevo.commonsdk.busevent.SystemNotifyExtra
import com.pribevo.commonsdk.busevent.SystemNotifyType
import com.pribevo.commonsdk.busevent.SystemValueWhoSawMeBean
import com.pribevo.commonsdk.service.api.im.RecommendPermissionInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import kotlinx.coroutines.launch

internal class SystemNotifyObserver(private val fragment: ImMainFragment) :
    Observer<SystemNotifyExtra> {
    override fun onChanged(bean: SystemNotifyExtra?) {
        // The !! throws on a null notification; scene types matched by neither branch are ignored.
        when (bean!!.sceneType) {
            SystemNotifyType.RECOMMEND_STATUS.value -> {
                val info = GsonUtils.fromJson(bean.value, RecommendPermissionInfo::class.java)
                fragment.recommendViewModel.applyInfo(info)
            }

            SystemNotifyType.SEE_PERSONAL_DOT.value -> {
                val valueBean = GsonUtils.fromJson(bean.value, SystemValueWhoSawMeBean::class.java)
                // An empty createTime drops the event; a value that is not numeric makes toLong
                // throw.
                val timeLong = if (valueBean.createTime.isNullOrEmpty()) {
                    return
                } else valueBean.createTime?.toLong() ?: 0

                val lastTime = SettingsCache.getUnreadNumLastTime()
                // With no stored last time, events more than 259200000 ms older than now are
                // dropped.
                if (lastTime == 0L) {
                    if (System.currentTimeMillis() - timeLong > 259200000) return
                }
                // With a stored last time, events created before it are dropped.
                if (lastTime != 0L && timeLong < lastTime) return
                val time = fragment.viewModel.lastUpdateTime
                val currentTimeMillis = System.currentTimeMillis()
                // For example, if the last update was 1000 ms ago the delay is 2000 and no job
                // starts. If it was 5000 ms ago the delay is -2000 and a job starts.
                val delayTime = 3000 - (currentTimeMillis - time)

                // In the foreground nothing is counted and any pending count is cleared.
                if (AppUtils.isAppForeground()) {
                    fragment.viewModel.requestCounter.set(0)
                    return
                }
                fragment.viewModel.requestCounter.addAndGet(1)

                // When the delay is still positive, only the counter grows, and the count waits
                // for a later call that launches the job.
                if (delayTime <= 0) {
                    // Cancelling the previous job during its delay stops it before it posts, so
                    // only the newest job reports the count.
                    fragment.pendingJob?.cancel()
                    fragment.pendingJob =
                        fragment.lifecycleScope.launch {
                            whoSawMeCoroutine(
                                fragment
                            )
                        }
                }
            }
        }
    }
}
