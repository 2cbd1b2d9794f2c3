package com.pribevo.room.data

/**
 * @param anchorNick String?
 * @param anchorId String?
 * @param roomId String?
 * @param roomType Int?
 * @param guestNick String?
 * */
data class RedEnvelopeTransGuideBean(
    val guestNick: String?,
    val anchorNick: String?,
    val anchorId: String?,
    val roomId: String?,
    val roomType: Int?,
    var showTime: Long?,
)
