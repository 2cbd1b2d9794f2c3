/*
 * Runs suspend request bodies in coroutines with shared error handling. Each failure goes to
 * HttpErrorHandler, a 403 error code logs out and skips the caller's error callback, and finally
 * always runs. With bindStatus set, requestNetApi also writes status codes into the view model's
 * page-number and page-count LiveData.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.lifecycle.viewModelScope
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ErrorCodeException
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.http.livedatacall.HttpErrorHandler
import com.pribevo.commonsdk.utils.CommonUtils
import java.net.ConnectException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在由[context]创建的协程作用域中执行协程
 * @param context CoroutineContext 协程作用域上下文
 * @param showToast Boolean 是否显示错误Toast
 * @param error Function1<Throwable, Unit> 出错时的回调（403时不回调）
 * @param finally Function0<Unit> 结束时的回调
 * @param call 执行的协程体
 * @return Job
 */
fun Any.doLeakedRequest(
    context: CoroutineContext,
    showToast: Boolean,
    error: (Throwable) -> Unit,
    `finally`: () -> Unit,
    call: suspend () -> Unit
): Job {
    // This is a new scope tied to no lifecycle, so the returned Job is the handle for cancelling
    // it.
    val scope = CoroutineScope(context)

    return scope.launch {
        try {
            call()
        } catch (e: Throwable) {
            HttpErrorHandler.handleError(e, showToast)
            if (!isForbidden(e)) {
                error(e)
            }
        } finally {
            `finally`()
        }
    }

}

// 错误码为403时退出登录并返回true
private fun handleForbidden(e: Throwable?): Boolean {

    if (e is ErrorCodeException) {
        val code = e.errorCode
        // Only code 403 returns true; other codes, other exception types and null all return
        // false.
        if (code != null && code == 403) {
            CommonUtils.logout()
            return true
        }
    }
    return false
}

/**
 * This is not a pure check: a 403 triggers logout as a side effect, so each call on the same
 * exception logs out again.
 */
fun isForbidden(e:Throwable?):Boolean{

    return handleForbidden(e)

}

fun BaseViewModel.requestNetApi(
    bindStatus: Boolean,
    isRefresh: Boolean,
    showToast: Boolean,
    error: (Throwable) -> Unit,
    `finally`: () -> Unit,
    call: suspend () -> Unit
) {


    // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch {

        if (bindStatus) {
            // A page number already at 1 is left alone here and after success.
            if (getPageNum().value != 1) {
                getPageNum().value = -3
            }
        }
        try {
            call()
            if (bindStatus) {
                if (getPageNum().value != 1) {
                    getPageNum().value = 1
                }
                if (isRefresh) {
                    getPageCount().value = -5
                } else {
                    getPageCount().value = -4
                }
            }
        } catch (e: Throwable) {
            if (bindStatus) {
                if (getPageNum().value != 1) {
                    // Unreachable-host and connection errors get their own code, -4, apart from
                    // the generic -1.
                    if (e is NoDataException) {
                        getPageNum().value = -2
                    } else if (e is UnknownHostException || e is ConnectException) {
                        getPageNum().value = -4
                    } else {
                        e.printStackTrace()
                        getPageNum().value = -1
                    }
                }
                // For example, a refresh failing with NoDataException sets page count -3 and page
                // number -2, even if the page number was 1. A non-refresh load with that error
                // sets page count -1 and leaves a page number of 1 as it is.
                if (isRefresh) {
                    getPageCount().value = -3
                    if (e is NoDataException) {
                        getPageNum().value = -2
                    }
                } else {
                    if (e is NoDataException) {
                        getPageCount().value = -1
                    }else{
                        getPageCount().value = -2
                    }
                }


            }

            HttpErrorHandler.handleError(e, showToast)

            if (!isForbidden(e)) {
                error(e)
            }

        } finally {

            `finally`()
        }


    }

}
