/*
 * Immutable pair of flags, isGuest and hasGuest, both fixed at construction.
 */
package com.pribevo.commonsdk.service.common.event.data

class IsGuestEventData(
    val isGuest: Boolean,
    val hasGuest: Boolean
)
