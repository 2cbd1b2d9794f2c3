package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * Asks the client to upload its logs; extra is the date, empty for today.
 */
@MessageTag(value = "Flash:UploadLogMessage", flag = MessageTag.NONE)
public class UploadLogMessage extends JsonMessageContent {
    public UploadLogMessage(byte[] data) {
        super(data);
    }

    /**
     * Must equal the MessageTag value above; the two strings change together.
     */
    public static String getObjectName() {
        return "Flash:UploadLogMessage";
    }
}
