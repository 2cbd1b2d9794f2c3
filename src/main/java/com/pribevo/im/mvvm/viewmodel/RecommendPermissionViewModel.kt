/*
 * Tracks the recommendation status and the remaining open count, and switches recommendation on or
 * off through the server. toggleRecommend closes when the status equals RecommendState.ING and
 * opens otherwise. It shows a loading title, calls the server and reloads the status when the
 * result is 1. It then keeps the loading visible for at least 1.2 seconds before toasting the
 * outcome. Error codes 27001 and 27003 trigger a status refresh or the unreplied dialog instead of
 * a toast.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.im.RecommendPermissionInfo
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import com.pribevo.im.recommend.RecommendState
import kotlinx.coroutines.delay

class RecommendPermissionViewModel : BaseViewModel() {

    /** 推薦權限狀態 @see RecommendState */
    val displayStatus = ObservableItemField<Int>()

    /** 剩餘可開啟權限的數量 */
    val recommendOpenCount = ObservableItemField<Int>()

    /**
     * Minimum time in milliseconds between starting the toggle and showing the result toast.
     */
    private val minLoadingMillis = 1200L

    init {
        resetStatus()
    }

    fun applyInfo(info: RecommendPermissionInfo) {
        recommendOpenCount.setData(info.recommendOpenCount)
        displayStatus.setData(info.displayStatus)
    }

    fun toggleRecommend(
        finally: () -> Unit,
        showLoading: (String) -> Unit,
        showUnReplyDialog: () -> Unit
    ) {
        // Taken before the request so the wait covers the whole call; a call taking 400 ms waits
        // another 800 ms.
        val firstApiTime = System.currentTimeMillis()
        //ING是可以被关闭的
        val status = if (displayStatus.getCurrentValue() == RecommendState.ING.getValue())
            0 //是否为关闭操作 (1:开啟;0:关闭))
        else 1

        api(showToast = false,
            finally = finally,
            error = {
                if (it is ResponseException) {
                    // Only ResponseException errors get handling here, and the helper's own toast
                    // is turned off.
                    when (it.baseBean.code) {
                        27001 -> refreshStatus()
                        27003 -> showUnReplyDialog()
                        else -> {
                            ToastHelper.showToast(it.baseBean.message)
                        }
                    }
                }
            }) {

            val loadingTitle = if (status == 1) {
                TextFormatter.getFormattedString(R.string.im_recommend_opening_hint)
            } else {
                TextFormatter.getFormattedString(R.string.im_recommend_closing_hint)
            }

            showLoading(loadingTitle)

            val result = handRecommendStatus(status)
            // Any other result leaves the displayed status as it was.
            if (result.data == 1) {
                refreshStatus()
            }

            //如果操作时间小于1.2秒，则多显示一会加载动画
            val hintTimeDiff = System.currentTimeMillis() - firstApiTime
            if (hintTimeDiff < minLoadingMillis) {
                delay(minLoadingMillis - hintTimeDiff)
            }
            ToastHelper.showToast(
                if (status == 1) {
                    TextFormatter.getFormattedString(R.string.im_recommend_opened_hint)
                } else {
                    TextFormatter.getFormattedString(R.string.im_recommend_closed_hint)
                }
            )
        }
    }

    fun resetStatus() {
        // The fields hold -1 and 0 until applyInfo supplies the server's values.
        displayStatus.setData(-1)
        recommendOpenCount.setData(0)
    }

    fun refreshStatus() {
        api {
            // A null data leaves both fields unchanged.
            getRecommendDisplayStatus().data?.let {
                applyInfo(it)
            }
        }
    }
}
