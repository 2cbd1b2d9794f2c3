/*
 * Serializable creator record whose stream_id falls back to a fixed RTMP URL when omitted.
 */
package com.pribevo.room.data

import java.io.Serializable

class CreatorInfo(
    val user_id:Long,
    val name:String,
    val icon:String,
    val stream_id: String = "rtmp://live-publish.example/app/stream_0000?key=YOUR_STREAM_KEY",
):Serializable
