/*
 * Pairs one room identifier with the list of members recorded for it.
 */
package com.pribevo.room.data

data class PKTopGuestItem(
    val member: List<PKTopGuestMember>,
    val roomId: String
)
