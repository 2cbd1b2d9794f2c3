/*
 * Holds a message tied to a uid, with sentTime defaulting to zero.
 */
package com.pribevo.commonsdk.service.api.im

data class CamouflageMsg(
    val uid: String,
    val sentTime: Long = 0,
    val content: String? = "",
)
