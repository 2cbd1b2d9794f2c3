/*
 * Wraps ApiService calls for view models and other callers. api and apiWithUrl pass the call block
 * to requestNetApi along with the status, refresh, toast, error and finally options, while
 * leakedApi passes it to doLeakedRequest and returns its Job. The block runs with the service as
 * its receiver.
 */
@file:JvmName("ActionKt")

package com.pribevo.commonsdk.service.api

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.ext.livedata.doLeakedRequest
import com.pribevo.commonsdk.ext.livedata.requestNetApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * 服务器请求回调
 */
fun BaseViewModel.api(
    bindStatus: Boolean = true,
    isRefresh: Boolean = true,
    showToast: Boolean = true,
    error: (Throwable) -> Unit = {},
    finally: () -> Unit = {},
    loading: () -> Unit = {},
    call: suspend ApiService.() -> Unit
) {
    // Runs before the request is started.
    loading()
    // loading runs synchronously, before requestNetApi is even called.
    requestNetApi(
        bindStatus,
        isRefresh,
        showToast,
        error,
        finally
    ) {
        // The first run builds and caches the shared service.
        with(Action.api) { call() }
    }
}

/**
 * 非单例调用api，按 url 获取 ApiService
 */
fun BaseViewModel.apiWithUrl(
    url: String,
    bindStatus: Boolean = true,
    isRefresh: Boolean = true,
    showToast: Boolean = true,
    error: (Throwable) -> Unit = {},
    finally: () -> Unit = {},
    call: suspend ApiService.() -> Unit
) {
    requestNetApi(
        bindStatus,
        isRefresh,
        showToast,
        error,
        finally
    ) {
        // Each run of this block builds a fresh service for url.
        with(Action.get(url)) { call() }
    }
}


/**
 * 在Activity、Fragment中进入页面直接访问服务器无需bindViewModel限定时的回调
 * @receiver Any
 * @param context CoroutineContext
 * @param call suspend ApiService.() -> Unit
 */
fun Any.leakedApi(
    context: CoroutineContext = Dispatchers.Default,
    requestType: Boolean = true,
    error: (Throwable) -> Unit = {},
    finally: () -> Unit = {},
    call: suspend ApiService.() -> Unit
): Job =
    doLeakedRequest(context, requestType, error, finally) {
        // No view model is involved, so the caller keeps the returned Job.
        with(Action.api) { call() }
    }
