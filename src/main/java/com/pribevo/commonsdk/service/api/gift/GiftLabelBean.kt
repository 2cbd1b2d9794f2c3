/*
 * Holds one gift label as an id paired with an icon string.
 */
package com.pribevo.commonsdk.service.api.gift

data class GiftLabelBean(
    val id: String,
    val icon: String
)
