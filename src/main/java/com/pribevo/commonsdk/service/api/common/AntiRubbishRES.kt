/*
 * Wraps a content check reply: status code, message and its result.
 */
package com.pribevo.commonsdk.service.api.common

data class AntiRubbishRES(
    val code: Int,
    val msg: String,
    val result: AntiRubbishResult
)
