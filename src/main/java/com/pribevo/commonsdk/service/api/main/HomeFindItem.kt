/*
 * Holds one user entry with profile, live-room and album fields; every field without a default,
 * including the nullable memberId, must be passed, and only roomType and videoUrl can be
 * reassigned later.
 */
package com.pribevo.commonsdk.service.api.main

class HomeFindItem(
    val memberId: String?,
    val userNo: String,
    val nick: String? = null,
    val gender: Int,
    val job: String? = null,
    val icon: String? = null,
    val birth: String? = null,
    val liveStatus: Int,
    val roomId: String? = null,
    var roomType: Int,
    val anchorId: String? = null,
    val albumBigPic: String? = null,
    val albumPicNum: Int,
    val city: String? = null,
    val online: Boolean = false,
    var videoUrl: String? = null,
)
