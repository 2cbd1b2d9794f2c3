/*
 * Stand-in for the app's API server: rooms - the lists, create (live, voice, public voice, movie),
 * enter, exit, close, who is in a room, recommendations on leaving, and the owner's live records.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class RoomApi {

    static final int LIVE = 1;
    static final int VOICE = 2;
    static final int MOVIE = 3;
    static final int PUBLIC_VOICE = 8;

    private RoomApi() {
    }

    static void register(Routes routes) {
        routes.on("member/room/list", c -> {
            int dataType = c.num("subTab", 0);
            // With no subTab the tab picks the rooms: 1 (视频直播) the live ones, 2 (语音房) the voice, movie
            // and public voice ones, 0 (the teenager-mode list) all.
            int tab = c.num("tab", 0);
            List<Room> rooms = open(c.state).stream().filter(r -> dataType != 0 ? dataType(r) == dataType : tab == 1 ? r.roomType == LIVE
                    : tab != 2 || r.roomType == VOICE || r.roomType == MOVIE || r.roomType == PUBLIC_VOICE)
                    .collect(Collectors.toList());
            JsonArray out = new JsonArray();
            c.page(rooms, "pageIndex", "pageSize", 20).forEach(r -> out.add(listItem(c.state, r)));
            // The first page carries the room banners as one row after its first room.
            JsonArray banners = c.state.list("roomBanners");
            if (c.num("pageIndex", 1) <= 1 && out.size() > 0 && banners.size() > 0) {
                JsonArray withBanner = new JsonArray();
                withBanner.add(out.get(0));
                withBanner.add(Json.obj("dataType", 0, "roomBannerList", banners));
                for (int i = 1; i < out.size(); i++) {
                    withBanner.add(out.get(i));
                }
                return withBanner;
            }
            return out;
        });
        routes.on("member/room/create", c -> create(c, c.num("roomType", LIVE)));
        routes.on("member/room/createMovie", c -> {
            JsonObject res = create(c, MOVIE);
            Room room = c.state.rooms.get(Json.str(res, "roomIdStr"));
            room.movieInfo = Json.obj("title", c.str("title", ""), "albumArt", c.str("albumArt"));
            return res;
        });
        routes.on("member/room/enter", c -> {
            Room room = c.room("chatRoomId");
            if (room.status == 0) {
                throw new ApiError(5108, "the live has ended");
            }
            if (room.kicked.contains(c.me.id)) {
                throw new ApiError(5107, "you were removed from this room");
            }
            room.audience.add(c.me.id);
            c.me.count("room");
            return liveStream(c, room);
        });
        routes.on("member/room/exit", c -> {
            Room room = c.room("chatRoomId");
            room.leave(c.me.id);
            return recommend(c, room);
        });
        routes.on("member/room/close", RoomApi::close);
        routes.on("member/room/kick", RoomApi::kick);
        routes.on("chatroom/kick", RoomApi::kick);
        routes.on("member/room/member", c -> users(c, c.room("roomId"), new ArrayList<>(c.room("roomId").audience), "pageNo"));
        routes.on("member/chatroom/members", c -> users(c, c.room("chatRoomId"), new ArrayList<>(c.room("chatRoomId").audience), "pageIndex"));
        routes.on("member/room/recommend_for_guest", c -> recommend(c, c.room("roomId")));
        routes.on("member/room/recommend_movie_for_guest", c -> recommend(c, c.room("roomId")));
        routes.on("member/chatroom/recommend/list", c -> recommend(c, null));
        routes.on("member/room/recommend_for_entry", c -> {
            JsonArray out = new JsonArray();
            open(c.state).stream().filter(r -> !r.id.equals(c.str("roomId"))).forEach(r -> out.add(liveStream(c, r)));
            return out;
        });
        routes.on("member/room/get_random_room", c -> randomRoom(c, List.of()));
        routes.on("member/room/get_random_room_by_type", c -> randomRoom(c, c.all("roomType")));
        routes.on("member/room/get_suspended_room_info", c -> {
            JsonObject square = c.state.object("square");
            long voice = open(c.state).stream().filter(r -> r.roomType == VOICE || r.roomType == PUBLIC_VOICE).count();
            long video = open(c.state).stream().filter(r -> r.roomType == LIVE).count();
            boolean publicVoice = open(c.state).stream().anyMatch(r -> r.roomType == PUBLIC_VOICE);
            return Json.obj("voice", Json.obj("title", Json.str(square, "voiceTitle"),
                    "desc", String.format(Json.str(square, "desc"), voice), "publicVoice", publicVoice ? 1 : 0),
                    "video", Json.obj("title", Json.str(square, "videoTitle"),
                    "desc", String.format(Json.str(square, "desc"), video), "publicVoice", 0));
        });
        routes.on("member/room/listOfBubble", c -> {
            JsonArray out = new JsonArray();
            open(c.state).stream().filter(r -> c.me.following.contains(r.ownerId))
                    .forEach(r -> out.add(enterInfo(c.state, r)));
            return out;
        });
        routes.on("member/room/get_create_or_open_room_res", c -> {
            JsonArray mine = new JsonArray();
            JsonArray admin = new JsonArray();
            for (Room r : c.state.rooms.values()) {
                if (r.ownerId == c.me.id) {
                    mine.add(openRoomInfo(c.state, r));
                } else if (r.superAdmins.contains(c.me.id) && r.roomType == PUBLIC_VOICE) {
                    admin.add(openRoomInfo(c.state, r));
                }
            }
            // a seed anchor may also open the types the create chooser offers that it owns no room of
            for (int type : c.me.num("anchor") == 1 ? new int[] {LIVE, VOICE, MOVIE} : new int[0]) {
                if (c.state.rooms.values().stream().noneMatch(r -> r.ownerId == c.me.id && r.roomType == type)) {
                    mine.add(Json.obj("roomType", type, "memberId", c.me.idStr(), "nick", c.me.str("nick"), "livingStatus", 0));
                }
            }
            // the role as the live tab reads it: 2 the room-type chooser, 1 the rooms one hosts as super admin, 3 both
            return Json.obj("role", (mine.size() > 0 ? 2 : 0) + (admin.size() > 0 ? 1 : 0), "roomTypeList", mine, "adminList", admin);
        });
        routes.on("member/has_broadcasting_permission", c -> c.me.num("realNameStatus") == 1);
        routes.on("member/room/get_member_record", c -> {
            Member m = c.memberOrMe("memberId");
            JsonArray record = new JsonArray();
            long total = 0;
            for (JsonObject session : m.liveSessions) {
                total += Json.lng(session, "charm");
                record.add(Json.obj("date", session.get("date"), "duration", session.get("duration") + "s",
                        "totalLive", session.get("charm").getAsString()));
            }
            return Json.obj("record", record, "total", String.valueOf(total), "totalLive", String.valueOf(total));
        });
        RoomAdminApi.register(routes);
        RoomExtrasApi.register(routes);
    }

    /** The owner is in an open room from the start (seed rooms too), and shown as living there. */
    static void seatOwner(State state, Room room) {
        room.audience.add(room.ownerId);
        Member owner = state.member(room.ownerId);
        owner.info.addProperty("livingStatus", 1);
        owner.info.addProperty("roomId", room.id);
        owner.info.addProperty("roomType", room.roomType);
    }

    static List<Room> open(State state) {
        List<Room> rooms = state.rooms.values().stream().filter(r -> r.status == 1).collect(Collectors.toList());
        rooms.sort(Comparator.comparingInt((Room r) -> r.audience.size() + r.hot).reversed());
        return rooms;
    }

    static Room openRoomOf(State state, Member member) {
        return state.rooms.values().stream().filter(r -> r.ownerId == member.id && r.status == 1).findFirst().orElse(null);
    }

    /** The list's data types: 1 live, 4 voice, 5 movie, 8 public voice. */
    static int dataType(Room room) {
        return room.roomType == VOICE ? 4 : room.roomType == MOVIE ? 5 : room.roomType;
    }

    static String stream(State state, Room room) {
        return state.baseUrl.replaceFirst("^http", "rtmp") + "live/" + room.id;
    }

    /** HotLiveAnchorInfoBean. */
    private static JsonObject listItem(State state, Room room) {
        Member owner = state.members.get(room.ownerId);
        JsonArray mics = new JsonArray();
        for (int i = 1; i <= Room.SEATS; i++) {
            Member m = state.members.get(room.seat[i]);
            if (m != null) {
                mics.add(Json.obj("icon", m.str("icon"), "memberId", m.id, "memberType", 0, "nick", m.str("nick")));
            }
        }
        return Json.obj("dataType", dataType(room), "city", owner.str("city"), "icon", room.icon != null ? room.icon
                : owner.str("icon"), "id", Long.parseLong(room.id), "memberId", owner.id, "hotNum", room.hot + room.audience.size(),
                "roomName", room.name, "micNum", mics.size(), "micList", mics, "nick", owner.str("nick"), "roomIdStr", room.id,
                "title", room.name, "onlineNum", room.audience.size(), "openMemberId", owner.idStr(),
                "roomTagList", tags(state, room));
    }

    /** RoomTag: the room's remark (type 1), a PK its anchor is in (type 6). */
    private static JsonArray tags(State state, Room room) {
        JsonArray tags = new JsonArray();
        if (room.remark != null && !room.remark.isEmpty()) {
            tags.add(Json.obj("roomTagType", 1, "tag", room.remark, "tagType", 1));
        }
        boolean inPk = state.pks.stream().anyMatch(pk -> Json.num(pk, "status") == 1
                && (Json.lng(pk, "sender") == room.ownerId || Json.lng(pk, "receiver") == room.ownerId));
        if (inPk) {
            tags.add(Json.obj("roomTagType", 6, "tag", "PK", "tagType", 6));
        }
        return tags;
    }

    /** OpenLiveStreamRES (with the names some callers use for the same values: anchorId, chatRoomId, type). */
    static JsonObject liveStream(Call c, Room room) {
        Member owner = c.state.members.get(room.ownerId);
        String url = stream(c.state, room);
        JsonObject res = Json.obj("memberId", owner.id, "anchorId", owner.id, "roomName", room.name, "roomIdStr", room.id,
                "chatRoomId", room.id, "roomId", room.id, "icon", room.icon != null ? room.icon : owner.str("icon"),
                "rtmpPlayUrl", url, "rtmpPublishUrl", url, "anchorRtmpPlayUrl", url, "anchorRtmpPublishUrl", url,
                "roomStartTime", room.startTime, "status", room.status == 1 ? 0 : 2, "roomType", room.roomType,
                "type", room.roomType, "pkFlag", 0, "nick", owner.str("nick"), "isAnchor", room.ownerId == c.me.id,
                "mis", System.currentTimeMillis() - room.startTime, "gameId", "1002", "showGameGuide", false);
        JsonArray others = new JsonArray();
        open(c.state).stream().filter(r -> r != room && r.roomType == room.roomType).limit(5).forEach(r ->
                others.add(Json.obj("icon", r.icon, "id", Long.parseLong(r.id), "memberId", String.valueOf(r.ownerId),
                        "pkFlag", 0, "roomIdStr", r.id, "rtmpPlayUrl", stream(c.state, r), "rtmpPublishUrl", stream(c.state, r))));
        res.add("roomListPre", others);
        res.add("roomListNext", others);
        return res;
    }

    /** Opens (or reopens) the caller's room of this type; live rooms need the real-name check. */
    private static JsonObject create(Call c, int roomType) {
        if (roomType == LIVE && c.me.num("realNameStatus") != 1) {
            throw new ApiError(19006, "real-name verification needed");
        }
        long ownerId = roomType == PUBLIC_VOICE && c.lng("anchorMemberId", 0) > 0 ? c.lng("anchorMemberId", 0) : c.me.id;
        Room room = c.state.rooms.values().stream().filter(r -> r.ownerId == ownerId && r.roomType == roomType)
                .findFirst().orElse(null);
        String name = c.str("roomName", c.me.str("nick") + "'s room");
        if (room == null) {
            room = new Room(String.valueOf(c.state.newId()), ownerId, roomType, name);
            c.state.rooms.put(room.id, room);
        }
        room.name = name;
        room.remark = c.str("remark", room.remark);
        room.status = 1;
        room.startTime = System.currentTimeMillis();
        seatOwner(c.state, room);
        return liveStream(c, room);
    }

    private static Object close(Call c) {
        Room room = c.room("chatRoomId");
        if (room.role(c.me.id) < 2) {
            throw new ApiError(5109, "only the owner can close the room");
        }
        long duration = (System.currentTimeMillis() - room.startTime) / 1000;
        double charm = room.contributions.values().stream().mapToDouble(Double::doubleValue).sum();
        int guests = room.audience.size();
        room.status = 0;
        room.audience.clear();
        java.util.Arrays.fill(room.seat, 0);
        room.applyPositions.clear();
        Member owner = c.state.member(room.ownerId);
        owner.info.addProperty("livingStatus", 0);
        owner.liveSessions.add(Json.obj("date", LocalDate.now().toString(), "duration", duration, "roomType", room.roomType,
                "charm", (long) charm));
        return Json.obj("roomIdStr", room.id, "memberId", owner.idStr(), "nick", owner.str("nick"), "icon", owner.str("icon"),
                "duration", duration, "guestGiftProfit", (long) charm, "guestNum", guests, "memberNewFans", 0,
                "mikeTotalNum", 0, "charmValue", (long) charm, "inRoomNum", room.contributions.size(), "gameLiveness", 0);
    }

    private static Object kick(Call c) {
        Room room = c.room("chatRoomId");
        Member target = c.member("memberId");
        if (room.role(c.me.id) == 0 || room.role(target.id) >= room.role(c.me.id)) {
            throw new ApiError(5110, "not allowed");
        }
        if (c.str("blockOrNot") != null && !c.flag("blockOrNot")) {
            room.kicked.remove(target.id);
            return true;
        }
        room.leave(target.id);
        room.kicked.add(target.id);
        return true;
    }

    /** RoomUserInfoRES. */
    static JsonObject roomUser(Call c, Room room, Member m) {
        JsonObject user = m.brief();
        user.addProperty("age", SocialApi.age(m));
        user.addProperty("guardType", RoomExtrasApi.guardType(c.state, room.ownerId, m.id));
        user.addProperty("inRoomStatus", room.audience.contains(m.id) ? 1 : 0);
        user.addProperty("role", room.role(m.id));
        user.addProperty("position", room.seatOf(m.id));
        user.addProperty("followStatus", c.state.followStatus(c.me, m));
        user.addProperty("gag", room.gagged.contains(m.id));
        user.addProperty("msgId", m.idStr());
        return user;
    }

    /** A BasePagingBean of room users. */
    static Object users(Call c, Room room, List<Long> ids, String indexKey) {
        JsonArray data = userList(c, room, c.page(ids, indexKey, "pageSize", 20));
        return Json.obj("total", ids.size(), "pageSize", Math.max(data.size(), c.num("pageSize", 20)),
                "pageNo", Math.max(1, c.num(indexKey, 1)), "data", data);
    }

    /** RoomUserInfoRES of each member. */
    static JsonArray userList(Call c, Room room, List<Long> ids) {
        JsonArray data = new JsonArray();
        ids.forEach(id -> data.add(roomUser(c, room, c.state.member(id))));
        return data;
    }

    /** ExitRoomRecommendRES: other open rooms. */
    private static Object recommend(Call c, Room leaving) {
        JsonArray out = new JsonArray();
        int type = c.num("roomType", 0);
        open(c.state).stream().filter(r -> r != leaving && (type == 0 || r.roomType == type)).limit(6).forEach(r -> {
            Member owner = c.state.members.get(r.ownerId);
            out.add(Json.obj("city", owner.str("city"), "dataType", dataType(r), "icon", r.icon != null ? r.icon
                    : owner.str("icon"), "id", Long.parseLong(r.id), "roomName", r.name, "memberId", owner.idStr(),
                    "memberType", 0, "nick", owner.str("nick"), "roomType", r.roomType, "roomIdStr", r.id, "chatRoomId", r.id));
        });
        return out;
    }

    private static Object randomRoom(Call c, List<String> types) {
        List<Room> rooms = open(c.state).stream().filter(r -> types.isEmpty() || types.contains(String.valueOf(r.roomType)))
                .filter(r -> r.ownerId != c.me.id).collect(Collectors.toList());
        if (rooms.isEmpty()) {
            throw new ApiError(5111, "no open room");
        }
        Room room = rooms.get(c.state.random.nextInt(rooms.size()));
        return Json.obj("roomId", room.id, "roomType", room.roomType, "memberId", room.ownerId, "status", 0,
                "livingStatus", 1);
    }

    static JsonObject enterInfo(State state, Room room) {
        Member owner = state.members.get(room.ownerId);
        return Json.obj("memberId", owner.idStr(), "nick", owner.str("nick"), "icon", owner.str("icon"),
                "roomType", room.roomType, "roomId", room.id);
    }

    private static JsonObject openRoomInfo(State state, Room room) {
        JsonObject info = enterInfo(state, room);
        info.addProperty("livingStatus", room.status);
        info.addProperty("contentText", room.name);
        return info;
    }
}
