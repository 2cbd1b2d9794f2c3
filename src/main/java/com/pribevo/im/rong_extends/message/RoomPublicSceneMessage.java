package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A room scene event (mic invite, kick, ...); extra carries RoomPublicSceneMessageExtra.
 */
@MessageTag(value = "Flash:RoomPublicSceneMsg", flag = MessageTag.NONE)
public class RoomPublicSceneMessage extends JsonMessageContent {
    public RoomPublicSceneMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:RoomPublicSceneMsg";
    }
}
