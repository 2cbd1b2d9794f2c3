// Stand-in for RongCloud IM's io.rong.imlib.model.MessageContent (RongCloud's SDK can't be had): the
// body of a Message. A type encodes itself to JSON bytes and decodes through its byte[] constructor;
// its wire name comes from its @MessageTag.
package io.rong.imlib.model;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;

    protected MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() { return userInfo; }
    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }
    public MentionedInfo getMentionedInfo() { return mentionedInfo; }
    public void setMentionedInfo(MentionedInfo mentionedInfo) { this.mentionedInfo = mentionedInfo; }

    /** The attached user as the "user" JSON object the wire format carries, or null. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject user = new JSONObject();
        try {
            user.put("id", userInfo.getUserId());
            if (!TextUtils.isEmpty(userInfo.getName())) user.put("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) user.put("portrait", userInfo.getPortraitUri().toString());
            if (!TextUtils.isEmpty(userInfo.getExtra())) user.put("extra", userInfo.getExtra());
        } catch (JSONException e) {
            return null;
        }
        return user;
    }

    /** Reads back what getJSONUserInfo wrote. */
    public UserInfo parseJsonToUserInfo(JSONObject user) {
        if (user == null || TextUtils.isEmpty(user.optString("id"))) {
            return null;
        }
        String portrait = user.optString("portrait");
        UserInfo info = new UserInfo(user.optString("id"), user.optString("name", null),
                TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
        info.setExtra(user.optString("extra", null));
        return info;
    }
}
