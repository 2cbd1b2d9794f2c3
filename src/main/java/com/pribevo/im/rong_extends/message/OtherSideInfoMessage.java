package com.pribevo.im.rong_extends.message;

import com.google.gson.Gson;
import com.pribevo.im.mvvm.model.data.OtherSideInfo;

import io.rong.imlib.MessageTag;

/**
 * A card with the other member's profile, shown at the top of a chat; extra is the OtherSideInfo JSON.
 */
@MessageTag(value = "Flash:OtherSideInfoMessage", flag = MessageTag.ISPERSISTED)
public class OtherSideInfoMessage extends JsonMessageContent {
    public OtherSideInfoMessage(byte[] data) {
        super(data);
    }

    private OtherSideInfoMessage() {
    }

    public static OtherSideInfoMessage obtain(OtherSideInfo info) {
        OtherSideInfoMessage message = new OtherSideInfoMessage();
        message.setExtra(new Gson().toJson(info));
        return message;
    }

    public static String getObjectName() {
        return "Flash:OtherSideInfoMessage";
    }
}
