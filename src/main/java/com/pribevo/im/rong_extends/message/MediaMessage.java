package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A call record (video or voice) shown in a chat; extra carries the call details.
 */
@MessageTag(value = "Flash:MediaMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class MediaMessage extends JsonMessageContent {
    public MediaMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:MediaMessage";
    }
}
