/*
 * Holds a display status and a recommend open count, both defaulting to zero.
 */
package com.pribevo.commonsdk.service.api.im

data class RecommendPermissionInfo (
    var displayStatus: Int = 0,
    var recommendOpenCount:Int = 0
)
