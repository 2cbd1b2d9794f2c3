package com.pribevo.room.utils.barrage

/**
 * Scroll direction; both managers here only move right to left.
 */
enum class Direction {
    LTR,    // 从左到右
    RTL     // 从右到左
}
