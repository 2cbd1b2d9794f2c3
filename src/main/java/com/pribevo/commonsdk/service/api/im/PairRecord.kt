/*
 * Groups a list of bill data entries under one sender id and an integer type.
 */
package com.pribevo.commonsdk.service.api.im

data class PairRecord(
    val senderId:String,
    val type: Int,
    val content: ArrayList<LatestBillData>
)
