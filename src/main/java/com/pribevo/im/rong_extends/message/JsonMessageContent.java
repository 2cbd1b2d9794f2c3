package com.pribevo.im.rong_extends.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.RLog;
import io.rong.imlib.model.MessageContent;

/**
 * Body shared by the app's own message types: a content text, an extra JSON string and the
 * sender's user info, carried on the wire as one JSON object.
 */
public abstract class JsonMessageContent extends MessageContent {
    private static final String TAG = "JsonMessageContent";

    private String content;
    private String extra;

    protected JsonMessageContent() {
    }

    /**
     * Decodes the JSON written by encode; a body that is not JSON leaves every field empty.
     */
    protected JsonMessageContent(byte[] data) {
        if (data == null || data.length == 0) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.has("content") ? json.optString("content") : null;
            extra = json.has("extra") ? json.optString("extra") : null;
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            RLog.e(TAG, "decode", e);
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (content != null) json.put("content", content);
            if (extra != null) json.put("extra", extra);
            JSONObject user = getJSONUserInfo();
            if (user != null) json.put("user", user);
        } catch (JSONException e) {
            RLog.e(TAG, "encode", e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
