/*
 * A custom message type that hands its raw bytes to JsonMessageContent. Its ISCOUNTED flag is what
 * lets ImMainFragment's receive handler pass it on to the view model.
 */
package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A system notice (recommendation status, who saw me, ...).
 */
@MessageTag(value = "Flash:SystemNotifyMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SystemNotifyMessage extends JsonMessageContent {
    public SystemNotifyMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        // This returns the same string as the MessageTag value above.
        return "Flash:SystemNotifyMessage";
    }
}
