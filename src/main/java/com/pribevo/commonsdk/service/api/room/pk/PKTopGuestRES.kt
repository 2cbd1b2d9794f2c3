/*
 * Pairs a room id with a list of guest members.
 */
package com.pribevo.commonsdk.service.api.room.pk

data class PKTopGuestRES(
    val member: List<GuestMember>,
    val roomId: String
)
