/*
 * Holds one check's detail: task id, action, censor type and related-hit flag.
 */
package com.pribevo.commonsdk.service.api.common

data class AntiRubbishResult(
    val taskId: String,
    val action: Int,
    val censorType: Int,
    val isRelatedHit: Boolean
)
