/*
 * Holds one configuration entry as a non-null string key paired with a non-null string value.
 */
package com.pribevo.commonsdk.service.api.config

data class ConfigKeyValueBean(
    val key: String,
    val value: String
)
