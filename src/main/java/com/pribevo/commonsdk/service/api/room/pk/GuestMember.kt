/*
 * Describes one PK guest member and their score; mvp may be null.
 */
package com.pribevo.commonsdk.service.api.room.pk

data class GuestMember(
    val icon: String,
    val memberId: String,
    val nick: String,
    val userNo: Int,
    val score: Long,
    //是否是mvp
    val mvp: Boolean?
)
