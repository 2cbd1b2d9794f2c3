/*
 * Member extras where only charmLevelHideFlag is mutable and has no default.
 */
package com.pribevo.commonsdk.service.api.user

class MemberExt(
    val chatUpFlag: Int = 0,
    var charmLevelHideFlag: Int,
    val anchorDataUrl: String? = null
)
