/*
 * Stand-in for the app's API server: the chat room entries it keeps at RongCloud for each room (name
 * and notice, its background, the host's charm and sticker, mic seats and their muted marks, managers, gagged
 * members, guests, red envelopes, the lucky bag, a movie room's movie and play, the PK its owner is in: both sides, their scores and its
 * stage), set after every call that names the room (those that changed), through RongCloud's server
 * API (the stand-in's RongIMClient.setChatRoomEntries) when it runs in this process.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

final class RoomEntries {

    private RoomEntries() {
    }

    /** The room the call names (chatRoomId, roomId or roomIdStr), if any, gets its entries set again (with its PK's other room). */
    static void publish(Call c) {
        Room room = c.state.rooms.get(c.str("chatRoomId", c.str("roomId", c.str("roomIdStr", ""))));
        if (room == null) {
            return;
        }
        JsonObject pk = PkApi.of(c.state, room);
        if (pk != null) {
            PkApi.publish(c, pk);
        } else {
            publish(c, room);
        }
    }

    /** The room's entries set again (those that changed). */
    static void publish(Call c, Room room) {
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("roomInfo", Json.obj("roomInfoName", room.name, "roomInfoRemark", room.remark).toString());
        JsonArray seats = new JsonArray();
        for (int i = 0; i <= Room.SEATS; i++) {
            long id = i == 0 ? room.ownerId : room.seat[i];
            Member m = c.state.members.get(id);
            JsonObject seat = Json.obj("position", i, "locked", room.locked[i], "soundWavesStatus", "0");
            if (m != null) {
                seat.add("member", Json.obj("memberId", m.idStr(), "icon", m.str("icon"), "nick", m.str("nick"),
                        "micStatus", room.muted[i] ? 8 : 1, "nobility", m.num("nobility"), "micHost", true, "soundWavesHost", true));
            }
            seats.add(seat);
        }
        entries.put("mikeInfo", seats.toString());
        // the seats' muted marks, "0-1-0-...", seat 0 first
        StringBuilder muted = new StringBuilder(room.muted[0] ? "1" : "0");
        for (int i = 1; i <= Room.SEATS; i++) {
            muted.append(room.muted[i] ? "-1" : "-0");
        }
        entries.put("roomSoundWaves", muted.toString());
        entries.put("roomManagerList", ids(room.admins));
        entries.put("roomSuperManagerList", ids(room.superAdmins));
        entries.put("gagMemberList", ids(room.gagged));
        // the background its owner chose (member/chatroom/background/setting)
        JsonObject background = room.backgroundId == null ? null : c.state.find("backgrounds", "id", room.backgroundId);
        if (background != null) {
            entries.put("setting", background.toString());
        }
        Member owner = c.state.members.get(room.ownerId);
        entries.put("memberStickerUpdate", owner == null || owner.sticker == null ? "" : owner.sticker.toString());
        entries.put("roomGuestNum", String.valueOf(room.audience.size()));
        // the host's charm in this room: the gifts given in it
        entries.put("anchorCharm", String.valueOf((long) room.contributions.values().stream().mapToDouble(Double::doubleValue).sum()));
        entries.put("guestMemberList", RoomApi.userList(c, room, new ArrayList<>(room.audience)).toString());
        entries.put("redEnvelopesList", String.valueOf(room.envelopes.size()));
        // the lucky bag in progress (the first level): 1 filling, 2 full, 3 taken by the caller
        JsonArray bags = (JsonArray) RoomExtrasApi.luckyBags(c, room);
        if (bags.size() > 0) {
            JsonObject bag = bags.get(0).getAsJsonObject();
            int level = Json.num(bag, "luckyBagLevel");
            boolean full = true;
            for (com.google.gson.JsonElement item : bag.getAsJsonArray("luckyBagList")) {
                full &= Json.dbl(item.getAsJsonObject(), "luckyNumFinish") >= Json.dbl(item.getAsJsonObject(), "luckyNumTarget");
            }
            int status = room.luckyBagsTaken.contains(c.me.id + ":" + level) ? 3 : full ? 2 : 1;
            entries.put("luckyBagScore", Json.obj("luckyBagLevel", level, "status", status, "roomId", room.id,
                    "endMis", 600_000, "luckyBagList", bag.get("luckyBagList")).toString());
        }
        // a movie room's movie and where its play is, as its anchor last told them
        if (room.movieInfo.has("title")) {
            entries.put("movieInfo", room.movieInfo.toString());
        }
        if (room.playInfo.has("status")) {
            entries.put("moviePlayInfo", room.playInfo.toString());
        }
        JsonObject pk = PkApi.of(c.state, room);
        if (pk != null) {
            entries.putAll(PkApi.entries(c, pk));
        }
        // only the entries that changed are set (and told to the room), as the app server does
        entries.entrySet().removeIf(e -> e.getValue().equals(room.entries.get(e.getKey())));
        if (entries.isEmpty()) {
            return;
        }
        room.entries.putAll(entries);
        try {
            Method set = Class.forName("io.rong.imlib.RongIMClient", true, RoomEntries.class.getClassLoader())
                    .getMethod("setChatRoomEntries", String.class, Map.class);
            set.invoke(null, room.id, entries);
        } catch (ReflectiveOperationException | LinkageError e) {
            // no RongCloud stand-in in this process: the entries stay unpublished
        }
    }

    private static String ids(Collection<Long> members) {
        JsonArray out = new JsonArray();
        members.forEach(id -> out.add(String.valueOf(id)));
        return out.toString();
    }
}
