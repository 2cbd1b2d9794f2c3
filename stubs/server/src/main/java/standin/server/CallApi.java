/*
 * Stand-in for the app's API server: 1:1 voice and video calls and random matching - placing a
 * call (refused while the other is busy, offline or not disturbed, and a man's call while the two are less
 * intimate than the config's can_call_intimacy or the callee's own higher bar), connecting, the per-minute
 * charge of the caller at the callee's price, hang-up; and the women's price settings. The call
 * signals (ring, match found, connected, ended) go to the members through the IM
 * (StandInServer.onCallSignal), as the real server sends them.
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

    /** The app's call signal commands (CallStatus). */
    private static final int WAIT = 0;
    private static final int ACCEPT = 2;
    private static final int COMPLETE = 3;
    private static final int REAL_ACCEPT = 9;
    private static final int MATCH_SUCCESS = 100;

    private CallApi() {
    }

    static void register(Routes routes) {
        routes.on("member/member_recommend/sponsor_orient_chat", c -> {
            Member callee = c.member("acceptMemberId");
            int type = c.num("type", VIDEO);
            double needed = Math.max(Json.dbl(ContactApi.commonConfig(c), "can_call_intimacy"), callee.extra("callIntimacy"));
            if (c.me.num("gender") == 1 && c.state.intimacy(c.me.id, callee.id) < needed) {
                throw new ApiError(20007, "intimacy too low for a call");
            }
            int refused = callee.num("online") != 1 ? 5 : busy(c, callee) || callee.num("avDisturbStatus") == 1 ? 6
                    : c.me.star() < price(callee, type) ? 1 : 0;
            if (refused != 0) {
                return Json.obj("roomNo", "", "imErrorType", refused, "through", false);
            }
            JsonObject call = place(c, callee, type, type);
            signal(c.state, call, c.me.id, WAIT);
            return Json.obj("roomNo", call.get("roomNo"), "through", true, "pushUrl", call.get("pushUrl"));
        });
        routes.on("member/member_recommend/match_im", CallApi::match);
        routes.on("member/member_recommend/stop_match_im", c -> {
            c.state.matching.getOrDefault(c.num("matchType", VIDEO), new java.util.ArrayList<>()).remove(c.me.id);
            return null;
        });
        routes.on("member/member_recommend/sponsor_match_chat", c -> {
            JsonObject call = call(c);
            call.addProperty("status", 0);
            signal(c.state, call, Json.lng(call, "callee"), WAIT);
            signal(c.state, call, c.me.id, WAIT);
            return null;
        });
        routes.on("member/member_recommend/im_connect", c -> {
            connect(c.state, call(c));
            return null;
        });
        routes.on("member/message/checkImCharge", c -> {
            charge(c.state, call(c));
            return true;
        });
        routes.on("member/member_recommend/im_hang_up", c -> {
            JsonObject call = call(c);
            call.addProperty("status", 2);
            signal(c.state, call, c.me.id, COMPLETE);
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

    /** A call of [type] (1 voice, 2 video) to [callee], rung as [imType] (the type, or 3 / 4 for a random match). */
    private static JsonObject place(Call c, Member callee, int type, int imType) {
        String roomNo = "call" + c.state.newId();
        JsonObject call = Json.obj("roomNo", roomNo, "caller", c.me.id, "callee", callee.id, "type", type,
                "imType", imType, "price", price(callee, type), "status", 0, "minutes", 0,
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

    /** The callee's answer: the call runs from now, its first minute charged, and both members are told. */
    private static void connect(State state, JsonObject call) {
        call.addProperty("status", 1);
        call.addProperty("start", System.currentTimeMillis());
        charge(state, call);
        signal(state, call, Json.lng(call, "callee"), ACCEPT);
        signal(state, call, Json.lng(call, "caller"), ACCEPT);
        signal(state, call, Json.lng(call, "callee"), REAL_ACCEPT);
        signal(state, call, Json.lng(call, "caller"), REAL_ACCEPT);
    }

    /** What the called member's app does when it answers a call still ringing (StandInServer.answerCall). */
    static void answer(State state, String roomNo) {
        JsonObject call = state.calls.get(roomNo);
        if (call != null && Json.num(call, "status") == 0) {
            try {
                connect(state, call);
            } catch (ApiError e) {
                // the caller can't pay the first minute: the call ends there
                signal(state, call, Json.lng(call, "callee"), COMPLETE);
            }
        }
    }

    /**
     * Sends a call signal from member [from] to the other member of the call: the app's CallEventBean,
     * whose extra is the CallInfo as that member's call page reads it (the other member, the price).
     */
    private static void signal(State state, JsonObject call, long from, int cmd) {
        boolean toCaller = Json.lng(call, "caller") != from;
        Member other = state.member(from);
        JsonObject member = Json.obj("memberId", other.id, "userNo", other.text("userNo"), "nick", other.str("nick"),
                "icon", other.str("icon"), "gender", other.num("gender"), "birth", other.str("birth"),
                "city", other.str("city"), "vip", other.num("vip"), "videoUrl", other.str("videoUrl"));
        JsonObject info = Json.obj("sponsor", toCaller, "roomNo", Json.str(call, "roomNo"), "imType", Json.num(call, "imType"),
                "cost", String.valueOf((int) Json.dbl(call, "price")), "openCamera", true, "member", member.toString(),
                "pushUrl", Json.str(call, "pushUrl"));
        long to = toCaller ? Json.lng(call, "caller") : Json.lng(call, "callee");
        StandInServer.callSignal(from, to, Json.obj("cmd", cmd, "extra", info.toString()).toString());
    }

    /** Charges the caller each started minute of a connected call; 150004 when the coins run out. */
    private static void charge(State state, JsonObject call) {
        if (Json.num(call, "status") != 1) {
            return;
        }
        long minutes = (System.currentTimeMillis() - Json.lng(call, "start")) / 60_000 + 1;
        Member caller = state.member(Json.lng(call, "caller"));
        Member callee = state.member(Json.lng(call, "callee"));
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
        JsonObject call = place(c, m, type, type + 2);
        signal(c.state, call, m.id, MATCH_SUCCESS);
        result.addProperty("matchSuccessful", true);
        result.addProperty("cost", m.str(type == VIDEO ? "orientVideoChat" : "orientVoiceChat"));
        result.addProperty("roomNo", Json.str(call, "roomNo"));
        result.add("matchMember", Json.obj("memberId", m.id, "userNo", m.text("userNo"),
                "nick", m.str("nick"), "profession", m.str("job"), "icon", m.str("icon"), "city", m.str("city"),
                "gender", m.num("gender"), "age", SocialApi.age(m), "vip", m.num("vip"), "birth", m.str("birth")));
        return result;
    }
}
