package com.pribevo.commonsdk.service.api.game

/**
 * 游戏Id
 *
 * 1000：夺金蛋
 * 1001：娃娃机
 * 1002: 三国
 */
enum class GameIds(var value: String) {
    /**
     * Ids are held as strings, so match them against the value text, not a number.
     */
    GOLDEN_EGG("1000"),
    CATCH_DOLL("1001"),
    THREE_KINGDOMS("1002")
}
