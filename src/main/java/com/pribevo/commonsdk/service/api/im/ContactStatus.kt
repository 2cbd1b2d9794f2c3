/*
 * Contact status where isContact is an Int flag and userId is numeric.
 */
package com.pribevo.commonsdk.service.api.im

data class ContactStatus(
    val isContact: Int,
    val rtmpUrl: String,
    val userId: Long,
    val icon: String,
    val name: String
)
