/*
 * Stand-in for the app's API server: one member. info holds the fields of the app's UserInfo bean
 * (what member/get answers); the rest is what the server keeps beside it.
 */
package standin.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Member {

    final long id;
    final JsonObject info;
    /** What the server keeps of the member outside UserInfo: counters, flags, progress. */
    final JsonObject extra = new JsonObject();
    /** The phone number (or third-party account) the member logs in with. */
    String account;
    String token;
    boolean banned;
    /** The registration step the login answers (the app's LoginStep code): 2 basic data, 3 avatar, 5 more data, 0 done. */
    int step;
    /** Real-name and real-person review: 0 none, 1 under review, 2 passed, 3 refused. */
    int realNameAudit;
    int realityAudit;
    String certifyId;
    final List<JsonObject> albums = new ArrayList<>();
    final Set<Long> following = new LinkedHashSet<>();
    final Set<Long> blacklist = new LinkedHashSet<>();
    final Set<Long> greeted = new LinkedHashSet<>();
    final Set<String> topConversations = new LinkedHashSet<>();
    final Map<Long, Long> visitors = new LinkedHashMap<>();
    final Map<Long, String> remarks = new HashMap<>();
    final Map<Long, Integer> contacts = new LinkedHashMap<>();
    final Map<Integer, Integer> bag = new LinkedHashMap<>();
    final List<JsonObject> greetContents = new ArrayList<>();
    final List<JsonObject> incomes = new ArrayList<>();
    final List<JsonObject> withdraws = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Set<Integer> tasksReceived = new LinkedHashSet<>();
    final Set<String> signInDays = new LinkedHashSet<>();
    final Set<Integer> favoriteMusic = new LinkedHashSet<>();
    final Set<String> uploadTokens = new LinkedHashSet<>();
    /** Message uids this member deleted. */
    final Set<String> hiddenMessages = new LinkedHashSet<>();
    /** Members whose online notice this member opened a chat from. */
    final Set<Long> noticesOpened = new LinkedHashSet<>();
    /** Free messages used, per member written to. */
    final Map<Long, Integer> freeChats = new HashMap<>();
    /** Closed live sessions: date, duration (seconds), roomType, charm got. */
    final List<JsonObject> liveSessions = new ArrayList<>();
    JsonObject contact;
    JsonObject sticker;
    boolean pkNoDisturb;

    Member(long id, JsonObject info) {
        this.id = id;
        this.info = info;
        info.addProperty("memberId", id);
        if (!info.has("inviteCode")) {
            // Every member has an invite code (the invite poster and link carry it).
            info.addProperty("inviteCode", Long.toString(1008000000L + id, 36).toUpperCase());
        }
    }

    String idStr() {
        return String.valueOf(id);
    }

    String str(String key) {
        return Json.str(info, key);
    }

    /** A text field, "" when unset (for the beans whose field is a non-null String). */
    String text(String key) {
        String value = str(key);
        return value == null ? "" : value;
    }

    int num(String key) {
        return Json.num(info, key);
    }

    /** A number the server keeps outside UserInfo (0 when unset). */
    double extra(String key) {
        return Json.dbl(extra, key);
    }

    void setExtra(String key, Number value) {
        extra.addProperty(key, value);
    }

    /** Counts what the member did (tasks read these): gift, message, room, greet, follow. */
    void count(String what) {
        setExtra("count." + what, extra("count." + what) + 1);
    }

    double star() {
        return Json.dbl(info, "star");
    }

    /** Takes coins off the balance; 2101 when the balance is too low. */
    void pay(double amount) {
        if (amount > star()) {
            throw new ApiError(2101, "balance too low");
        }
        info.addProperty("star", star() - amount);
    }

    void earn(String key, double amount) {
        info.addProperty(key, Json.dbl(info, key) + amount);
    }

    boolean isVip() {
        return num("vip") > 0;
    }

    /** The short form the app's list beans share (memberId as a string, nick, icon, gender, birth...). */
    JsonObject brief() {
        JsonObject brief = Json.pick(info, "nick", "icon", "gender", "birth", "city", "sign", "job", "vip",
                "level", "nobility", "userNo", "realNameStatus", "realityContrast", "manifesto", "traitLabel",
                "height", "charmLevel");
        brief.addProperty("memberId", idStr());
        brief.addProperty("online", info.has("online") && num("online") == 1);
        return brief;
    }
}
