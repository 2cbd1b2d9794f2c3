/*
 * Stand-in for the app's API server: exchanging contacts (a WeChat account for a gift) and the
 * contact list they make.
 */
package standin.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ContactApi {

    private ContactApi() {
    }

    static void register(Routes routes) {
        routes.on("member/save_contact", c -> {
            if (c.me.num("gender") == 1 && !c.me.isVip()) {
                throw new ApiError(2033, "only VIP members can show a contact");
            }
            c.me.info.addProperty("wechatNum", c.str("contact", ""));
            c.me.contact = Json.obj("contact", c.str("contact", ""), "type", c.num("type", 1));
            return Json.obj("status", 1);
        });
        routes.on("member/get_contact", c -> {
            Member target = c.member("targetId");
            if (target.str("wechatNum") == null || target.str("wechatNum").isEmpty()) {
                throw new ApiError(18005, "no contact set");
            }
            double needed = Json.dbl(commonConfig(c), "intimacy_contact");
            if (c.state.intimacy(c.me.id, target.id) < needed) {
                throw new ApiError(18100, "intimacy too low");
            }
            JsonObject gift = c.state.gift(c.num("giftId", 0));
            if (c.me.star() < Json.dbl(gift, "gold")) {
                throw new ApiError(10001, "balance too low");
            }
            TradeApi.give(c.state, c.me, target, gift, 1, null);
            c.me.contacts.put(target.id, 1);
            return null;
        });
        routes.on("member/dispose_contact", c -> {
            Member asker = c.member("targetId");
            int status = c.num("status", 1);
            if (status == 1) {
                if (c.me.str("wechatNum") == null || c.me.str("wechatNum").isEmpty()) {
                    throw new ApiError(18005, "set your contact first");
                }
                asker.contacts.put(c.me.id, 1);
            }
            return Json.obj("status", status, "msgId", c.str("msgId"));
        });
        routes.on("member/get_contact_person", c -> {
            List<Member> list = new ArrayList<>();
            c.me.contacts.forEach((id, status) -> {
                Member m = c.state.members.get(id);
                if (status == 1 && m != null && m.account != null && (c.num("onlineStatus", 0) == 0 || m.num("online") == 1)) {
                    list.add(m);
                }
            });
            if (c.num("sort", 0) == 1) {
                list.sort(Comparator.comparingDouble((Member m) -> c.state.intimacy(c.me.id, m.id)).reversed());
            }
            return SocialApi.list(c.page(list, "pageIndex", "pageSize", 10), m -> Json.obj("memberId", m.idStr(),
                    "icon", m.text("icon"), "nick", m.text("nick"),
                    "gender", m.num("gender"), "birth", m.str("birth"),
                    "manifesto", m.text("manifesto"), "online", m.num("online") == 1,
                    "offlineTime", Json.lng(m.info, "lastOnlineTime"), "remarks", c.me.remarks.get(m.id),
                    "intimacy", c.state.intimacy(c.me.id, m.id)));
        });
        routes.on("member/update_contact_person", c -> {
            Member m = c.member("contactMemberId");
            if (c.num("status", 0) == 0) {
                c.me.contacts.remove(m.id);
            } else {
                c.me.contacts.put(m.id, 1);
            }
            return Json.obj("memberId", m.idStr(), "icon", m.text("icon"),
                    "nick", m.text("nick"), "gender", m.num("gender"),
                    "manifesto", m.text("manifesto"), "online", m.num("online") == 1,
                    "offlineTime", Json.lng(m.info, "lastOnlineTime"));
        });
    }

    static JsonObject commonConfig(Call c) {
        return c.state.object("config").getAsJsonArray("common_config").get(0).getAsJsonObject();
    }
}
