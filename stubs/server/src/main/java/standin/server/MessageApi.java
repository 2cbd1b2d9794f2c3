/*
 * Stand-in for the app's API server: member/message/* - messages sent (kept as history, charged
 * per the config), history pages, conversation lists, unreplied chats, pin and delete, greeting
 * templates, the word check, and the RongCloud token (the IM stand-in's rule: "rong-" + memberId).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessageApi {

    private MessageApi() {
    }

    static void register(Routes routes) {
        routes.on("member/message/getRYToken", c -> "rong-" + c.me.id);
        routes.on("member/message/sendMsg", MessageApi::send);
        routes.on("member/message/getMsg", MessageApi::history);
        routes.on("member/message/getMsgConversation", c -> conversations(c, false));
        routes.on("member/message/getExtraConversations", c -> conversations(c, false));
        routes.on("member/message/get_no_reply_lists", c -> conversations(c, true));
        routes.on("member/message/get_no_reply_info", c -> Json.obj("noReplyNum", unreplied(c).size()));
        routes.on("member/message/get_next_no_reply_member", c -> {
            List<Member> waiting = unreplied(c);
            if (waiting.isEmpty()) {
                throw new ApiError(1006, "no unreplied chat");
            }
            Member m = waiting.get(0);
            return Json.obj("nick", m.str("nick"), "memberId", m.idStr(), "icon", m.str("icon"));
        });
        routes.on("member/message/getExtraConversationTopIcons", c -> {
            JsonArray icons = new JsonArray();
            unreplied(c).stream().limit(c.num("count", 3)).forEach(m -> icons.add(m.str("icon")));
            return icons;
        });
        routes.on("member/message/setConversationTop", c -> {
            if (c.num("operationType", 1) == 1) {
                c.me.topConversations.add(c.str("targetId", ""));
            } else {
                c.me.topConversations.remove(c.str("targetId", ""));
            }
            return null;
        });
        routes.on("member/message/delConversation", c -> {
            c.state.clearedAt.put(c.me.id + ":" + c.str("targetId", ""), c.state.messageTime());
            return null;
        });
        routes.on("member/message/delMessage", c -> {
            c.me.hiddenMessages.addAll(c.all("messageIds"));
            return null;
        });
        routes.on("member/message/updateResidentType", c -> null);
        routes.on("member/message/notifyFromMember", c -> {
            c.me.noticesOpened.add(c.member("fromMemberId").id);
            return null;
        });
        routes.on("member/message/queryConversationState", c -> {
            Member target = c.member("targetId");
            return Json.obj("top", c.me.topConversations.contains(target.idStr()),
                    "blacklisted", c.me.blacklist.contains(target.id) || target.blacklist.contains(c.me.id),
                    "unreplied", unreplied(c).contains(target));
        });
        routes.on("member/certification/checkAuth", c -> Json.obj("authStatus", c.me.num("authStatus"),
                "targetAuthStatus", c.member("targetId").num("authStatus")));
        routes.on("pajygame/invite", c -> {
            Member target = c.member("targetId");
            c.state.gameInvites.add(Json.obj("from", c.me.id, "to", target.id, "gameId", c.str("gameId", "")));
            return null;
        });
        routes.on("member/message/getFreeStarChatRemainCount", c -> freeLeft(c, c.member("targetId")));
        routes.on("member/message/sensitiveWordCheck", c -> clean(c, c.str("content", "")).equals(c.str("content", "")));
        routes.on("member/message/sensitiveWordCheckAndReplace", c -> {
            String content = c.str("content", "");
            String cleaned = clean(c, content);
            return Json.obj("pass", cleaned.equals(content), "content", cleaned);
        });
        routes.on("member/message/getGreetContent", c -> {
            JsonArray out = new JsonArray();
            // A negative checkStatus (the greeting settings page) asks for every template.
            int status = c.num("checkStatus", 1);
            c.me.greetContents.stream().filter(g -> status < 0 || Json.num(g, "checkStatus") == status)
                    .forEach(g -> out.add(g.deepCopy()));
            return out;
        });
        routes.on("member/message/addGreetContent", c -> {
            c.me.greetContents.add(Json.obj("contentId", String.valueOf(c.state.newId()), "memberId", c.me.idStr(),
                    "greetContent", c.str("greetContent", ""), "url", c.str("url", ""), "duration", c.num("duration", 0),
                    "useCount", 0, "contentType", c.num("contentType", 1), "checkStatus", 1));
            c.me.info.addProperty("setGreetContent", 1);
            return null;
        });
        routes.on("member/message/delGreetContent", c -> {
            c.me.greetContents.removeIf(g -> c.str("contentId", "").equals(Json.str(g, "contentId")));
            return null;
        });
        routes.on("member/message/sendMsgByGreetContentId", c -> {
            JsonObject greet = c.me.greetContents.stream().filter(g -> c.str("contentId", "").equals(Json.str(g, "contentId")))
                    .findFirst().orElseThrow(() -> new ApiError(1007, "no such greeting"));
            greet.addProperty("useCount", Json.num(greet, "useCount") + 1);
            boolean voice = Json.num(greet, "contentType") == 3;
            for (String id : c.all("targetIds")) {
                Member target = c.state.member(id);
                c.me.greeted.add(target.id);
                store(c.state, c.me, target.idStr(), 1, voice ? 3 : 1, voice
                        ? Json.obj("content", "", "url", Json.str(greet, "url"), "duration", Json.num(greet, "duration"))
                        : Json.obj("content", Json.str(greet, "greetContent")));
            }
            return null;
        });
    }

    /** member/message/sendMsg: the app's SendMessageREQ; errors carry {messageId} as the app reads them. */
    private static Object send(Call c) {
        JsonObject result = Json.obj("messageId", c.lng("messageId", 0));
        JsonObject content = c.body.has("content") && c.body.get("content").isJsonObject()
                ? c.body.getAsJsonObject("content") : new JsonObject();
        int conversationType = c.num("conversationType", 1);
        for (String to : c.all("toUserIds")) {
            if (conversationType == 1) {
                Member target = c.state.member(to);
                if (target == c.me) {
                    throw new ApiError(1008, "not possible with yourself", result);
                }
                if (c.num("verifyBlacklist", 1) == 1 && target.blacklist.contains(c.me.id)) {
                    throw new ApiError(20013, "you are on this member's blacklist", result);
                }
                charge(c, target, result);
                c.state.addIntimacy(c.me.id, target.id, 1);
            }
            JsonObject stored = store(c.state, c.me, to, conversationType, c.num("objectName", 1), content);
            if (conversationType == 1) {
                // relayed to the member as RongCloud carries it, the sender's profile in its user
                JsonObject rongContent = com.google.gson.JsonParser.parseString(Json.str(stored, "content")).getAsJsonObject();
                rongContent.add("user", Json.obj("id", c.me.idStr(), "name", c.me.str("nick"), "portrait", c.me.str("icon")));
                relay(stored, c.me, to, Json.str(stored, "objectName"), rongContent.toString(), false);
            }
            c.me.count("message");
            result.addProperty("msgUID", Json.str(stored, "uid"));
        }
        return result;
    }

    /** A man without VIP writes a few messages free to each member, then pays the chat price. */
    private static void charge(Call c, Member target, JsonObject result) {
        if (c.me.num("gender") != 1 || c.me.isVip()) {
            return;
        }
        if (freeLeft(c, target) > 0) {
            c.me.freeChats.merge(target.id, 1, Integer::sum);
            return;
        }
        double price = Json.dbl(ContactApi.commonConfig(c), "private_chat_price");
        if (c.me.star() < price) {
            throw new ApiError(10001, "balance too low", result);
        }
        c.me.pay(price);
        target.earn("charm", price);
    }

    private static int freeLeft(Call c, Member target) {
        int free = Json.num(c.state.object("configTop"), "free_chats");
        return Math.max(0, free - c.me.freeChats.getOrDefault(target.id, 0));
    }

    /** The Rong object names of the app's message types (SendMessageREQ.objectName; 0 a chat gift). */
    static String objectName(State state, int type) {
        String name = Json.str(state.object("messageTypes"), String.valueOf(type));
        return name == null ? "RC:TxtMsg" : name;
    }

    /** Keeps a message as history: from, to, type, the Rong content JSON, uid, time. */
    static JsonObject store(State state, Member from, String to, int conversationType, int type, JsonObject content) {
        JsonObject rongContent = new JsonObject();
        for (String key : new String[] {"content", "duration", "extra"}) {
            if (content.has(key) && !content.get(key).isJsonNull()) {
                rongContent.add(key, content.get(key));
            }
        }
        if (content.has("url")) {
            rongContent.add(type == 2 ? "imageUri" : "remoteUrl", content.get("url"));
        }
        JsonObject message = Json.obj("uid", state.newUid(), "id", state.newId(), "from", from.id, "to", to,
                "conversationType", conversationType, "objectName", objectName(state, type), "msgType", type,
                "content", rongContent.toString(), "sentTime", state.messageTime());
        state.messages.add(message);
        return message;
    }

    /** Relays a stored message to the member as RongCloud carries it; the stored one keeps the relayed uid. */
    static void relay(JsonObject stored, Member from, String to, String objectName, String content, boolean includeSender) {
        String uid = OnlineNotices.fromMember(from.idStr(), to, objectName, content, includeSender);
        if (uid != null) {
            stored.addProperty("uid", uid);
        }
    }

    /** Whether a member sees a message of the conversation with this target. */
    private static boolean visible(Call c, JsonObject message, String target) {
        String from = Json.str(message, "from");
        String to = Json.str(message, "to");
        boolean between = from.equals(c.me.idStr()) && to.equals(target) || from.equals(target) && to.equals(c.me.idStr());
        return between && !c.me.hiddenMessages.contains(Json.str(message, "uid"))
                && Json.lng(message, "sentTime") >= c.state.clearedAt.getOrDefault(c.me.id + ":" + target, 0L);
    }

    /** member/message/getMsg: the page of history before sentTime, newest first. */
    private static Object history(Call c) {
        String target = c.str("targetId", "");
        long before = c.lng("sentTime", 0) > 0 ? c.lng("sentTime", 0) : Long.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (int i = c.state.messages.size() - 1; i >= 0 && out.size() < c.num("count", 20); i--) {
            JsonObject message = c.state.messages.get(i);
            if (visible(c, message, target) && Json.lng(message, "sentTime") < before) {
                out.add(historyItem(c, message, target));
            }
        }
        return out;
    }

    private static JsonObject historyItem(Call c, JsonObject message, String target) {
        boolean mine = Json.str(message, "from").equals(c.me.idStr());
        long time = Json.lng(message, "sentTime");
        JsonObject content = Json.obj("conversationType", message.get("conversationType"), "targetId", target,
                "messageId", 0, "messageDirection", mine ? 1 : 2, "senderUserId", Json.str(message, "from"),
                "sentStatus", mine ? "SENT" : "READ", "receivedTime", time, "sentTime", time, "readTime", 0,
                "objectName", message.get("objectName"), "content", message.get("content"), "uid", message.get("uid"));
        return Json.obj("content", content, "conversationType", message.get("conversationType"),
                "fromUserId", Json.str(message, "from"), "messageId", Json.str(message, "id"), "msgUID", message.get("uid"),
                "msgType", message.get("msgType"), "sentTime", time, "targetId", Json.parse(target));
    }

    /** The latest visible message of each private conversation of the caller, newest first. */
    private static Map<String, JsonObject> latest(Call c) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject message : c.state.messages) {
            if (Json.num(message, "conversationType") != 1) {
                continue;
            }
            String other = Json.str(message, "from").equals(c.me.idStr()) ? Json.str(message, "to")
                    : Json.str(message, "to").equals(c.me.idStr()) ? Json.str(message, "from") : null;
            if (other != null && visible(c, message, other)) {
                latest.remove(other);
                latest.put(other, message);
            }
        }
        return latest;
    }

    /** Members who wrote to the caller and got no answer yet, the longest waiting first. */
    static List<Member> unreplied(Call c) {
        List<Member> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : latest(c).entrySet()) {
            boolean answered = c.state.messages.stream().anyMatch(m -> Json.str(m, "from").equals(c.me.idStr())
                    && Json.str(m, "to").equals(entry.getKey()));
            Member other = c.state.members.get(Json.parse(entry.getKey()));
            if (!answered && other != null) {
                out.add(other);
            }
        }
        return out;
    }

    /** HistoryIMConversation pages (before sentTime, count long); only unreplied ones if asked. */
    private static Object conversations(Call c, boolean onlyUnreplied) {
        List<Member> waiting = unreplied(c);
        long before = c.lng("sentTime", 0) > 0 ? c.lng("sentTime", 0) : Long.MAX_VALUE;
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : latest(c).entrySet()) {
            Member other = c.state.members.get(Json.parse(entry.getKey()));
            JsonObject message = entry.getValue();
            long time = Json.lng(message, "sentTime");
            if (other == null || time >= before || onlyUnreplied && !waiting.contains(other)) {
                continue;
            }
            Member sender = c.state.members.get(Json.lng(message, "from"));
            items.add(Json.obj("conversationType", 1, "latestMessage", message.get("content"),
                    "latestMessageId", Json.num(message, "id"), "latestMsgUID", message.get("uid"), "mentionedCount", 0,
                    "objectName", message.get("objectName"), "portraitUrl", other.str("icon"), "receivedTime", time,
                    "senderUseName", sender.str("nick"), "senderUserId", sender.idStr(), "sentTime", time,
                    "targetId", other.idStr(), "top", c.me.topConversations.contains(other.idStr()),
                    "targetName", other.str("nick"), "sameCity", SocialApi.sameCity(c.me, other) ? 1 : 0,
                    "residentType", 0, "accost", waiting.contains(other) ? 1 : 0, "targetVip", other.num("vip"),
                    "targetOnLineStatus", other.num("online") == 1, "remarks", c.me.remarks.get(other.id)));
        }
        // pinned ones first, each part newest first
        items.sort(Comparator.comparing((JsonObject o) -> !o.get("top").getAsBoolean())
                .thenComparing(Comparator.comparingLong((JsonObject o) -> Json.lng(o, "sentTime")).reversed()));
        JsonArray out = new JsonArray();
        items.stream().limit(c.num("count", 20)).forEach(out::add);
        return out;
    }

    /** Replaces the config's sensitive words (keyword_replace_reg) by asterisks. */
    private static String clean(Call c, String content) {
        String regex = Json.str(ContactApi.commonConfig(c), "keyword_replace_reg");
        return regex == null || regex.isEmpty() ? content : content.replaceAll(regex, "***");
    }
}
