/*
 * Page number with two separate nullable lists of RoomUserData, one for room users and one for
 * auth users.
 */
package com.pribevo.room.data

import java.util.ArrayList

data class RoomUserBean(
    val page: Int,
    val roomUserList: ArrayList<RoomUserData>?,
    val authUserList: ArrayList<RoomUserData>?
)
