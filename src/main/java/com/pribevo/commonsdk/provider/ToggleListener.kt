/*
 * Callback interface that receives an isAudioMode flag through onToggle.
 */
package com.pribevo.commonsdk.provider

interface ToggleListener {
    fun onToggle(isAudioMode: Boolean)
}
