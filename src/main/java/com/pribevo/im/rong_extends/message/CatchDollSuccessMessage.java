package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A catch-doll win shared in a chat; extra carries the prize details.
 */
@MessageTag(value = "Flash:CatchDollSuccessMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CatchDollSuccessMessage extends JsonMessageContent {
    public CatchDollSuccessMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:CatchDollSuccessMessage";
    }
}
