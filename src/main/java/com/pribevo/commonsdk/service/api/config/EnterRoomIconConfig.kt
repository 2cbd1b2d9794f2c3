/*
 * Pairs an integer type with a string key, and both are required.
 */
package com.pribevo.commonsdk.service.api.config

data class EnterRoomIconConfig(
    val type: Int,
    val key: String
)
