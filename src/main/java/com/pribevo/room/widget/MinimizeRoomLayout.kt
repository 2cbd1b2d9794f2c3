/*
 * Frame layout that forwards chat room messages to a RoomMessageHandler while it is attached. Init
 * builds the handler from the current room id, or an empty string when there is none, and the room
 * type, or 2 when there is no stream info. It wraps the handler in onReceive, registers that
 * callback with ChatRoomManager on attach, and removes it on detach.
 */
package com.pribevo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pribevo.room.ui.manager.RoomMessageHandler
import com.pribevo.room.ui.view.activity.ChatRoomManager
import io.rong.imlib.model.Message

class MinimizeRoomLayout : FrameLayout{

    var onReceive: ((Message) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Runs for each of the three constructors, so every instance gets its own handler.
     */
    init {
        val roomId = ChatRoomManager.getInstance().roomId ?: ""
        val roomType = ChatRoomManager.getInstance().openLiveStreamInfo?.roomType ?: 2
        val audienceMessageManager = RoomMessageHandler(roomId, roomType)
        // The same lambda instance is passed to both addMessageListener and removeMessageListener,
        // so detach removes exactly what attach registered.
        onReceive = {
            audienceMessageManager.onMessageReceived(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onReceive?.let { ChatRoomManager.getInstance().addMessageListener(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onReceive?.let { ChatRoomManager.getInstance().removeMessageListener(it) }
    }
}
