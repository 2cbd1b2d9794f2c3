/*
 * Immutable follow record with Int ids, compared by value across all five fields.
 */
package com.pribevo.room.data

data class FollowStatusBean(
    val followStatus:Int,
    val followUserId:Int,
    val icon:String,
    val name:String,
    val userId:Int
)
