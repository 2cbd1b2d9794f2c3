/*
 * Declares a single no-argument callback for signalling that an event occurred.
 */
package com.pribevo.gift.event

interface ActionCallback {
    fun onEvent()
}
