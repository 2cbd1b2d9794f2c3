/*
 * Pairs a nullable scene type code with a nullable string value.
 */
package com.pribevo.commonsdk.busevent

data class SystemNotifyExtra(
    val sceneType: Int?,
    val value: String?,
)
