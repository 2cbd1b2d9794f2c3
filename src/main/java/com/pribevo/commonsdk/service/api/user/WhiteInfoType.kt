/*
 * Names integer whitelist codes as enum constants.
 */
package com.pribevo.commonsdk.service.api.user

/**
 * desc is a constructor parameter only, so it is not kept.
 */
enum class WhiteInfoType(val type: Int, desc: String) {
    STRIKE_UP(1, "搭讪白名单")
}
