/*
 * A queued guide item: a type code plus optional red-envelope data.
 */
package com.pribevo.room.utils

import com.pribevo.room.data.RedEnvelopeTransGuideBean

data class GuideAnimBean(
    val type: Int,
    val redEnvelopeTransGuideBean: RedEnvelopeTransGuideBean?,
)
