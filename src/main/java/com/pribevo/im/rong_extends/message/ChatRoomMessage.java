package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A room public-screen message: content is the message JSON, extra its itemType.
 */
@MessageTag(value = "Flash:ChatRoomMessage", flag = MessageTag.NONE)
public class ChatRoomMessage extends JsonMessageContent {
    public ChatRoomMessage(byte[] data) {
        super(data);
    }

    public ChatRoomMessage() {
    }

    public static String getObjectName() {
        return "Flash:ChatRoomMessage";
    }
}
