/*
 * Stand-in for the app's API server: the online notice. A member who signs in is announced to the
 * members following them, as the backend does through RongCloud's server API: a
 * Flash:OnlineNotifyMessage whose extra lists who came online. The RongCloud stand-in
 * (io.rong.imlib.RongIMClient.publishPrivateMessage) carries it when it is in this process.
 */
package standin.server;

import com.google.gson.JsonArray;
import java.lang.reflect.Method;

final class OnlineNotices {

    private OnlineNotices() {
    }

    static void cameOnline(Call c, Member member) {
        Method publish;
        try {
            publish = Class.forName("io.rong.imlib.RongIMClient", true, OnlineNotices.class.getClassLoader())
                    .getMethod("publishPrivateMessage", String.class, String.class, String.class, String.class);
        } catch (ReflectiveOperationException e) {
            return;
        }
        JsonArray users = new JsonArray();
        users.add(Json.obj("memberId", member.idStr(), "nick", member.str("nick")));
        String extra = Json.obj("systemMsg", users).toString();
        String from = Json.str(ContactApi.commonConfig(c), "sys_hudong_id");
        for (Member fan : ProfileApi.fans(c.state, member)) {
            try {
                publish.invoke(null, from, fan.idStr(), "Flash:OnlineNotifyMessage", Json.obj("extra", extra).toString());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
