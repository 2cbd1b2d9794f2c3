/*
 * Flags whether a VIP pop-up shows; needPop defaults false, vip 0.
 */
package com.pribevo.commonsdk.service.api.mine

data class VipPopRES(
    val needPop: Boolean = false,
    val vip: Int? = 0
)
