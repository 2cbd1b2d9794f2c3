package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * Intimacy level update for a chat partner; extra carries the new level.
 */
@MessageTag(value = "Flash:IntimacyUpdatedMessage", flag = MessageTag.NONE)
public class IntimacyMessage extends JsonMessageContent {
    public IntimacyMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:IntimacyUpdatedMessage";
    }
}
