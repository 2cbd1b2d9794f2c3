// Stand-in for RongCloud IM's io.rong.imlib.model.ReadReceiptInfo (RongCloud's SDK can't be had):
// whether a message asked for read receipts and who answered. Built back from its own JSON.
package io.rong.imlib.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class ReadReceiptInfo {
    private boolean isReadReceiptMessage;
    private boolean hasRespond;
    private HashMap<String, Long> respondUserIdList;

    public ReadReceiptInfo() {
    }

    public ReadReceiptInfo(String json) {
        try {
            JSONObject object = new JSONObject(json);
            isReadReceiptMessage = object.optBoolean("isReadReceiptMessage");
            hasRespond = object.optBoolean("hasRespond");
            JSONObject users = object.optJSONObject("respondUserIdList");
            if (users != null) {
                respondUserIdList = new HashMap<>();
                for (Iterator<String> keys = users.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    respondUserIdList.put(key, users.optLong(key));
                }
            }
        } catch (Exception e) {
            // not JSON (an empty column): no receipt asked for
        }
    }

    public boolean isReadReceiptMessage() { return isReadReceiptMessage; }
    public boolean hasRespond() { return hasRespond; }
    public HashMap<String, Long> getRespondUserIdList() { return respondUserIdList; }
}
