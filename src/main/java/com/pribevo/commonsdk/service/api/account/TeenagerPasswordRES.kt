/*
 * Holds a single nullable password, so callers must handle it being null.
 */
package com.pribevo.commonsdk.service.api.account

data class TeenagerPasswordRES(
    val password: String?
)
