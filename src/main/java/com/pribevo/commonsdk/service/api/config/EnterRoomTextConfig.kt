/*
 * Describes styled text by a required type and key, with every styling field nullable.
 */
package com.pribevo.commonsdk.service.api.config

data class EnterRoomTextConfig(
    val type: Int,
    val key: String,
    val content: String?,
    val color: String?,
    val fontSize: Int?,
    val bold: Int?,
    val fullText: String?,
    val nameLength: Int?,
)
