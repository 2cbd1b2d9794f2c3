/*
 * Describes one movie platform app; only installed can change after construction.
 */
package com.pribevo.commonsdk.service.api.config

data class MoviePlatformBean(
    val platformId: Int,
    val platformIcon: String,
    val platformName: String,
    val platformPackage: String,
    var installed: Boolean,
)
