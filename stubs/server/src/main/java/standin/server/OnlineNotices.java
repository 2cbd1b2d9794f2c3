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

    /**
     * Two members' new intimacy, told to each as from the other (Flash:IntimacyUpdatedMessage, its
     * extra as member/intimacy/get answers: IntimacyRES, type 1).
     */
    static void intimacy(long a, long b, double value) {
        String content = Json.obj("extra", Json.obj("currentIntimacy", String.valueOf(value), "type", 1).toString()).toString();
        publish("publishPrivateMessage", String.valueOf(a), String.valueOf(b), "Flash:IntimacyUpdatedMessage", content);
        publish("publishPrivateMessage", String.valueOf(b), String.valueOf(a), "Flash:IntimacyUpdatedMessage", content);
    }

    /** A room's scene (RoomPublicSceneMessageExtra: sceneType and its value) to a chat room, as the backend sends it. */
    static void scene(String from, String chatRoomId, int sceneType, String value) {
        String content = Json.obj("extra", Json.obj("sceneType", sceneType, "value", value).toString()).toString();
        publish("publishChatRoomMessage", from, chatRoomId, "Flash:RoomPublicSceneMsg", content);
    }

    /**
     * A member's message the backend relays (a chat message; a gift given, which both sides of the
     * chat get): its UID, null when the RongCloud stand-in is not in this process.
     */
    static String fromMember(String from, String to, String objectName, String content, boolean includeSender) {
        return publish("publishPrivateMessage", from, to, objectName, content, includeSender);
    }

    /**
     * RongCloud's server API by name (publishPrivateMessage: to a user, publishChatRoomMessage: to a
     * chat room): from, to, object name, content and, for a member's message, isIncludeSender.
     */
    static String publish(String api, Object... args) {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i] instanceof Boolean ? boolean.class : String.class;
        }
        Method publish;
        try {
            publish = Class.forName("io.rong.imlib.RongIMClient", true, OnlineNotices.class.getClassLoader())
                    .getMethod(api, types);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        try {
            return (String) publish.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
