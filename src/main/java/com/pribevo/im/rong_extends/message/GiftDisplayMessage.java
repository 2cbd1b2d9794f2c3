package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A gift shown in a chat without the gift panel; extra carries the gift JSON.
 */
@MessageTag(value = "Flash:GiftDisplayMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GiftDisplayMessage extends JsonMessageContent {
    public GiftDisplayMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:GiftDisplayMessage";
    }
}
