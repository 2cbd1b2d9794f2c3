/*
 * Splits PK friend entries into two non-null lists, follow and extend.
 */
package com.pribevo.commonsdk.service.api.room.pk

import java.util.ArrayList

data class PKFriendRES(
    val follow: ArrayList<PKFriendItem>, // 粉丝
    val extend: ArrayList<PKFriendItem> // 拓展
)
