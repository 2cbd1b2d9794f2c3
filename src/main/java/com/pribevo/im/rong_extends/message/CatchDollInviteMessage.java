package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * An invitation to the catch-doll game; extra carries the invite details.
 */
@MessageTag(value = "Flash:CatchDollInviteMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CatchDollInviteMessage extends JsonMessageContent {
    public CatchDollInviteMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:CatchDollInviteMessage";
    }
}
