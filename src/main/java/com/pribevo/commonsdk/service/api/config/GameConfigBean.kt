/*
 * Carries a game id and a level, either of which may be null.
 */
package com.pribevo.commonsdk.service.api.config

data class GameConfigBean(
    val gameId: String?,
    val level: Int?,
)
