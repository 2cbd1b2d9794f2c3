/*
 * Wraps one non-null Config value, and equality compares only that value.
 */
package com.pribevo.commonsdk.service.api.config

data class GetConfigBean(
    val config: Config
)
