/*
 * Holds one user's identity, income text, and counts of new fans, live time, lives and contacts.
 */
package com.pribevo.room.data

data class PkWinnerIncomeData(
    val userName:String?,
    val userIcon:String?,
    val userId:Long,
    val userIncome:String?,
    val userNewFans:Int,
    val userLiveTime:Int,
    val userLiveCount:Int,
    val userContactCount:Int
)
