/*
 * Wraps a nullable list of notification users under the systemMsg field.
 */
package com.pribevo.commonsdk.service.api.im

data class OnlineNotifyUserExtra (
    var systemMsg: ArrayList<OnlineNotifyUserRES>?
        )
