/*
 * Stand-in for the app's API server: the online notice. A member who signs in is announced to the
 * members following them, as the backend does through RongCloud's server API: a
 * Flash:OnlineNotifyMessage whose extra lists who came online. The RongCloud stand-in
 * (io.rong.imlib.RongIMClient.publishPrivateMessage, publishChatRoomMessage) carries it and the
 * other notices sent this way when it is in this process: a room's scenes (a red envelope, a guard
 * opened, a gift sent).
 */
package standin.server;

import com.google.gson.JsonArray;
import java.lang.reflect.Method;

final class OnlineNotices {

    private OnlineNotices() {
    }

    static void cameOnline(Call c, Member member) {
        JsonArray users = new JsonArray();
        users.add(Json.obj("memberId", member.idStr(), "nick", member.str("nick")));
        String extra = Json.obj("systemMsg", users).toString();
        String from = Json.str(ContactApi.commonConfig(c), "sys_hudong_id");
        for (Member fan : ProfileApi.fans(c.state, member)) {
            publish("publishPrivateMessage", from, fan.idStr(), "Flash:OnlineNotifyMessage", Json.obj("extra", extra).toString());
        }
    }

    /** A room's scene (RoomPublicSceneMessageExtra: sceneType and its value) to a chat room, as the backend sends it. */
    static void scene(String from, String chatRoomId, int sceneType, String value) {
        String content = Json.obj("extra", Json.obj("sceneType", sceneType, "value", value).toString()).toString();
        publish("publishChatRoomMessage", from, chatRoomId, "Flash:RoomPublicSceneMsg", content);
    }

    /** RongCloud's server API by name (publishPrivateMessage: to a user, publishChatRoomMessage: to a chat room). */
    static void publish(String api, String from, String to, String objectName, String content) {
        Method publish;
        try {
            publish = Class.forName("io.rong.imlib.RongIMClient", true, OnlineNotices.class.getClassLoader())
                    .getMethod(api, String.class, String.class, String.class, String.class);
        } catch (ReflectiveOperationException e) {
            return;
        }
        try {
            publish.invoke(null, from, to, objectName, content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
