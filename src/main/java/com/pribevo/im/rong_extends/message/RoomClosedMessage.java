package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * Tells the room members the room was closed.
 */
@MessageTag(value = "Flash:RoomClosedMessage", flag = MessageTag.NONE)
public class RoomClosedMessage extends JsonMessageContent {
    public RoomClosedMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:RoomClosedMessage";
    }
}
