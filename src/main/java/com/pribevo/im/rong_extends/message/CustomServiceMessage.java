package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A message from the official service account; extra carries the card details.
 */
@MessageTag(value = "Flash:CustomServiceMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomServiceMessage extends JsonMessageContent {
    public CustomServiceMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:CustomServiceMessage";
    }
}
