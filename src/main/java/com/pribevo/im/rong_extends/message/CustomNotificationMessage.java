package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A grey notice line in a chat; extra carries colours and link targets.
 */
@MessageTag(value = "Flash:CustomNotificationMessage", flag = MessageTag.ISPERSISTED)
public class CustomNotificationMessage extends JsonMessageContent {
    public CustomNotificationMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:CustomNotificationMessage";
    }
}
