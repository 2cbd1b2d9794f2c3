/*
 * A suspending ApiService extension: invoke hands the service and the poller's main activity to
 * showMediaGuideDialog.
 */
package com.pribevo.dating.ui.view.activity

import com.pribevo.commonsdk.service.api.ApiService

/**
 * 引导请求：取引导用户并弹出视频引导，由 [GuideDialogPoller] 交给 api 执行
 */
internal class GuideApiCallback(private val poller: GuideDialogPoller) : suspend ApiService.() -> Unit {
    override suspend fun invoke(service: ApiService) {
        showMediaGuideDialog(service, poller.mainActivity)
    }
}
