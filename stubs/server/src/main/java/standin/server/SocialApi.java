/*
 * Stand-in for the app's API server: members among each other - follow, fans, friends, blacklist,
 * who saw me, search, report, the recommend / nearby / new / find lists, greeting, intimacy, the
 * exchange of contacts and the recommend slot.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

final class SocialApi {

    private SocialApi() {
    }

    static void register(Routes routes) {
        routes.on("member/follow/operation", c -> {
            Member target = c.other("targetId");
            if (c.num("type", 1) == 1) {
                c.me.following.add(target.id);
                c.me.count("follow");
            } else {
                c.me.following.remove(target.id);
            }
            return Json.obj("followStatus", c.state.followStatus(c.me, target));
        });
        routes.on("member/follow/remove", c -> {
            c.me.following.remove(c.member("targetId").id);
            return null;
        });
        routes.on("member/follow/status", c -> Json.obj("followStatus", c.state.followStatus(c.me, c.member("targetId"))));
        routes.on("member/follow/list", c -> follows(c, ids(c, c.me.following), 1));
        routes.on("member/follow/fanList", c -> follows(c, ProfileApi.fans(c.state, c.me), 2));
        routes.on("member/follow/friendList", c -> follows(c, ProfileApi.fans(c.state, c.me).stream()
                .filter(m -> c.me.following.contains(m.id)).collect(Collectors.toList()), 3));
        routes.on("member/getBlacklist", c -> list(c.page(ids(c, c.me.blacklist), "pageIndex", "pageSize", 20), m ->
                Json.obj("icon", m.text("icon"), "nick", m.text("nick"),
                        "memberId", m.id, "sign", m.text("sign"),
                        "online_status", m.num("online"), "createTime", System.currentTimeMillis())));
        routes.on("member/updateBlack", c -> {
            Member target = c.other("targetId");
            if (!c.me.blacklist.remove(target.id)) {
                c.me.blacklist.add(target.id);
            }
            return Json.obj("blackStatus", c.me.blacklist.contains(target.id) ? 1 : 0);
        });
        routes.on("member/getMemberWatch", SocialApi::whoSawMe);
        routes.on("member/reportUser", c -> {
            c.state.reports.add(Json.obj("from", c.me.id, "report", c.body));
            return null;
        });
        routes.on("member/get_member_by_user_no", c -> {
            for (Member m : c.state.others(c.me)) {
                if (c.str("userNo", "").equals(m.str("userNo")) && m.num("showSearch") == 0) {
                    return Json.obj("memberId", m.idStr(), "nick", m.str("nick"), "birth", m.str("birth"),
                            "gender", m.num("gender"), "icon", m.str("icon"), "sign", m.str("sign"));
                }
            }
            throw new ApiError(50005, "no member with this number");
        });
        routes.on("member/member_recommend/active", c -> nearby(c, byLatest(c, "lastLoginTime")));
        routes.on("member/member_recommend/get_greet_list", c -> nearby(c, byLatest(c, "lastLoginTime")));
        routes.on("member/member_recommend/new_hand", c -> nearby(c, byLatest(c, "createTime")));
        routes.on("member/member_recommend/nearby", c -> {
            List<Member> list = opposite(c);
            list.sort(Comparator.comparingDouble(m -> distance(c.me, m)));
            return nearby(c, list);
        });
        routes.on("member/member_recommend/anchor/recommend", c -> {
            List<Member> fresh = opposite(c).stream().filter(m -> !c.me.greeted.contains(m.id)).collect(Collectors.toList());
            JsonArray items = list(fresh, m -> {
                JsonObject item = nearbyItem(c, m);
                item.addProperty("nick", m.text("nick"));
                item.addProperty("icon", m.text("icon"));
                item.addProperty("userNo", Json.lng(m.info, "userNo"));
                item.addProperty("anchorId", m.idStr());
                item.addProperty("age", age(m));
                item.addProperty("jumpType", 0);
                item.addProperty("distance", distance(c.me, m));
                return item;
            });
            return Json.obj("recommend", items, "numSurplus", greetsLeft(c), "greetedNum", c.me.greeted.size());
        });
        routes.on("member/member_recommend/clean_greet_member", c -> {
            c.me.greeted.clear();
            return null;
        });
        routes.on("member/message/sendGreetMsg", c -> {
            for (String id : c.all("toUserIds")) {
                greet(c, c.state.member(id), null);
            }
            return null;
        });
        routes.on("member/member_find/list", c -> list(c.page(withMedia(c), "pageIndex", "pageSize", 20), m -> findItem(c, m)));
        routes.on("member/member_find/get_random_video", c -> {
            List<Member> list = withMedia(c);
            if (list.isEmpty()) {
                throw new ApiError(50005, "no video");
            }
            Member m = list.get(c.state.random.nextInt(list.size()));
            return Json.obj("memberId", m.idStr(), "nick", m.str("nick"), "icon", m.str("icon"), "videoUrl", m.str("videoUrl"));
        });
        routes.on("member/member_recommend/match_banner", c -> {
            List<Member> online = opposite(c).stream().filter(m -> m.num("online") == 1).collect(Collectors.toList());
            JsonArray icons = new JsonArray();
            online.stream().limit(5).forEach(m -> icons.add(m.str("icon")));
            return Json.obj("totalCount", online.size(), "videoCount", online.size(), "voiceCount", online.size(),
                    "match", matchType(c), "icons", icons, "startMidNight", 0, "midNightShow", "", "midNightTitle", "",
                    "matchTimeOutSeconds", 30);
        });
        routes.on("member/getRecommendFemelaCardOrRoomForLevel", SocialApi::recommendCard);
        routes.on("member/get_virtual_member", c -> {
            List<Member> list = opposite(c);
            if (list.isEmpty()) {
                return new JsonObject();
            }
            Member m = list.get(0);
            return Json.obj("memberId", m.id, "icon", m.str("icon"), "nick", m.str("nick"), "gender", m.num("gender"),
                    "birth", m.str("birth"), "city", m.str("city"), "userNo", m.str("userNo"),
                    "orientVideoChat", m.str("orientVideoChat"), "vip", m.num("vip"), "videoUrl", m.str("videoUrl"));
        });
        routes.on("member/intimacy/get", c -> {
            Member target = c.member("target_member_id");
            return Json.obj("currentIntimacy", String.valueOf(c.state.intimacy(c.me.id, target.id)), "type", 1,
                    "value", c.state.intimacy(c.me.id, target.id), "intimacyConfigList", c.state.list("intimacyLevels"));
        });
        routes.on("member/getLatestBillRecords", SocialApi::latestBills);
        routes.open("member/getHandSuccessInfos", SocialApi::pairings);
        routes.on("member/get_recommend_display_status", c -> {
            // earned by replying ("请先回复未读消息"): with no message left unanswered the member may switch it on
            // (1, one opening left), else not (0); 2 while recommended
            int display = c.me.extra("recommendDisplay") == 2 ? 2 : MessageApi.unreplied(c).isEmpty() ? 1 : 0;
            return Json.obj("displayStatus", display, "recommendOpenCount", display == 1 ? 1 : 0);
        });
        routes.on("member/hand_recommend_status", c -> {
            if (c.num("status", 0) == 1 && !MessageApi.unreplied(c).isEmpty()) {
                throw new ApiError(27003, "请先回复未读消息");
            }
            // Opening puts the member in the recommend slot (2, recommending); closing leaves the slot open to turn on again (1).
            c.me.setExtra("recommendDisplay", c.num("status", 0) == 1 ? 2 : 1);
            return 1;
        });
        routes.on("member/get_member_recommend", c -> (int) c.me.extra("recommendDisplay"));
        routes.on("member/room/mis", c -> {
            c.me.setExtra("personalRecommend", c.me.extra("personalRecommend") == 1 ? 0 : 1);
            return (long) c.me.extra("personalRecommend");
        });
        ContactApi.register(routes);
    }

    /** The type of the random match the member is waiting in (1 voice, 2 video), 0 when not matching. */
    private static int matchType(Call c) {
        return c.state.matching.entrySet().stream().filter(e -> e.getValue().contains(c.me.id))
                .mapToInt(Map.Entry::getKey).findFirst().orElse(0);
    }

    static JsonArray list(List<Member> members, Function<Member, JsonObject> item) {
        JsonArray out = new JsonArray();
        members.forEach(m -> out.add(item.apply(m)));
        return out;
    }

    private static List<Member> ids(Call c, Iterable<Long> ids) {
        List<Member> out = new ArrayList<>();
        for (Long id : ids) {
            Member member = c.state.members.get(id);
            if (member != null && member.account != null) {
                out.add(member);
            }
        }
        return out;
    }

    /** FollowAndFansBean for each member of a page (type: 1 follow, 2 fan, 3 friend). */
    private static Object follows(Call c, List<Member> members, int type) {
        return list(c.page(members, "pageIndex", "pageSize", 20), m -> {
            String nick = m.text("nick");
            return Json.obj("birth", m.text("birth"), "gender", m.num("gender"),
                    "icon", m.text("icon"), "nobility", m.num("nobility"), "isVip", m.num("vip"),
                    "nick", nick, "memberId", m.id, "followStatus", c.state.followStatus(c.me, m), "followMemberId", m.id,
                    "firstLetter", nick.isEmpty() ? "#" : nick.substring(0, 1).toUpperCase(),
                    "manifesto", m.text("manifesto"), "online", m.num("online") == 1,
                    "offlineTime", Json.lng(m.info, "lastOnlineTime"), "type", type, "remarks", c.me.remarks.get(m.id));
        });
    }

    private static Object whoSawMe(Call c) {
        List<Map.Entry<Long, Long>> visits = new ArrayList<>(c.me.visitors.entrySet());
        java.util.Collections.reverse(visits);
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, Long> visit : visits) {
            Member m = c.state.members.get(visit.getKey());
            if (m != null && m.account != null) {
                out.add(Json.obj("targetId", m.idStr(), "icon", m.str("icon"), "nick", m.str("nick"), "birth", m.str("birth"),
                        "gender", m.num("gender"), "createTime", visit.getValue(), "total", visits.size(),
                        "sameCityStatu", sameCity(c.me, m), "sign", m.str("sign"), "city", m.str("city"),
                        "traitLabel", m.str("traitLabel")));
            }
        }
        return out;
    }

    /** Members of the other gender (everyone when mine is not set), not blocked either way. */
    static List<Member> opposite(Call c) {
        int gender = c.me.num("gender");
        return c.state.others(c.me).stream()
                .filter(m -> gender == 0 || m.num("gender") != gender)
                .collect(Collectors.toList());
    }

    private static List<Member> byLatest(Call c, String timeKey) {
        List<Member> list = opposite(c);
        list.sort(Comparator.comparingLong((Member m) -> Json.lng(m.info, timeKey)).reversed());
        return list;
    }

    private static List<Member> withMedia(Call c) {
        return opposite(c).stream().filter(m -> m.str("videoUrl") != null || !m.albums.isEmpty()).collect(Collectors.toList());
    }

    private static Object nearby(Call c, List<Member> members) {
        return list(c.page(members, "pageIndex", "pageSize", 20), m -> nearbyItem(c, m));
    }

    /** NearbyBean: a member card of the home lists. */
    static JsonObject nearbyItem(Call c, Member m) {
        JsonObject item = m.brief();
        item.addProperty("isGreet", c.me.greeted.contains(m.id) ? 1 : 0);
        item.addProperty("sameCity", sameCity(c.me, m));
        item.addProperty("distance", distance(c.me, m));
        item.addProperty("onlineTime", Json.lng(m.info, "lastLoginTime"));
        item.addProperty("offlineTime", Json.lng(m.info, "lastOnlineTime"));
        item.addProperty("locationPoint", m.str("locationPoint"));
        Room room = RoomApi.openRoomOf(c.state, m);
        if (room != null) {
            item.addProperty("roomId", room.id);
            item.addProperty("roomType", room.roomType);
            item.addProperty("anchorId", m.idStr());
        }
        return item;
    }

    private static JsonObject findItem(Call c, Member m) {
        Room room = RoomApi.openRoomOf(c.state, m);
        return Json.obj("memberId", m.idStr(), "userNo", m.text("userNo"),
                "nick", m.str("nick"), "gender", m.num("gender"), "job", m.str("job"), "icon", m.str("icon"),
                "birth", m.str("birth"), "liveStatus", room == null ? 0 : 1, "roomId", room == null ? null : room.id,
                "roomType", room == null ? 0 : room.roomType, "anchorId", room == null ? null : m.idStr(),
                "albumBigPic", m.albums.isEmpty() ? m.str("icon") : Json.str(m.albums.get(0), "imgUrl"),
                "albumPicNum", m.albums.size(), "city", m.str("city"), "online", m.num("online") == 1,
                "videoUrl", m.str("videoUrl"));
    }

    static boolean sameCity(Member a, Member b) {
        return a.str("city") != null && a.str("city").equals(b.str("city"));
    }

    /** Metres between two members' "longitude,latitude" points (a large number when one is missing). */
    static double distance(Member a, Member b) {
        double[] p = point(a.str("locationPoint"));
        double[] q = point(b.str("locationPoint"));
        if (p == null || q == null) {
            return 9_999_000;
        }
        double dLat = Math.toRadians(q[1] - p[1]);
        double dLng = Math.toRadians(q[0] - p[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(p[1])) * Math.cos(Math.toRadians(q[1]))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)));
    }

    private static double[] point(String text) {
        try {
            String[] parts = text.split(",");
            return new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    static int age(Member m) {
        String birth = m.str("birth");
        try {
            return java.time.Period.between(java.time.LocalDate.parse(birth), java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int greetsLeft(Call c) {
        int free = Json.num(c.state.object("configTop"), "free_greets");
        return c.me.isVip() ? free : Math.max(0, free - c.me.greeted.size());
    }

    /** A greeting: 20002 when already greeted, 20003 when a non-VIP has used the free ones; else a text message. */
    static void greet(Call c, Member target, String text) {
        if (c.me.greeted.contains(target.id)) {
            throw new ApiError(20002, "already greeted");
        }
        if (!c.me.isVip() && greetsLeft(c) <= 0) {
            throw new ApiError(20003, "no free greetings left");
        }
        c.me.greeted.add(target.id);
        c.me.count("greet");
        String greeting = text != null ? text : Json.str(c.state.object("configTop"), "greeting");
        MessageApi.store(c.state, c.me, target.idStr(), 1, 1, Json.obj("content", greeting));
    }

    private static Object recommendCard(Call c) {
        List<Member> members = opposite(c).stream().filter(m -> !c.me.greeted.contains(m.id)).limit(3)
                .collect(Collectors.toList());
        JsonArray cards = list(members, m -> {
            JsonObject card = m.brief();
            card.addProperty("isGreet", 0);
            card.addProperty("description", m.str("sign"));
            return card;
        });
        if (members.isEmpty()) {
            // No one left to greet: a room hosted by one of the others, the room card (2).
            List<Member> hosts = opposite(c);
            for (Room room : RoomApi.open(c.state)) {
                Member host = c.state.member(room.ownerId);
                if (hosts.contains(host)) {
                    return Json.obj("resultType", 2, "roomVO", Json.obj("memberId", host.idStr(), "nick", host.str("nick"),
                            "icon", host.str("icon"), "age", age(host), "sign", host.str("sign"),
                            "roomId", room.id, "roomType", room.roomType));
                }
            }
        }
        return Json.obj("resultType", 1, "members", cards);
    }

    /** The latest gifts given (LatestBillRecords, type 1). */
    private static Object latestBills(Call c) {
        JsonArray out = new JsonArray();
        List<JsonObject> log = c.state.giftLog;
        for (int i = log.size() - 1; i >= 0 && out.size() < 10; i--) {
            JsonObject gift = log.get(i);
            Member from = c.state.members.get(Json.lng(gift, "from"));
            Member to = c.state.members.get(Json.lng(gift, "to"));
            JsonObject giftInfo = c.state.gift(Json.num(gift, "giftId"));
            JsonArray content = new JsonArray();
            // the banner's pale pride and yellow backgrounds take dark text; a picture (label 2) is the gift's png
            content.add(Json.obj("label", 1, "details", from.str("nick") + " → " + to.str("nick") + " ", "color", "#333333"));
            content.add(Json.obj("label", 2, "details", Json.str(giftInfo, "icon")));
            content.add(Json.obj("label", 1, "details", " x" + Json.num(gift, "amount"), "color", "#333333"));
            out.add(Json.obj("senderId", from.id, "icon", from.text("icon"), "receviceIcon", to.str("icon"), "type", 1,
                    "content", content));
        }
        // Two members who follow each other are a pairing (type 9).
        for (Member m : c.state.members.values()) {
            for (long id : m.following) {
                Member other = c.state.members.get(id);
                if (out.size() < 10 && other != null && m.id < id && other.following.contains(m.id)) {
                    JsonArray content = new JsonArray();
                    content.add(Json.obj("label", 1, "details", m.str("nick") + " & " + other.str("nick") + " paired",
                            "color", "#333333"));
                    out.add(Json.obj("senderId", m.id, "icon", m.text("icon"), "receviceIcon", other.str("icon"), "type", 9,
                            "content", content));
                }
            }
        }
        return out;
    }

    /** Members who follow each other: the pairings count and the latest of them. */
    private static Object pairings(Call c) {
        JsonArray list = new JsonArray();
        int count = 0;
        for (Member m : c.state.members.values()) {
            for (long id : m.following) {
                Member other = c.state.members.get(id);
                if (other != null && m.id < id && other.following.contains(m.id)) {
                    count++;
                    JsonArray content = new JsonArray();
                    content.add(Json.obj("label", 1, "details", m.str("nick") + " & " + other.str("nick"), "color", "#FFFFFF"));
                    list.add(Json.obj("senderId", m.idStr(), "type", 1, "content", content));
                }
            }
        }
        return Json.obj("successfulNums", String.valueOf(count), "list", list);
    }
}
