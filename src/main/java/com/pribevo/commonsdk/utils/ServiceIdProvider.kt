/*
 * Reads two special ids from ConfigCache2 on every call and falls back to fixed defaults when the
 * config or field is null. isOtherId is true only for a non-null, non-empty id that matches
 * neither.
 */
package com.pribevo.commonsdk.utils

import com.pribevo.commonsdk.service.common.tools.ConfigCache2

object ServiceIdProvider {

    fun getHudongId():String{
        return ConfigCache2.getCommonConfig()?.sys_hudong_id ?: "10000"
    }

    fun getCustomerServiceId():String{
        return ConfigCache2.getCommonConfig()?.sys_customer_service_id ?: "40000"
    }

    fun isOtherId(friendWechatId: String?):Boolean {
        return friendWechatId != getCustomerServiceId()
                && friendWechatId != getHudongId()
                && friendWechatId != null
                && friendWechatId!=""
    }
}
