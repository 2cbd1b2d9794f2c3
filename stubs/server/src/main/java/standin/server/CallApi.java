/*
 * Stand-in for the app's API server: 1:1 voice and video calls and random matching - placing a
 * call (refused while the other is busy, offline or not disturbed), connecting, the per-minute
 * charge of the caller at the callee's price, hang-up; and the women's price settings.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;

final class CallApi {

    /** Call and match types as the app sends them (and as the price settings store them): 1 voice, 2 video. */
    static final int VIDEO = 2;

    private CallApi() {
    }

    static void register(Routes routes) {
        routes.on("member/member_recommend/sponsor_orient_chat", c -> {
            Member callee = c.member("acceptMemberId");
            int type = c.num("type", VIDEO);
            double needed = Json.dbl(ContactApi.commonConfig(c), "can_call_intimacy");
            if (c.me.num("gender") == 1 && c.state.intimacy(c.me.id, callee.id) < needed) {
                throw new ApiError(20007, "intimacy too low for a call");
            }
            int refused = callee.num("online") != 1 ? 5 : busy(c, callee) || callee.num("avDisturbStatus") == 1 ? 6
                    : c.me.star() < price(callee, type) ? 1 : 0;
            if (refused != 0) {
                return Json.obj("roomNo", "", "imErrorType", refused, "through", false);
            }
            JsonObject call = place(c, callee, type);
            return Json.obj("roomNo", call.get("roomNo"), "through", true, "pushUrl", call.get("pushUrl"));
        });
        routes.on("member/member_recommend/match_im", CallApi::match);
        routes.on("member/member_recommend/stop_match_im", c -> {
            c.state.matching.getOrDefault(c.num("matchType", VIDEO), new java.util.ArrayList<>()).remove(c.me.id);
            return null;
        });
        routes.on("member/member_recommend/sponsor_match_chat", c -> {
            call(c).addProperty("status", 0);
            return null;
        });
        routes.on("member/member_recommend/im_connect", c -> {
            JsonObject call = call(c);
            call.addProperty("status", 1);
            call.addProperty("start", System.currentTimeMillis());
            charge(c, call);
            return null;
        });
        routes.on("member/message/checkImCharge", c -> {
            charge(c, call(c));
            return true;
        });
        routes.on("member/member_recommend/im_hang_up", c -> {
            call(c).addProperty("status", 2);
            return null;
        });
        routes.on("member/member_recommend/camera", c -> {
            call(c).addProperty("camera." + c.me.id, c.flag("openCamera"));
            return null;
        });
        routes.on("member/message/close_microphone", c -> {
            JsonObject call = call(c);
            call.addProperty("mic." + c.me.id, !call.has("mic." + c.me.id) || !call.get("mic." + c.me.id).getAsBoolean());
            return true;
        });
        routes.on("member/message/get_av_gear_price", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement gear : c.state.list("priceGears")) {
                if (Json.num(gear.getAsJsonObject(), "type") == c.num("type", 1)) {
                    out.add(gear);
                }
            }
            return out;
        });
        routes.on("member/message/get_av_price", c -> Json.obj("orientVoiceChat", c.me.num("orientVoiceChat"),
                "orientVideoChat", c.me.num("orientVideoChat"), "orientVoiceGear", (int) c.me.extra("orientVoiceGear"),
                "orientVideoGear", (int) c.me.extra("orientVideoGear")));
        routes.on("member/message/update_av_price", c -> {
            int type = c.num("type", 1);
            for (JsonElement element : c.state.list("priceGears")) {
                JsonObject gear = element.getAsJsonObject();
                if (Json.num(gear, "type") == type && Json.num(gear, "gear") == c.num("gear", -1)) {
                    if (Json.dbl(c.me.info, "charm") < Json.dbl(gear, "minCharm")) {
                        throw new ApiError(50001, "more charm is needed for this price");
                    }
                    String kind = type == 1 ? "Voice" : "Video";
                    c.me.info.addProperty("orient" + kind + "Chat", String.valueOf(Json.num(gear, "price")));
                    c.me.setExtra("orient" + kind + "Gear", Json.num(gear, "gear"));
                    return null;
                }
            }
            throw new ApiError(6101, "no such price");
        });
        routes.on("member/queryMemberVideoAlertStatus", c -> Json.obj("alertStatus",
                c.me.num("gender") == 2 && c.me.str("videoUrl") == null ? 1 : 0));
    }

    /** The callee's price per minute for a voice (1) or video (2) call. */
    private static double price(Member callee, int type) {
        String price = callee.str(type == VIDEO ? "orientVideoChat" : "orientVoiceChat");
        try {
            return price == null ? 0 : Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean busy(Call c, Member member) {
        return c.state.calls.values().stream().anyMatch(call -> Json.num(call, "status") < 2
                && (Json.lng(call, "caller") == member.id || Json.lng(call, "callee") == member.id));
    }

    private static JsonObject place(Call c, Member callee, int type) {
        String roomNo = "call" + c.state.newId();
        JsonObject call = Json.obj("roomNo", roomNo, "caller", c.me.id, "callee", callee.id, "type", type,
                "price", price(callee, type), "status", 0, "minutes", 0,
                "pushUrl", c.state.baseUrl.replaceFirst("^http", "rtmp") + "call/" + roomNo);
        c.state.calls.put(roomNo, call);
        return call;
    }

    private static JsonObject call(Call c) {
        JsonObject call = c.state.calls.get(c.str("roomNo", ""));
        if (call == null) {
            throw new ApiError(6102, "no such call");
        }
        return call;
    }

    /** Charges the caller each started minute of a connected call; 150004 when the coins run out. */
    private static void charge(Call c, JsonObject call) {
        if (Json.num(call, "status") != 1) {
            return;
        }
        long minutes = (System.currentTimeMillis() - Json.lng(call, "start")) / 60_000 + 1;
        Member caller = c.state.member(Json.lng(call, "caller"));
        Member callee = c.state.member(Json.lng(call, "callee"));
        double price = Json.dbl(call, "price");
        while (Json.lng(call, "minutes") < minutes) {
            if (caller.star() < price) {
                call.addProperty("status", 2);
                throw new ApiError(150004, "balance too low for the call");
            }
            caller.pay(price);
            callee.earn("charm", price);
            call.addProperty("minutes", Json.lng(call, "minutes") + 1);
        }
    }

    /** Random matching: someone online of the other gender who is free; lackBalance when the price is too high. */
    private static Object match(Call c) {
        int type = c.num("matchType", VIDEO);
        List<Member> free = SocialApi.opposite(c).stream().filter(m -> m.num("online") == 1 && !busy(c, m)
                && m.num("avDisturbStatus") != 1).collect(Collectors.toList());
        JsonArray shown = new JsonArray();
        free.stream().limit(6).forEach(m -> shown.add(Json.obj("icon", m.str("icon"), "city", m.str("city"))));
        JsonObject result = Json.obj("matchSuccessful", false, "recommendedShowList", shown,
                "matchIngCount", free.size(), "matchType", type, "lackBalance", false);
        if (free.isEmpty()) {
            c.state.matching.computeIfAbsent(type, k -> new java.util.ArrayList<>()).add(c.me.id);
            return result;
        }
        Member m = free.get(c.state.random.nextInt(free.size()));
        if (c.me.star() < price(m, type)) {
            result.addProperty("lackBalance", true);
            return result;
        }
        JsonObject call = place(c, m, type);
        result.addProperty("matchSuccessful", true);
        result.addProperty("cost", m.str(type == VIDEO ? "orientVideoChat" : "orientVoiceChat"));
        result.addProperty("roomNo", Json.str(call, "roomNo"));
        result.add("matchMember", Json.obj("memberId", m.id, "userNo", m.text("userNo"),
                "nick", m.str("nick"), "profession", m.str("job"), "icon", m.str("icon"), "city", m.str("city"),
                "gender", m.num("gender"), "age", SocialApi.age(m), "vip", m.num("vip"), "birth", m.str("birth")));
        return result;
    }
}
