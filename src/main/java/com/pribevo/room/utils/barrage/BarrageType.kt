/*
 * Kinds of barrage: a room-entry notice or an ordinary message.
 */
package com.pribevo.room.utils.barrage

enum class BarrageType {
    EnterRoom,
    Message
}
