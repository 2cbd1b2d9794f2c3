/*
 * Ids, names and icons for a user and a guest; userId defaults to 0, and only the user's name and
 * icon may be null.
 */
package com.pribevo.room.data

data class GuestFinishEndPKResultData(
   val userName: String?,
   val userIcon: String?,
   val userId: Long = 0,
   val userGender: Int,
   val guestId: Long,
   val guestName: String,
   val guestIcon: String
)
