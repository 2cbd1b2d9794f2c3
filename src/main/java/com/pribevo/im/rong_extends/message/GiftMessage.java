package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A gift sent in a private chat: content is the title, extra the gift JSON.
 */
@MessageTag(value = "Flash:GiftMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GiftMessage extends JsonMessageContent {
    public GiftMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:GiftMessage";
    }
}
