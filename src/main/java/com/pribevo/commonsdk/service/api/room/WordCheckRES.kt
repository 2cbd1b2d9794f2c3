/*
 * Carries a word check result, with pass and content both defaulting to null.
 */
package com.pribevo.commonsdk.service.api.room

data class WordCheckRES(
    val pass: Boolean? = null,
    val content: String? = null
)
