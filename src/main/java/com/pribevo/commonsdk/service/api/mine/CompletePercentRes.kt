/*
 * Holds one nullable SubComplete for each of six profile sections, plus a non-null totalCompleted
 * count.
 */
package com.pribevo.commonsdk.service.api.mine

data class CompletePercentRes(
    val avatar: SubComplete?,
    val album: SubComplete?,
    val baseInfo: SubComplete?,
    val personalInfo: SubComplete?,
    val traitLabel: SubComplete?,
    val voiceSignature: SubComplete?,
    val totalCompleted: Int
)
