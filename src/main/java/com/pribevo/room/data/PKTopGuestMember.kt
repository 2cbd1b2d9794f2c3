/*
 * Read-only record of one member's profile and status values; mvp is the only field that may be
 * null.
 */
package com.pribevo.room.data

data class PKTopGuestMember(
    val anchor: Int,
    val anchorStatus: Int,
    val anchorType: Int,
    val city: String,
    val gender: Int,
    val icon: String,
    val memberId: String,
    val nick: String,
    val official: Int,
    val targetCity: Boolean,
    val userNo: Int,
    val vip: Int,
    val mvp: Boolean?
)
