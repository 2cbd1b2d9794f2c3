/*
 * Room tag pairing label text with two integer type codes.
 */
package com.pribevo.commonsdk.service.api.main

data class RoomTag(
    val roomTagType: Int,// 房间标签类型
    val tag: String,
    val tagType: Int// 标签类型
)
