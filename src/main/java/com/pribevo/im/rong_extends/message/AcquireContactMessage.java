package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A request for, or an answer about, a member's contact; extra carries its type.
 */
@MessageTag(value = "Flash:AcquireContactMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AcquireContactMessage extends JsonMessageContent {
    public AcquireContactMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:AcquireContactMessage";
    }
}
