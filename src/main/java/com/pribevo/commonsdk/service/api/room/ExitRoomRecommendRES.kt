/*
 * Describes one recommended room, with its owner, type and tags.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only the last three fields have defaults; roomType is var, so it can change after construction,
 * and Parcelize writes its current value.
 */
@Parcelize
data class ExitRoomRecommendRES(
    val city: String?, //房间所在城

    val dataType: Int, //数据类型

    val icon: String?,

    val id: Int,

    val roomName: String?,

    val memberId: String?,

    val memberType: Int,

    val nick: String?,

    var roomType: Int,

    val roomIdStr: String? = null,
    val chatRoomId: String? = null,
    val roomTagList: List<ExitRoomTag>? = null,
) : Parcelable
