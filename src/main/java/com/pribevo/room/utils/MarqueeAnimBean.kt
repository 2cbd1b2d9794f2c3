/*
 * Carries one marquee animation request: an integer type plus optional scene beans for gift, lucky
 * gift, game, guard, gold egg and nobility events, each defaulting to null so a request sets only
 * the ones it needs.
 */
package com.pribevo.room.utils

import com.pribevo.room.data.room_scene.GameRoomSceneBean
import com.pribevo.room.data.room_scene.GiftRoomSceneBean
import com.pribevo.room.data.room_scene.GoldEggRoomSceneBean
import com.pribevo.room.data.room_scene.GuardRoomSceneBean
import com.pribevo.room.data.room_scene.LuckyGiftRoomSceneBean
import com.pribevo.room.data.room_scene.NobilitySceneBean

data class MarqueeAnimBean(
    val type: Int,
    val giftRoomSceneBean: GiftRoomSceneBean? = null,
    val luckyGiftRoomSceneBean: LuckyGiftRoomSceneBean? = null,
    val gameRoomSceneBean: GameRoomSceneBean? = null,
    val guardRoomSceneBean: GuardRoomSceneBean? = null,
    val goldEggRoomSceneBean: GoldEggRoomSceneBean? = null,
    val nobilitySceneBean: NobilitySceneBean? =null
)
