/*
 * Holds current and uploaded icon strings plus an integer icon status.
 */
package com.pribevo.commonsdk.service.api.mine

data class SetUserIconBean(
    val current_icon: String,
    val upload_icon: String,
    val icon_status: Int,


)
