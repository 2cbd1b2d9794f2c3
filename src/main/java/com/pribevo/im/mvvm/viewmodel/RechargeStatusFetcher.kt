/*
 * Fetches the recharge status and passes its status code to the callback; when the response data
 * is null, nothing is called.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.service.api.ApiService

internal class RechargeStatusFetcher(private val success: (Int) -> Unit) {
    suspend operator fun invoke(service: ApiService) {
        service.getRechargeStatus().data?.let { success(it.status) }
    }
}
