package com.pribevo.im.rong_extends.message;

import io.rong.imlib.MessageTag;

/**
 * A sticker: content is the sticker's path or JSON, extra the reward marks.
 */
@MessageTag(value = "Flash:StickerMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class StickerMessage extends JsonMessageContent {
    public StickerMessage(byte[] data) {
        super(data);
    }

    private StickerMessage() {
    }

    public static StickerMessage obtain(String content) {
        StickerMessage message = new StickerMessage();
        message.setContent(content);
        return message;
    }

    public static String getObjectName() {
        return "Flash:StickerMessage";
    }
}
