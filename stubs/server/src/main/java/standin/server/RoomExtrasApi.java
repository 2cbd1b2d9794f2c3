/*
 * Stand-in for the app's API server: what goes on around a room - guards, charm and contribution
 * rankings (from the gifts given), red envelopes, lucky bags, online-time rewards, PK battles,
 * game rankings and invitations, golden-egg records and the chat banners.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class RoomExtrasApi {

    private static final long DAY = 86_400_000L;

    private RoomExtrasApi() {
    }

    static void register(Routes routes) {
        routes.open("member/room/guard/config", c -> c.state.list("guards"));
        routes.on("member/room/guard", RoomExtrasApi::buyGuard);
        routes.on("member/room/guard/getGuardInfo", c -> {
            JsonObject guard = activeGuard(c.state, c.lng("memberId", 0), c.lng("guestMemberId", c.me.id));
            return guard != null ? guardRes(c.state, guard) : Json.obj("guardType", 0, "guardName", "",
                    "guestMemberId", c.str("guestMemberId", ""), "memberId", c.str("memberId", ""),
                    "guardStartTime", 0, "guardEndTime", 0);
        });
        routes.on("member/room/guard/guest/list", c -> myGuards(c, "guest", c.lng("guestMemberId", c.me.id), "anchor"));
        routes.on("member/room/guard/anchor/list", c -> myGuards(c, "anchor", c.lng("memberId", c.me.id), "guest"));
        routes.on("member/room/get_guard_top_guest", c -> ranking(c, guardValues(c, c.lng("memberId", c.me.id)), 1));
        routes.on("member/room/get_top_guest", c -> rankings(c));
        routes.on("member/room/get_top_guest_voice_anchor", c -> rankings(c));
        routes.on("member/room/get_top_guest_voice_all", c -> rankings(c));
        routes.on("member/get_member_contribute_list", RoomExtrasApi::contributeList);
        routes.on("member/get_member_contribute_top", c -> {
            long id = c.lng("memberId", c.me.id);
            return Json.obj("gift", tops(c, received(c.state, id, 0)), "charm", tops(c, received(c.state, id, 0)),
                    "guard", tops(c, guardValues(c, id)), "voice", new JsonArray());
        });
        routes.open("member/roomredenvelopes/config", c -> c.state.object("hbConfig"));
        routes.on("member/roomredenvelopes/create", RoomExtrasApi::createEnvelope);
        routes.on("member/roomredenvelopes/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject hb : c.room("roomId").envelopes) {
                out.add(Json.obj("id", hb.get("id"), "startTime", hb.get("startTime"), "endTime", hb.get("endTime"),
                        "status", status(hb), "takeStatus", takers(hb).has(c.me.idStr()) ? 1 : 0));
            }
            return out;
        });
        routes.on("member/roomredenvelopes/take", RoomExtrasApi::takeEnvelope);
        routes.on("member/roomredenvelopes/info", c -> {
            JsonObject hb = envelope(c);
            Member sender = c.state.member(Json.lng(hb, "memberId"));
            JsonArray logs = new JsonArray();
            takers(hb).entrySet().forEach(e -> {
                Member m = c.state.member(e.getKey());
                logs.add(Json.obj("redEnvelopeId", hb.get("id"), "memberId", m.idStr(), "redEnvelopeAmount", e.getValue(),
                        "memberNick", m.text("nick"), "memberIcon", m.text("icon")));
            });
            JsonObject info = Json.pick(hb, "id", "name", "totalAmount", "num", "filterFollow", "filterGiftId",
                    "startTime", "endTime");
            info.addProperty("status", status(hb));
            info.addProperty("filterGiftNum", 1);
            info.addProperty("memberId", sender.idStr());
            info.addProperty("memberNick", sender.text("nick"));
            info.addProperty("memberIcon", sender.text("icon"));
            JsonObject filterGift = Json.lng(hb, "filterGiftId") <= 0 ? new JsonObject()
                    : c.state.gift((int) Json.lng(hb, "filterGiftId"));
            info.addProperty("filterGiftName", filterGift.has("name") ? Json.str(filterGift, "name") : "");
            info.addProperty("filterGiftIcon", filterGift.has("icon") ? Json.str(filterGift, "icon") : "");
            info.addProperty("takeStatus", takers(hb).has(c.me.idStr()) ? 1 : 0);
            info.addProperty("takeConditionStatus", mayTake(c, hb) ? 1 : 0);
            info.add("roomRedEnvelopesLogVOList", logs);
            return info;
        });
        routes.on("member/room/lucky_bag_base", c -> luckyBags(c, c.room("roomId")));
        routes.on("member/room/lucky_bag_reward", RoomExtrasApi::luckyBagReward);
        routes.on("member/room/get_online_reward", c -> onlineReward(c));
        routes.on("member/room/update_online_reward", RoomExtrasApi::updateOnlineReward);
        routes.on("member/smashegg/list", c -> Json.obj("total", 0, "pageSize", c.num("pageSize", 10),
                "pageNo", c.num("pageNo", 1), "data", new JsonArray()));
        routes.on("member/smashegg/get_private_msg_banner_list", c -> Json.obj("bannerVOList", c.state.list("chatBanners")));
        routes.on("pajygame/game/topmember", c -> gameRank(c));
        routes.on("pajygame/kingdoms/betList", c -> gameRank(c));
        routes.on("pajygame/invite", c -> null);
        routes.on("pajygame/close", c -> null);
        PkApi.register(routes);
    }

    /** Coins each sender gave this member since a time (0: ever), the most first. */
    static Map<Long, Double> received(State state, long memberId, long since) {
        Map<Long, Double> sums = new LinkedHashMap<>();
        for (JsonObject gift : state.giftLog) {
            if (Json.lng(gift, "to") == memberId && Json.lng(gift, "time") >= since) {
                sums.merge(Json.lng(gift, "from"), Json.dbl(gift, "gold"), Double::sum);
            }
        }
        return sorted(sums);
    }

    private static Map<Long, Double> sorted(Map<Long, Double> sums) {
        return sums.entrySet().stream().sorted(Map.Entry.<Long, Double>comparingByValue().reversed())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (a, b) -> a, LinkedHashMap::new));
    }

    private static JsonArray tops(Call c, Map<Long, Double> values) {
        JsonArray out = new JsonArray();
        values.keySet().stream().limit(3).forEach(id -> {
            Member m = c.state.member(id);
            out.add(Json.obj("memberId", m.idStr(), "nick", m.str("nick"), "icon", m.str("icon")));
        });
        return out;
    }

    /** CharmContributionBean: a ranking of type (1 day, 2 week, 3 all time). */
    private static JsonObject ranking(Call c, Map<Long, Double> values, int type) {
        JsonArray top = new JsonArray();
        values.forEach((id, value) -> {
            Member m = c.state.member(id);
            top.add(Json.obj("memberId", m.idStr(), "nick", m.text("nick"),
                    "nobility", m.num("nobility"), "level", m.num("level"), "icon", m.text("icon"),
                    "birth", m.text("birth"), "gender", m.num("gender"), "charm", value,
                    "vip", m.num("vip")));
        });
        List<Long> ids = new ArrayList<>(values.keySet());
        int rank = ids.indexOf(c.me.id) + 1;
        return Json.obj("type", type, "rank", rank == 0 ? null : rank, "charm", values.getOrDefault(c.me.id, 0.0),
                "charmPrevious", 0.0, "top", top);
    }

    private static Object rankings(Call c) {
        long id = c.lng("memberId", c.me.id);
        long startOfDay = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonArray out = new JsonArray();
        out.add(ranking(c, received(c.state, id, startOfDay), 1));
        out.add(ranking(c, received(c.state, id, startOfDay - 6 * DAY), 2));
        out.add(ranking(c, received(c.state, id, 0), 3));
        return out;
    }

    private static Object contributeList(Call c) {
        long id = c.lng("memberId", c.me.id);
        Map<Long, Double> values = received(c.state, id, 0);
        JsonArray list = new JsonArray();
        values.forEach((from, num) -> {
            Member m = c.state.member(from);
            list.add(Json.obj("memberId", m.idStr(), "nick", m.str("nick"), "icon", m.str("icon"), "num", num,
                    "guardStatus", guardType(c.state, id, from) > 0 ? 1 : 0, "level", m.num("level"),
                    "nobility", m.num("nobility"), "vip", m.num("vip")));
        });
        double own = values.getOrDefault(c.me.id, 0.0);
        return Json.obj("list", list, "own", Json.obj("memberId", c.me.idStr(), "nick", c.me.str("nick") == null ? ""
                : c.me.str("nick"), "icon", c.me.text("icon"), "num", own,
                "status", own > 0 ? 1 : 0, "guardStatus", guardType(c.state, id, c.me.id) > 0 ? 1 : 0,
                "level", c.me.num("level"), "noble", c.me.num("nobility")));
    }

    static JsonObject activeGuard(State state, long anchor, long guest) {
        long now = System.currentTimeMillis();
        for (JsonObject guard : state.guards) {
            if (Json.lng(guard, "anchor") == anchor && Json.lng(guard, "guest") == guest && Json.lng(guard, "end") > now) {
                return guard;
            }
        }
        return null;
    }

    static int guardType(State state, long anchor, long guest) {
        JsonObject guard = activeGuard(state, anchor, guest);
        return guard == null ? 0 : Json.num(guard, "guardType");
    }

    private static JsonObject guardRes(State state, JsonObject guard) {
        JsonObject config = state.find("guards", "guardType", guard.get("guardType").getAsString());
        return Json.obj("guardType", guard.get("guardType"), "guardName", Json.str(config, "guardName"),
                "guestMemberId", Json.str(guard, "guest"), "memberId", Json.str(guard, "anchor"),
                "guardStartTime", guard.get("start"), "guardEndTime", guard.get("end"));
    }

    /** Buys (or extends) a guard of an anchor: the guard's price in coins, 2101 when too few. */
    private static Object buyGuard(Call c) {
        Member anchor = c.member("memberId");
        JsonObject config = c.state.find("guards", "guardType", c.str("type", ""));
        if (config == null) {
            throw new ApiError(5702, "no such guard");
        }
        c.me.pay(Json.dbl(config, "guardPrice"));
        anchor.earn("charm", Json.dbl(config, "guardCharm"));
        JsonObject guard = activeGuard(c.state, anchor.id, c.me.id);
        long days = Json.lng(config, "guardDays") * DAY;
        if (guard == null) {
            long now = System.currentTimeMillis();
            c.state.guards.add(Json.obj("guest", c.me.id, "anchor", anchor.id, "guardType", Json.num(config, "guardType"),
                    "start", now, "end", now + days));
        } else {
            guard.addProperty("guardType", Json.num(config, "guardType"));
            guard.addProperty("end", Json.lng(guard, "end") + days);
        }
        // the guard's animation in the anchor's open room (12007), its floating screen in every open room (10004)
        String value = Json.obj("guestNick", c.me.text("nick"), "guestIcon", c.me.text("icon"), "anchorNick", anchor.text("nick"),
                "anchorIcon", anchor.text("icon"), "anchorGender", anchor.num("gender"), "guardType", Json.num(config, "guardType")).toString();
        for (Room room : RoomApi.open(c.state)) {
            if (room.ownerId == anchor.id) {
                OnlineNotices.scene(c.me.idStr(), room.id, 12007, value);
            }
            OnlineNotices.scene(c.me.idStr(), room.id, 10004, value);
        }
        return true;
    }

    /** MyGuardBean of the guards where "side" is this member; "other" is whom each names. */
    private static Object myGuards(Call c, String side, long memberId, String other) {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject guard : c.state.guards) {
            if (Json.lng(guard, side) == memberId) {
                Member m = c.state.member(Json.lng(guard, other));
                Member anchor = c.state.member(Json.lng(guard, "anchor"));
                Room room = RoomApi.openRoomOf(c.state, anchor);
                JsonObject config = c.state.find("guards", "guardType", guard.get("guardType").getAsString());
                out.add(Json.obj("memberId", m.idStr(), "nick", m.text("nick"),
                        "icon", m.text("icon"), "nobility", m.num("nobility"),
                        "level", m.num("level"), "vip", m.num("vip"), "guardType", guard.get("guardType"),
                        "guardName", Json.str(config, "guardName"), "guardStartTime", guard.get("start"),
                        "guardEndTime", guard.get("end"), "gender", m.num("gender"),
                        "birth", m.text("birth"), "roomId", room == null ? "" : room.id,
                        "roomType", room == null ? null : room.roomType, "status", Json.lng(guard, "end") > now ? 1 : 0));
            }
        }
        return out;
    }

    /** Guard value of each guard of an anchor: the guard's price. */
    private static Map<Long, Double> guardValues(Call c, long anchor) {
        Map<Long, Double> values = new LinkedHashMap<>();
        for (JsonObject guard : c.state.guards) {
            if (Json.lng(guard, "anchor") == anchor) {
                JsonObject config = c.state.find("guards", "guardType", guard.get("guardType").getAsString());
                values.merge(Json.lng(guard, "guest"), Json.dbl(config, "guardPrice"), Double::sum);
            }
        }
        return sorted(values);
    }

    /** A red envelope bought at a grade of the config: the grade's coins split into its number of parts. */
    private static Object createEnvelope(Call c) {
        Room room = c.room("roomId");
        JsonObject grade = null;
        for (JsonElement element : c.state.object("hbConfig").getAsJsonArray("roomRedEnvelopesGradeList")) {
            if (Json.num(element.getAsJsonObject(), "roomRedEnvelopesGradeId") == c.num("grade", 0)) {
                grade = element.getAsJsonObject();
            }
        }
        if (grade == null) {
            throw new ApiError(5801, "no such grade");
        }
        int total = Json.num(grade, "roomRedEnvelopesGradeStar");
        c.me.pay(total);
        long start = System.currentTimeMillis() + c.num("delayMin", 0) * 60_000L;
        JsonObject hb = Json.obj("id", (int) c.state.newId(), "createTime", System.currentTimeMillis(), "memberId", c.me.idStr(),
                "name", c.str("name", ""), "grade", c.num("grade", 0), "num", Json.num(grade, "roomRedEnvelopesGradeNum"),
                "totalAmount", total, "filterFollow", c.num("filterFollow", 0), "filterGiftId", c.str("filterGiftId", ""),
                "filterGiftNum", 1, "delayMin", c.num("delayMin", 0),
                "validMin", Json.num(c.state.object("hbConfig"), "roomRedEnvelopesValidMin"), "startTime", start,
                "roomId", room.id, "takers", new JsonObject());
        hb.addProperty("endTime", start + Json.lng(hb, "validMin") * 60_000L);
        hb.addProperty("status", 1);
        room.envelopes.add(hb);
        // the other open rooms are told (the red-envelope scene, 50001), as the backend does
        Member anchor = c.state.member(room.ownerId);
        String value = Json.obj("guestNick", c.me.text("nick"), "anchorNick", anchor.text("nick"), "anchorId", anchor.idStr(),
                "roomId", room.id, "roomType", room.roomType).toString();
        RoomApi.open(c.state).stream().filter(r -> !r.id.equals(room.id)).forEach(r ->
                OnlineNotices.scene(c.me.idStr(), r.id, 50001, value));
        JsonObject res = hb.deepCopy();
        res.remove("takers");
        return res;
    }

    private static JsonObject envelope(Call c) {
        for (Room room : c.state.rooms.values()) {
            for (JsonObject hb : room.envelopes) {
                if (Json.num(hb, "id") == c.num("redEnvelopeId", -1)) {
                    return hb;
                }
            }
        }
        throw new ApiError(5802, "no such red envelope");
    }

    private static JsonObject takers(JsonObject hb) {
        return hb.getAsJsonObject("takers");
    }

    /** 1 while it may be taken, 0 once expired. */
    /** As the room's envelope badge and card read them: status 0 while it can be taken; takeStatus 1 once taken. */
    private static int status(JsonObject hb) {
        return System.currentTimeMillis() < Json.lng(hb, "endTime") ? 0 : 1;
    }

    /** filterFollow 1: follows the sender; 2: follows the room's owner; filterGiftId: gave that gift in the room. */
    private static boolean mayTake(Call c, JsonObject hb) {
        int follow = Json.num(hb, "filterFollow");
        Room room = c.state.rooms.get(Json.str(hb, "roomId"));
        if (follow == 1 && !c.me.following.contains(Json.lng(hb, "memberId"))
                || follow == 2 && !c.me.following.contains(room.ownerId)) {
            return false;
        }
        String giftId = Json.str(hb, "filterGiftId");
        return Json.parse(giftId) <= 0 || c.state.giftLog.stream().anyMatch(g -> Json.lng(g, "from") == c.me.id
                && giftId.equals(Json.str(g, "giftId")) && room.id.equals(Json.str(g, "roomId")));
    }

    private static Object takeEnvelope(Call c) {
        JsonObject hb = envelope(c);
        JsonObject takers = takers(hb);
        long now = System.currentTimeMillis();
        if (now >= Json.lng(hb, "endTime")) {
            return Json.obj("takeStatus", 0, "redEnvelopeAmount", 0, "status", 0);
        }
        if (now < Json.lng(hb, "startTime")) {
            throw new ApiError(5803, "not open yet");
        }
        if (takers.has(c.me.idStr())) {
            return Json.obj("takeStatus", 2, "redEnvelopeAmount", takers.get(c.me.idStr()), "status", 1);
        }
        if (!mayTake(c, hb)) {
            throw new ApiError(5804, "the conditions of this red envelope are not met");
        }
        int parts = Json.num(hb, "num");
        int total = Json.num(hb, "totalAmount");
        int taken = takers.entrySet().stream().mapToInt(e -> e.getValue().getAsInt()).sum();
        if (takers.size() >= parts) {
            return Json.obj("takeStatus", 0, "redEnvelopeAmount", 0, "status", 1);
        }
        int amount = takers.size() == parts - 1 ? total - taken : total / parts;
        takers.addProperty(c.me.idStr(), amount);
        c.me.earn("star", amount);
        return Json.obj("takeStatus", 1, "redEnvelopeAmount", amount, "status", 1);
    }

    /** The lucky bags of the data file with the room's progress: 1 charm got, 2 new followers, 3 gifts to the owner. */
    static Object luckyBags(Call c, Room room) {
        JsonArray bags = c.state.list("luckyBags");
        double charm = room.contributions.values().stream().mapToDouble(Double::doubleValue).sum();
        long gifts = c.state.giftLog.stream().filter(g -> room.id.equals(Json.str(g, "roomId"))
                && Json.lng(g, "to") == room.ownerId).count();
        long fans = ProfileApi.fans(c.state, c.state.member(room.ownerId)).size();
        for (JsonElement bag : bags) {
            for (JsonElement element : bag.getAsJsonObject().getAsJsonArray("luckyBagList")) {
                JsonObject item = element.getAsJsonObject();
                int type = Json.num(item, "luckyType");
                double done = type == 1 ? charm : type == 2 ? fans : gifts;
                item.addProperty("luckyNumFinish", Math.min(done, Json.dbl(item, "luckyNumTarget")));
            }
        }
        return bags;
    }

    private static Object luckyBagReward(Call c) {
        Room room = c.room("roomId");
        for (JsonElement element : (JsonArray) luckyBags(c, room)) {
            JsonObject bag = element.getAsJsonObject();
            if (Json.num(bag, "luckyBagLevel") != c.num("level", 0)) {
                continue;
            }
            for (JsonElement item : bag.getAsJsonArray("luckyBagList")) {
                if (Json.dbl(item.getAsJsonObject(), "luckyNumFinish") < Json.dbl(item.getAsJsonObject(), "luckyNumTarget")) {
                    throw new ApiError(5901, "the lucky bag is not full yet");
                }
            }
            if (!room.luckyBagsTaken.add(c.me.id + ":" + c.num("level", 0))) {
                throw new ApiError(5902, "already received");
            }
            JsonObject reward = bag.getAsJsonObject(room.ownerId == c.me.id ? "ownerRewardBag" : "guestRewardBag");
            c.me.earn("star", Json.num(reward, "num"));
            return Json.obj("luckyId", String.valueOf(c.num("level", 0)), "type", reward.get("type"),
                    "num", String.valueOf(Json.num(reward, "num")), "img", reward.get("img"));
        }
        throw new ApiError(5903, "no such lucky bag");
    }

    /** The next online-time reward of the data file for this member (flag 0 when all are received). */
    private static JsonObject onlineReward(Call c) {
        JsonArray rewards = c.state.list("onlineRewards");
        int next = (int) c.me.extra("onlineReward");
        if (next >= rewards.size()) {
            return Json.obj("flag", 0);
        }
        JsonObject reward = rewards.get(next).getAsJsonObject();
        reward.addProperty("status", c.me.extra("onlineRewardReady") == 1 ? 1 : 0);
        reward.addProperty("time", Json.lng(reward, "watchTime") * 60);
        return Json.obj("flag", 1, "rewardInfo", reward);
    }

    /** status 1: the watch time is up (the reward is ready); 2: receive it (a bound phone is needed, 2044). */
    private static Object updateOnlineReward(Call c) {
        JsonObject current = onlineReward(c);
        if (Json.num(current, "flag") == 0 || Json.lng(current.getAsJsonObject("rewardInfo"), "id") != c.lng("id", -1)) {
            throw new ApiError(500, "no such reward");
        }
        if (c.num("status", 1) == 1) {
            c.me.setExtra("onlineRewardReady", 1);
            return onlineReward(c);
        }
        if (c.me.str("mobile") == null || c.me.str("mobile").isEmpty()) {
            throw new ApiError(2044, "bind a phone number first");
        }
        if (c.me.extra("onlineRewardReady") != 1) {
            throw new ApiError(500, "keep watching");
        }
        c.me.earn("star", Json.dbl(current.getAsJsonObject("rewardInfo"), "rewardValue"));
        c.me.setExtra("onlineReward", c.me.extra("onlineReward") + 1);
        c.me.setExtra("onlineRewardReady", 0);
        return onlineReward(c);
    }

    /** GameRankBean: who gave the most in the room. */
    private static Object gameRank(Call c) {
        Map<Long, Double> bets = new LinkedHashMap<>();
        c.state.giftLog.stream().filter(g -> c.str("roomId", "").equals(Json.str(g, "roomId")))
                .forEach(g -> bets.merge(Json.lng(g, "from"), Json.dbl(g, "gold"), Double::sum));
        JsonArray out = new JsonArray();
        sorted(bets).forEach((id, value) -> {
            Member m = c.state.member(id);
            out.add(Json.obj("memberId", m.idStr(), "nick", m.str("nick"), "icon", m.str("icon"), "betAmount", value.intValue()));
        });
        return out;
    }
}
