package com.pribevo.commonsdk.service.api.intimacy

/**
 * One intimacy level: the range [min, max) and the background and entry effects it shows.
 */
data class IntimacyLevelConfig(
    val min: Double = 0.0,
    val max: Double = 0.0,
    val back: String? = null,
    val enter: String? = null
)
