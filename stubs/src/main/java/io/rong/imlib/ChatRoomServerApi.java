// Part of the RongCloud IM stand-in (RongCloud's servers can't be had): the server API call the
// app's server makes to set a chat room's key/value entries (its seats, managers, name...). The
// stand-in API server in this process calls it by name; the entries are kept in the room and the
// member of it connected here is told of them, on the main thread, as RongCloud's push would.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class ChatRoomServerApi {

    private ChatRoomServerApi() {
    }

    public static void setEntries(String chatRoomId, Map<String, String> entries) {
        synchronized (InProcessServer.INSTANCE) {
            InProcessServer.INSTANCE.room(chatRoomId).entries.putAll(entries);
        }
        Map<String, String> update = new HashMap<>(entries);
        new Handler(Looper.getMainLooper()).post(() -> RongIMClient.getInstance().onChatRoomEntriesSet(chatRoomId, update));
    }
}
