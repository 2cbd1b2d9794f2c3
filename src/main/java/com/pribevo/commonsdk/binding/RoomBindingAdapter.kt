package com.pribevo.commonsdk.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pribevo.commonsdk.service.api.main.RoomTag

/**
 * The room tags and online count of the live room items, under the names their bindings call.
 */
object RoomBindingAdapter {

    /** Shows the text of the room's tag of the given type (see [BindingAdapters.setRoomTagVisibility]). */
    @JvmStatic
    fun TagName(view: TextView, tagList: List<RoomTag>?, position: Int) =
        BindingAdapters.setRoomTagVisibility(view, tagList, position)

    /** Shows the image tag when the room has a tag of the given type. */
    @JvmStatic
    fun imageRoomTag(view: ImageView, tagList: List<RoomTag>?, position: Int) =
        BindingAdapters.setRoomTagVisibility(view as View, tagList, position)

    /** The online count, in 万 from 10,000 up (see [BindingAdapters.setOnlineCount]). */
    @JvmStatic
    fun formatOnlineNum(view: TextView, onlineNum: Long) = BindingAdapters.setOnlineCount(view, onlineNum)
}
