package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * Tells a room member they were taken off the mic.
 */
@MessageTag(value = "Flash:RoomKickOutMicMessage", flag = MessageTag.NONE)
public class RoomKickOutMicMessage extends JsonMessageContent {
    public RoomKickOutMicMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:RoomKickOutMicMessage";
    }
}
