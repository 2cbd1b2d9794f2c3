/*
 * Immutable gift record with an id and count, plus name, icon and gender for two users; only the
 * first has an id.
 */
package com.pribevo.room.data

data class GiftFloatData(
   val giftId:Int,
   val userId:Long,
   val userName:String,
   val userIcon:String,
   val userGender:Int,
   val userNameReceive:String,
   val userIconReceive:String,
   val userGenderReceive:Int,
   val giftNum:Int
)
