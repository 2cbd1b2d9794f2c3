package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * Call signalling: extra carries the CallEventBean JSON; never stored.
 */
@MessageTag(value = "Flash:CallMessage", flag = MessageTag.NONE)
public class CallMessage extends JsonMessageContent {
    public CallMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:CallMessage";
    }
}
