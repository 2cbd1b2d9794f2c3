/*
 * Callback interface carrying an open or closed state through onToggle.
 */
package com.pribevo.commonsdk.listener

interface ClickHandler {

    fun onToggle(isOpen: Boolean)
}
