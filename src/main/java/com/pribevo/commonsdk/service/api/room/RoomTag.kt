/*
 * Immutable data class pairing an integer type with a tag string.
 */
package com.pribevo.commonsdk.service.api.room

data class RoomTag(val type: Int, val tag: String)
