/*
 * Builds JSON request bodies for API calls: each helper passes fixed key names with its arguments
 * to buildParams, which returns a Gson JsonObject. Some helpers turn numbers into strings first,
 * so those are sent as JSON strings while others stay JSON numbers.
 */
package com.pribevo.commonsdk.service.api

import com.google.gson.JsonObject

fun emptyParams() = buildParams()

fun postClientCodeParams(uuid: String, clientNumber: String) = buildParams(
    "uuid" to uuid,
    "clientNumber" to clientNumber
)
fun verifyBarrageParams(chatRoomId: String, memberId: String) = buildParams(
    "roomId" to chatRoomId,
    "memberId" to memberId
)
fun unbindWeChatParams(type: String) = buildParams(
    "type" to type
)

/**
 * pageIndex is sent as a string, so 3 becomes "3" rather than the number 3.
 */
fun roomUserListParams(roomId: String, pageIndex: Int) = buildParams(
    "roomId" to roomId,
    "pageIndex" to pageIndex.toString()
)

fun kickRoomParams(chatRoomId: String, memberId: Long) = buildParams(
    "chatRoomId" to chatRoomId,
    "memberId" to memberId.toString(),
)

fun exitRoomParams(roomId: String) = buildParams(
    "roomId" to roomId
)

/**
 * Unlike offMicParams, roomType is passed as an Int, so it is written as a JSON number.
 */
fun soundWavesParams(roomId: String, sound: String, roomType: Int) = buildParams(
    "chatRoomId" to roomId,
    "sound" to sound,
    "roomType" to roomType
)

fun offMicParams(chatRoomId: String, memberId: Long, type: Int) = buildParams(
    "chatRoomId" to chatRoomId,
    "memberId" to memberId.toString(),
    "type" to type.toString()
)

fun updateMemberStickerParams(txt: String, stickerId: Int, x: Float, y: Float) = buildParams(
    "txt" to txt,
    "stickerId" to stickerId,
    "x" to x,
    "y" to y
)

fun artificialNameVerifyParams(
    realName: String, idCard: String, idCardFront: String, idCardBack: String, idCardHold: String
) = buildParams(
    "type" to "2",
    "realName" to realName,
    "idCard" to idCard,
    "idCardFront" to idCardFront,
    "idCardBack" to idCardBack,
    "idCardHold" to idCardHold
)

fun aliPayNameVerifyResultParams(certifyId: String) = buildParams(
    "certifyId" to certifyId
)

fun aliPayNameVerifyParams(
    realName: String, idCard: String
) = buildParams(
    "type" to "1",
    "realName" to realName,
    "idCard" to idCard
)

fun setDailyLabelParams(label: String) = buildParams(
    "label" to label
)

/**
 * Adds each pair according to its runtime type. String, Int, Float, Double and Boolean keep their
 * JSON type, and anything else, such as a Long, becomes its toString text. No pairs give {}, and a
 * repeated key keeps the last value.
 */
fun buildParams(vararg pair: Pair<String, Any>): JsonObject {
    val gson = JsonObject()
    pair.forEach {
        when (it.second) {
            is String -> gson.addProperty(it.first, it.second as String)
            is Int -> gson.addProperty(it.first, it.second as Int)
            is Float -> gson.addProperty(it.first, it.second as Float)
            is Double -> gson.addProperty(it.first, it.second as Double)
            is Boolean -> gson.addProperty(it.first, it.second as Boolean)
            else -> gson.addProperty(it.first, it.second.toString())
        }
    }
    return gson
}
