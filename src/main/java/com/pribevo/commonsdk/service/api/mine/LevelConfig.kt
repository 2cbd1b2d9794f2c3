/*
 * Immutable data class pairing an Int level with a String value.
 */
package com.pribevo.commonsdk.service.api.mine

data class LevelConfig(
    val level :Int,
    val value :String,
)
