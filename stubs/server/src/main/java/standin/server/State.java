/*
 * Stand-in for the app's API server: all it knows, in memory. load() fills it from the data file
 * standin/seed.json (other members, rooms and the catalogues: config, gifts, goods, tasks...);
 * everything else comes from what the users do.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class State {

    final String baseUrl;
    /** The resource host's address (https), before the data file's pictures. */
    final String resourceUrl;
    final SecureRandom random = new SecureRandom();
    JsonObject seed;
    final Map<Long, Member> members = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    /** Messages sent through member/message/*, oldest first. */
    final List<JsonObject> messages = new ArrayList<>();
    /** "memberId:targetId" -> the time before which that member no longer sees the conversation. */
    final Map<String, Long> clearedAt = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    /** Game invitations sent in private chats (from, to, gameId). */
    final List<JsonObject> gameInvites = new ArrayList<>();
    /** Gifts given, oldest first: from, to, giftId, amount, gold, time, roomId. */
    final List<JsonObject> giftLog = new ArrayList<>();
    /** "smallerId:largerId" -> intimacy: coins of gifts between the two plus one per message. */
    final Map<String, Double> intimacy = new HashMap<>();
    /** Guards bought: guest (the guard), anchor, guardType, start, end. */
    final List<JsonObject> guards = new ArrayList<>();
    /** PK battles: pkId, sender, receiver, status (0 asked, 1 running, 2 ended), start, winner. */
    final List<JsonObject> pks = new ArrayList<>();
    /** Members waiting in random matching, by match type. */
    final Map<Integer, List<Long>> matching = new HashMap<>();
    final Map<String, JsonObject> calls = new HashMap<>();
    private long nextId;

    State(String baseUrl, String resourceUrl) {
        this.baseUrl = baseUrl;
        this.resourceUrl = resourceUrl;
        load();
    }

    /** Back to the data file. */
    void load() {
        try (InputStream in = State.class.getResourceAsStream("/standin/seed.json")) {
            seed = withBaseUrl(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        members.clear();
        smsCodes.clear();
        rooms.clear();
        messages.clear();
        clearedAt.clear();
        reports.clear();
        giftLog.clear();
        intimacy.clear();
        guards.clear();
        pks.clear();
        matching.clear();
        calls.clear();
        nextId = 30001;
        for (JsonElement element : list("members")) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject info = template();
            entry.getAsJsonObject("info").entrySet().forEach(e -> info.add(e.getKey(), e.getValue().deepCopy()));
            Member member = new Member(Json.lng(info, "memberId"), info);
            member.account = Json.str(entry, "account");
            member.banned = entry.has("banned") && entry.get("banned").getAsBoolean();
            // the intimacy she asks of a man before he may call her, above the config's can_call_intimacy
            member.setExtra("callIntimacy", Json.dbl(entry, "callIntimacy"));
            member.realityAudit = Json.num(info, "realityContrast") == 1 ? 2 : 0;
            member.realNameAudit = Json.num(info, "realNameStatus") == 1 ? 2 : 0;
            for (JsonElement album : entry.has("albums") ? entry.getAsJsonArray("albums") : new JsonArray()) {
                ProfileApi.addAlbum(this, member, album.getAsString(), 0);
            }
            members.put(member.id, member);
        }
        for (JsonElement element : list("rooms")) {
            JsonObject entry = element.getAsJsonObject();
            Room room = new Room(Json.str(entry, "roomIdStr"), Json.lng(entry, "memberId"),
                    Json.num(entry, "roomType"), Json.str(entry, "roomName"));
            room.icon = Json.str(entry, "icon");
            room.remark = Json.str(entry, "remark");
            room.hot = Json.num(entry, "hotNum");
            // a movie room's movie, playing since the server started
            if (entry.has("movieInfo")) {
                room.movieInfo = entry.getAsJsonObject("movieInfo").deepCopy();
                room.playInfo = Json.obj("duration", 5_400_000, "lastStartDuration", 0, "lastStartTime", System.currentTimeMillis(), "status", 1);
            }
            rooms.put(room.id, room);
            RoomApi.seatOwner(this, room);
            // guests already in the room, and those of them on the mic seats 1, 2, ...
            (entry.has("audience") ? entry.getAsJsonArray("audience") : new JsonArray()).forEach(id -> room.audience.add(id.getAsLong()));
            JsonArray seats = entry.has("seats") ? entry.getAsJsonArray("seats") : new JsonArray();
            for (int i = 0; i < seats.size(); i++) {
                room.seat[i + 1] = seats.get(i).getAsLong();
            }
            // red envelopes already sent there, open from now for the configured minutes
            for (JsonElement hb : entry.has("envelopes") ? entry.getAsJsonArray("envelopes") : new JsonArray()) {
                JsonObject envelope = hb.getAsJsonObject().deepCopy();
                long now = System.currentTimeMillis();
                envelope.addProperty("id", (int) newId());
                envelope.addProperty("roomId", room.id);
                envelope.addProperty("createTime", now);
                envelope.addProperty("startTime", now);
                envelope.addProperty("endTime", now + Json.lng(object("hbConfig"), "roomRedEnvelopesValidMin") * 60_000L);
                envelope.add("takers", new JsonObject());
                room.envelopes.add(envelope);
            }
        }
    }

    /** The data file's pictures ("seed/...") as the full addresses the app's server hands out. */
    private JsonElement withBaseUrl(JsonElement element) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(e -> e.setValue(withBaseUrl(e.getValue())));
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, withBaseUrl(array.get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("seed/")) {
            return new JsonPrimitive(resourceUrl + element.getAsString());
        }
        return element;
    }

    /** Now, or just after the last message, so messages keep their order in time (history pages by time). */
    long messageTime() {
        long last = messages.isEmpty() ? 0 : Json.lng(messages.get(messages.size() - 1), "sentTime");
        return Math.max(System.currentTimeMillis(), last + 1);
    }

    long newId() {
        return nextId++;
    }

    String newUid() {
        return UUID.randomUUID().toString();
    }

    /** A section of the data file (an empty array when it has none). */
    JsonArray list(String name) {
        JsonElement element = seed.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray().deepCopy() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement element = seed.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The UserInfo fields every member starts with. */
    JsonObject template() {
        return object("newMember");
    }

    Member byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Member member : members.values()) {
            if (token.equals(member.token)) {
                return member;
            }
        }
        return null;
    }

    Member byAccount(String account) {
        for (Member member : members.values()) {
            if (account.equals(member.account)) {
                return member;
            }
        }
        return null;
    }

    /** A new member for this account, at the first registration step. */
    Member register(String account) {
        long id = newId();
        JsonObject info = template();
        info.addProperty("userNo", 1008000000 + id);
        info.addProperty("createTime", System.currentTimeMillis());
        if (account.matches("\\d{5,}")) {
            info.addProperty("mobile", account);
        }
        Member member = new Member(id, info);
        member.account = account;
        member.step = AccountApi.firstStep();
        members.put(id, member);
        return member;
    }

    /** The member a (string) id names; 1001 when there is none. */
    Member member(String id) {
        try {
            return member(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            throw new ApiError(1001, "no such member");
        }
    }

    Member member(long id) {
        Member member = members.get(id);
        if (member == null) {
            throw new ApiError(1001, "no such member");
        }
        return member;
    }

    /** 0 not following, 1 following, 2 following each other. */
    int followStatus(Member from, Member to) {
        if (!from.following.contains(to.id)) {
            return 0;
        }
        return to.following.contains(from.id) ? 2 : 1;
    }

    /** Members other than me, not blocked either way, cancelled ones left out. */
    List<Member> others(Member me) {
        List<Member> out = new ArrayList<>();
        for (Member member : members.values()) {
            if (member != me && member.account != null && !member.banned
                    && (me == null || !me.blacklist.contains(member.id) && !member.blacklist.contains(me.id))) {
                out.add(member);
            }
        }
        return out;
    }

    static String pair(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    void addIntimacy(long a, long b, double amount) {
        intimacy.merge(pair(a, b), amount, Double::sum);
        OnlineNotices.intimacy(a, b, intimacy(a, b));
    }

    double intimacy(long a, long b) {
        return intimacy.getOrDefault(pair(a, b), 0.0);
    }

    /** A catalogue entry of the data file by its id field. */
    JsonObject find(String section, String idKey, String id) {
        for (JsonElement element : list(section)) {
            if (String.valueOf(Json.str(element.getAsJsonObject(), idKey)).equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A gift of the config's gift_config. */
    JsonObject gift(int giftId) {
        for (JsonElement element : object("config").getAsJsonArray("gift_config")) {
            if (Json.num(element.getAsJsonObject(), "id") == giftId) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiError(3001, "no such gift");
    }
}
