/*
 * Holds configuration values; auto_intimacy_threshold, city_location_map and the three
 * recommended_allocation_content fields are non-null.
 */
package com.pribevo.commonsdk.service.api.config

/**
 * Only default_avatar is a var, so it alone can be reassigned after construction.
 */
data class ConfigBaseBean(
    val config: ConfigBean?,
    val topic_guide: String?,
    val city_location_map: String,
    val projection_screen_source_config: String?,
    val welcome_content: String?,
    val auto_intimacy_threshold: Int,
    val recommended_allocation_content_one: String,
    val recommended_allocation_content_two: String,
    val recommended_allocation_content_three: String,
    var default_avatar: String?
)
