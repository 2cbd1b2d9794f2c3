package com.pribevo.commonsdk.service.api.intimacy

/**
 * Intimacy with one member, as the server and the intimacy message report it. The two show
 * fields are not sent: they are filled from the level the current intimacy falls in.
 */
data class IntimacyRES(
    val currentIntimacy: String? = null,
    val type: Int = 0,
    val intimacyConfigList: ArrayList<IntimacyLevelConfig>? = null,
    var showBackground: String? = null,
    var showForegroud: String? = null
)
