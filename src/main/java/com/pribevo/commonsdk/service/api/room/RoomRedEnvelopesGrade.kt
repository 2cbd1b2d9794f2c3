/*
 * Holds one red-envelope grade's id, star value and number as read-only properties.
 */
package com.pribevo.commonsdk.service.api.room

class RoomRedEnvelopesGrade(
    roomRedEnvelopesGradeId: Int,
    roomRedEnvelopesGradeStar: Int,
    roomRedEnvelopesGradeNum: Int
) {

    /**
     * A plain class rather than a data class, so equals and toString use identity-based defaults.
     */
    val roomRedEnvelopesGradeId = roomRedEnvelopesGradeId
    val roomRedEnvelopesGradeStar = roomRedEnvelopesGradeStar
    val roomRedEnvelopesGradeNum = roomRedEnvelopesGradeNum

}
