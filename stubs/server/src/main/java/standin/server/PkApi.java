/*
 * Stand-in for the app's API server: PK battles between two live rooms' owners - invite, match,
 * props, close (the side that got more gift coins during the battle wins), records and rankings; a
 * PK that begins or ends is told to both rooms through their chat room entries (RoomEntries).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class PkApi {

    /** How long a PK battle lasts (ms). */
    static final long DURATION = 300_000;

    private PkApi() {
    }

    static void register(Routes routes) {
        routes.on("member/room/get_friend_pk", c -> {
            JsonArray follow = new JsonArray();
            JsonArray extend = new JsonArray();
            for (Room room : RoomApi.open(c.state)) {
                if (room.roomType == RoomApi.LIVE && room.ownerId != c.me.id) {
                    Member m = c.state.member(room.ownerId);
                    (c.me.following.contains(m.id) ? follow : extend).add(Json.obj("memberId", m.idStr(),
                            "nick", m.str("nick"), "icon", m.str("icon"), "successRate", successRate(c, m.id) + "%",
                            "score", String.valueOf(wins(c, m.id)), "pkRoomScore", String.valueOf(wins(c, m.id))));
                }
            }
            return Json.obj("follow", follow, "extend", extend);
        });
        routes.on("member/room/manual_pk_msg", c -> {
            Member other = c.member("receiverMemberId");
            if (other.pkNoDisturb) {
                throw new ApiError(6001, "this anchor does not take PK invitations");
            }
            c.state.pks.add(Json.obj("pkId", "pk" + c.state.newId(), "sender", c.me.id, "receiver", other.id, "status", 0,
                    "start", System.currentTimeMillis()));
            return true;
        });
        routes.on("member/room/manual_pk_room", c -> {
            long sender = c.lng("senderMemberId", 0);
            long receiver = c.lng("receiverMemberId", c.me.id);
            for (JsonObject pk : c.state.pks) {
                if (Json.num(pk, "status") == 0 && Json.lng(pk, "sender") == sender && Json.lng(pk, "receiver") == receiver) {
                    pk.addProperty("status", c.flag("flag") ? 1 : 2);
                    pk.addProperty("start", System.currentTimeMillis());
                    publish(c, pk);
                    return null;
                }
            }
            throw new ApiError(6002, "no such PK invitation");
        });
        routes.on("member/room/match_pk_room", c -> {
            List<Room> rooms = RoomApi.open(c.state).stream().filter(r -> r.roomType == RoomApi.LIVE && r.ownerId != c.me.id
                    && !c.state.member(r.ownerId).pkNoDisturb).collect(Collectors.toList());
            if (rooms.isEmpty()) {
                throw new ApiError(6003, "no anchor to match");
            }
            Room room = rooms.get(c.state.random.nextInt(rooms.size()));
            JsonObject pk = Json.obj("pkId", "pk" + c.state.newId(), "sender", c.me.id, "receiver", room.ownerId, "status", 1,
                    "start", System.currentTimeMillis());
            c.state.pks.add(pk);
            publish(c, pk);
            return null;
        });
        routes.on("member/room/cancel_pk_match", c -> {
            c.state.pks.removeIf(pk -> Json.lng(pk, "sender") == c.me.id && Json.num(pk, "status") == 0);
            return null;
        });
        routes.on("member/room/member_release_prop", c -> Json.num(pk(c), "status") == 1);
        routes.on("member/room/close_pk_room", c -> {
            JsonObject pk = pk(c);
            long sender = Json.lng(pk, "sender");
            long receiver = Json.lng(pk, "receiver");
            double a = score(c, pk, sender);
            double b = score(c, pk, receiver);
            pk.addProperty("status", 2);
            // ended early ("提前结束为失败方"): the side that ends it loses, whatever the scores
            long closer = c.lng("memberId", c.me.id);
            pk.addProperty("winner", closer == sender ? receiver : closer == receiver ? sender : a == b ? 0 : a > b ? sender : receiver);
            publish(c, pk);
            return null;
        });
        routes.on("member/room/get_pk_record", c -> {
            List<JsonObject> mine = ended(c, c.me.id);
            JsonArray list = new JsonArray();
            c.page(mine, "pageIndex", "pageSize", 10).forEach(pk -> {
                Member other = c.state.member(Json.lng(pk, "sender") == c.me.id ? Json.lng(pk, "receiver") : Json.lng(pk, "sender"));
                long winner = Json.lng(pk, "winner");
                list.add(Json.obj("otherMemberIcon", other.str("icon"), "otherMemberNick", other.str("nick"),
                        "pkDate", Instant.ofEpochMilli(Json.lng(pk, "start")).toString().substring(0, 10),
                        "status", winner == c.me.id ? 1 : winner == 0 ? 3 : 2));
            });
            return Json.obj("pkList", list, "roomScore", wins(c, c.me.id), "successRate", successRate(c, c.me.id),
                    "totalPk", mine.size());
        });
        routes.on("member/room/get_pk_top_guest_list", c -> {
            JsonObject pk = pk(c);
            JsonArray out = new JsonArray();
            for (String side : new String[] {"sender", "receiver"}) {
                Member anchor = c.state.member(Json.lng(pk, side));
                Room room = RoomApi.openRoomOf(c.state, anchor);
                Map<Long, Double> guests = guests(c, pk, anchor.id);
                JsonArray members = new JsonArray();
                guests.forEach((id, value) -> {
                    Member m = c.state.member(id);
                    members.add(Json.obj("icon", m.text("icon"), "memberId", m.idStr(),
                            "nick", m.text("nick"), "userNo", m.num("userNo"),
                            "score", value.longValue(), "mvp", members.size() == 0));
                });
                out.add(Json.obj("member", members, "roomId", room == null ? "" : room.id));
            }
            return out;
        });
    }

    /** The PK the room's owner began since the room opened (the last), running (1) or over (2). */
    static JsonObject of(State state, Room room) {
        JsonObject last = null;
        for (JsonObject pk : state.pks) {
            if (Json.num(pk, "status") > 0 && Json.lng(pk, "start") >= room.startTime
                    && (Json.lng(pk, "sender") == room.ownerId || Json.lng(pk, "receiver") == room.ownerId)) {
                last = pk;
            }
        }
        return last;
    }

    /**
     * The PK's chat room entries: both anchors' rooms (pkRoomBase), the gift coins each got since it
     * began (pkRoomScore), its stage (pkRoomStage: 2 the battle, 0 over, with the winner).
     */
    static Map<String, String> entries(Call c, JsonObject pk) {
        long start = Json.lng(pk, "start");
        long end = start + DURATION;
        JsonArray base = new JsonArray();
        JsonArray scores = new JsonArray();
        for (String side : new String[] {"sender", "receiver"}) {
            Member anchor = c.state.member(Json.lng(pk, side));
            Room room = RoomApi.openRoomOf(c.state, anchor);
            String roomId = room == null ? "" : room.id;
            base.add(Json.obj("pkId", Json.str(pk, "pkId"), "icon", anchor.str("icon"), "memberId", anchor.idStr(),
                    "nick", anchor.str("nick"), "roomIdStr", roomId, "rtmpPlayUrl", room == null ? "" : RoomApi.stream(c.state, room),
                    "success", String.valueOf(Json.lng(pk, "winner") == anchor.id), "pkStartTime", start,
                    "pkEndTime", end));
            scores.add(Json.obj("roomId", roomId, "score", (long) score(c, pk, anchor.id)));
        }
        boolean over = Json.num(pk, "status") == 2;
        long left = Math.max(0, end - System.currentTimeMillis()) / 1000;
        JsonObject stage = Json.obj("stage", over ? 0 : 2, "remaining", over ? 0 : left, "stageRemaining", over ? 0 : left,
                "pkStartTime", start, "pkEndTime", end);
        if (over) {
            stage.add("extend", Json.obj("winner", String.valueOf(Json.lng(pk, "winner")),
                    "result", Json.lng(pk, "winner") == 0 ? 0 : 1, "stageGroup", 0));
        }
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("pkRoomBase", base.toString());
        entries.put("pkRoomScore", scores.toString());
        entries.put("pkRoomStage", stage.toString());
        return entries;
    }

    /** Both rooms of the PK get their entries set again, as the server tells a PK's change. */
    static void publish(Call c, JsonObject pk) {
        for (String side : new String[] {"sender", "receiver"}) {
            Room room = RoomApi.openRoomOf(c.state, c.state.member(Json.lng(pk, side)));
            if (room != null) {
                RoomEntries.publish(c, room);
            }
        }
    }

    private static JsonObject pk(Call c) {
        return c.state.pks.stream().filter(pk -> c.str("pkId", "").equals(Json.str(pk, "pkId"))).findFirst()
                .orElseThrow(() -> new ApiError(6004, "no such PK"));
    }

    /** Gift coins each guest gave this anchor during the battle, the most first. */
    private static Map<Long, Double> guests(Call c, JsonObject pk, long anchor) {
        Map<Long, Double> sums = new LinkedHashMap<>();
        RoomExtrasApi.received(c.state, anchor, Json.lng(pk, "start")).forEach(sums::put);
        return sums;
    }

    private static double score(Call c, JsonObject pk, long anchor) {
        return guests(c, pk, anchor).values().stream().mapToDouble(Double::doubleValue).sum();
    }

    private static List<JsonObject> ended(Call c, long anchor) {
        return c.state.pks.stream().filter(pk -> Json.num(pk, "status") == 2
                && (Json.lng(pk, "sender") == anchor || Json.lng(pk, "receiver") == anchor)).collect(Collectors.toList());
    }

    private static long wins(Call c, long anchor) {
        return ended(c, anchor).stream().filter(pk -> Json.lng(pk, "winner") == anchor).count();
    }

    private static long successRate(Call c, long anchor) {
        int total = ended(c, anchor).size();
        return total == 0 ? 0 : wins(c, anchor) * 100 / total;
    }
}
