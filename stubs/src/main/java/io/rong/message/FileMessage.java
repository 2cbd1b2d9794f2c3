// Stand-in for RongCloud IM's io.rong.message.FileMessage (RongCloud's SDK can't be had): a file
// message, "RC:FileMsg" on the wire: the file's name, size, type and uploaded uri.
package io.rong.message;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    private String name;
    private long size;
    private String type;

    public FileMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            name = json.optString("name", null);
            size = json.optLong("size");
            type = json.optString("type", null);
            String url = json.optString("fileUrl");
            if (!TextUtils.isEmpty(url)) setMediaUrl(Uri.parse(url));
        } catch (JSONException | NullPointerException e) {
            // not a JSON body: a file without a name
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("name", name);
            json.put("size", size);
            json.putOpt("type", type);
            if (getMediaUrl() != null) json.put("fileUrl", getMediaUrl().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
