package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * Tells a room member they were kicked out of the room.
 */
@MessageTag(value = "Flash:RoomKickOutMessage", flag = MessageTag.NONE)
public class RoomKickOutMessage extends JsonMessageContent {
    public RoomKickOutMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:RoomKickOutMessage";
    }
}
