/*
 * Holds one friend's profile fields.
 */
package com.pribevo.commonsdk.service.api.im

data class FriendBean(
    val icon: String,
    val name: String,
    val userId: Long,
    val followUserId: Long,
    var firstLetter: String,
    var type: Int,
    val birth: Long,
    val gender: Int,
    val vip: Int
)
{
    /**
     * Builds an entry carrying only firstLetter; every other field is empty or zero.
     */
    constructor(firstLetter: String) : this("","",0L,0L,firstLetter,0,0L,0,0)

}
