package com.pribevo.im.rong_extends.message;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.RLog;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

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
            JSONObject user = json.optJSONObject("user");
            if (user != null) {
                String portrait = user.optString("portrait");
                UserInfo userInfo = new UserInfo(user.optString("id"), user.optString("name"),
                        TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
                if (user.has("extra")) userInfo.setExtra(user.optString("extra"));
                setUserInfo(userInfo);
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
            UserInfo userInfo = getUserInfo();
            if (userInfo != null) {
                JSONObject user = new JSONObject();
                user.put("id", userInfo.getUserId());
                user.put("name", userInfo.getName());
                if (userInfo.getPortraitUri() != null) {
                    user.put("portrait", userInfo.getPortraitUri().toString());
                }
                if (userInfo.getExtra() != null) user.put("extra", userInfo.getExtra());
                json.put("user", user);
            }
        } catch (JSONException e) {
            RLog.e(TAG, "encode", e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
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
