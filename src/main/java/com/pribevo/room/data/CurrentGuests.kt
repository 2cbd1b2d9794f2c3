/*
 * Mutable holder whose fields start null, except stream_id, which starts as a fixed RTMP URL.
 */
package com.pribevo.room.data

class CurrentGuests{
    var user_id:Long? = null
    var user_name:String? = null
    var is_follow:Boolean? = null
    var stream_id:String? = "rtmp://live-publish.example/app/stream_0000?key=YOUR_STREAM_KEY"
}
