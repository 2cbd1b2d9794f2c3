/*
 * Items report whether they act as suspension entries and supply a tag string.
 */
package com.weldatra.recyclerviewbindingadapter.divider.suspension

interface SuspensionItem {
    fun isSuspension(): Boolean
    fun getSuspensionTag(): String
}
