/*
 * Holds one non-null Rongyun IM token in a snake_case field.
 */
package com.pribevo.commonsdk.service.api.common

data class RongIMToken(
    val rongyun_token: String
)
