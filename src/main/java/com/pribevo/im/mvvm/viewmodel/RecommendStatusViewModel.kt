/*
 * Loads recommendation-slot text from the config endpoint into an observable field, and switches
 * recommendation on. The three loaders differ only in the config key they request and read back,
 * and all of them write to recommendContent, so the last successful load wins. Failed loads retry
 * through api's error callback and share one counter. updateRecommendStatus turns recommendation
 * on, posts the display status and then shows a hint toast.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import kotlinx.coroutines.delay

class RecommendStatusViewModel : BaseViewModel(){

    /**
     * Holds the text from whichever loader last returned a non-null value.
     */
    val recommendContent = ObservableItemField<String>()
    val displayField = ObservableItemField<String>()

    // 重试次数追踪
    private var retryCount = 0
    /**
     * 加载推荐位内容
     */
    fun loadRecommendContentTwo(){
        api(showToast = false, error = {
            // 失败时重试，累计不超过10次
            if ( retryCount < 10) {
                // The three loaders share this counter and never reset it, so they get ten retries
                // in total. For example, after seven retries of one loader, another loader gets
                // only three.
                retryCount++
                loadRecommendContentTwo()
            }
        }){
            // Builds a body like
            // {"config_type":["recommended_allocation_content_two"],"by_key":1}.
            val config = JsonObject()
            val once = JsonArray()
            once.add("recommended_allocation_content_two")
            config.add("config_type",once)
            config.addProperty("by_key",1)
            val data = getConfigsBySuspend(config).data
            // A null response or a missing key leaves the previous content unchanged.
            data?.recommended_allocation_content_two?.let {
                recommendContent.setData(it)
            }
        }
    }

    /**
     * 加载推荐位内容
     */
    fun loadRecommendContentThree(){
        api(showToast = false, error = {
            // 失败时重试，累计不超过10次
            if ( retryCount < 10) {
                retryCount++
                loadRecommendContentThree()
            }
        }){
            val config = JsonObject()
            val once = JsonArray()
            once.add("recommended_allocation_content_three")
            config.add("config_type",once)
            config.addProperty("by_key",1)
            val data = getConfigsBySuspend(config).data
            data?.recommended_allocation_content_three?.let {
                recommendContent.setData(it)
            }
        }
    }

    /**
     * 加载推荐位内容
     */
    fun loadRecommendContentOne(){
        api(showToast = false, error = {
            // 失败时重试，累计不超过10次
            if ( retryCount < 10) {
                retryCount++
                loadRecommendContentOne()
            }
        }){
            val config = JsonObject()
            val once = JsonArray()
            once.add("recommended_allocation_content_one")
            config.add("config_type",once)
            config.addProperty("by_key",1)
            val data = getConfigsBySuspend(config).data
            data?.recommended_allocation_content_one?.let {
                recommendContent.setData(it)
            }
        }
    }


    /**
     *描述：更新推荐开启状态
     */
    fun updateRecommendStatus(finally : () -> Unit){
        val startTime = System.currentTimeMillis()
        api(finally = finally){
            // 开启推荐
            handRecommendStatus(1)
            // 获取推荐展示状态
            getRecommendDisplayStatus().data?.let { data ->
                // 发送推荐状态更新事件
                LiveEventBusHelper.post2("RECOMMEND_STATUS_UPDATE",data)
                // Waits until two seconds have passed since the call started. If the work took 500
                // ms, the delay is 1500 ms; past 2000 ms there is no wait.
                val duration = System.currentTimeMillis() - startTime
                val minDuration = 2000L

                // 至少等待2秒后再提示
                if (duration < minDuration) {
                    delay(minDuration - duration)
                }
            }
            // Runs even when the display status is null, in which case no event is posted and
            // there is no delay.
            ToastHelper.showToast(TextFormatter.getFormattedString(R.string.im_recommend_opened_hint))
        }
    }

}
