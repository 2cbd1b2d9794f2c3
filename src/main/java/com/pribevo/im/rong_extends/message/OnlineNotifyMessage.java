package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * Tells that a followed member came online.
 */
@MessageTag(value = "Flash:OnlineNotifyMessage", flag = MessageTag.NONE)
public class OnlineNotifyMessage extends JsonMessageContent {
    public OnlineNotifyMessage(byte[] data) {
        super(data);
    }

    public static String getObjectName() {
        return "Flash:OnlineNotifyMessage";
    }
}
