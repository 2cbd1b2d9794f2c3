/*
 * Holds one nullable creation time string, null when not supplied.
 */
package com.pribevo.commonsdk.busevent

data class SystemValueWhoSawMeBean(
    val createTime: String? = null
)
