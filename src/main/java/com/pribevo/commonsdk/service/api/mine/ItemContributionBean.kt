/*
 * Member record with a Double num; only bgType and nobility can be reassigned.
 */
package com.pribevo.commonsdk.service.api.mine

data class ItemContributionBean(
    val memberId:String?,
    val nick:String?,
    val icon:String?,
    val num: Double,
    val guardStatus:Int,
    var bgType:Int = 0,
    val level :Int= 0,
    var nobility :Int= 0,
    val vip :Int= 0
) {
}
