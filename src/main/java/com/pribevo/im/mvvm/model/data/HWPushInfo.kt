/*
 * Groups seven non-null strings: conversation type, sender, target, object name, source type and
 * two ids.
 */
package com.pribevo.im.mvvm.model.data

data class HWPushInfo(
    val conversationType: String,
    val fromUserId: String,
    val id: String,
    val objectName: String,
    val sourceType: String,
    val tId: String,
    val targetId: String

)
