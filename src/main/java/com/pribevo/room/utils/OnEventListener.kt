/*
 * Callback contract for reporting an event as key, value and duration.
 */
package com.pribevo.room.utils

interface OnEventListener {
    fun onEvent(key: String, value: String, duration: Int)
}
