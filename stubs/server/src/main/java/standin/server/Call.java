/*
 * Stand-in for the app's API server: one request as a handler reads it. Query parameters, form
 * fields and JSON body fields are read alike by name; the member is the one whose token came in
 * the "Authorization: Bearer <token>" header the app's SignInterceptor sets.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {

    final State state;
    final String path;
    final Member me;
    final JsonObject body;
    private final Map<String, List<String>> params = new LinkedHashMap<>();

    Call(State state, String path, String rawQuery, String contentType, byte[] rawBody, String authorization) {
        this.state = state;
        this.path = path;
        parseForm(rawQuery);
        String text = new String(rawBody, StandardCharsets.UTF_8);
        JsonObject json = new JsonObject();
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            parseForm(text);
        } else if (!text.isBlank()) {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                json = element.getAsJsonObject();
            }
        }
        body = json;
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer\\s*", "").trim();
        me = state.byToken(token);
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** The named value from the query, the form, the JSON body or its "params" object; null when absent. */
    String str(String key) {
        List<String> values = params.get(key);
        if (values != null && !values.isEmpty()) {
            return values.get(0);
        }
        if (!body.has(key) && body.has("params") && body.get("params").isJsonObject()) {
            return Json.str(body.getAsJsonObject("params"), key);
        }
        return Json.str(body, key);
    }

    String str(String key, String fallback) {
        String value = str(key);
        return value == null || value.isEmpty() ? fallback : value;
    }

    long lng(String key, long fallback) {
        String value = str(key);
        try {
            return value == null || value.isEmpty() ? fallback : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    int num(String key, int fallback) {
        return (int) lng(key, fallback);
    }

    boolean flag(String key) {
        String value = str(key, "");
        return value.equals("true") || value.equals("1");
    }

    /** Every value of a repeated query parameter, a JSON array, or a comma list. */
    List<String> all(String key) {
        List<String> out = new ArrayList<>();
        List<String> values = params.get(key);
        JsonElement element = body.get(key);
        if (values != null) {
            values.forEach(v -> out.addAll(List.of(v.split(","))));
        } else if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                out.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
            }
        } else if (element != null && element.isJsonPrimitive()) {
            out.addAll(List.of(element.getAsString().split(",")));
        }
        out.removeIf(String::isBlank);
        return out;
    }

    JsonArray array(String key) {
        JsonElement element = body.get(key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /** The member the named parameter points at. */
    Member member(String key) {
        Member member = state.members.get(lng(key, -1));
        if (member == null) {
            throw new ApiError(1001, "no such member");
        }
        return member;
    }

    /** Another member the named parameter points at (1008 for the caller). */
    Member other(String key) {
        Member member = member(key);
        if (member == me) {
            throw new ApiError(1008, "not possible with yourself");
        }
        return member;
    }

    /** The member the named parameter points at, or the caller when it is absent or 0. */
    Member memberOrMe(String key) {
        long id = lng(key, 0);
        return id == 0 ? me : member(key);
    }

    /** The room the named parameter points at. */
    Room room(String key) {
        Room room = state.rooms.get(str(key, ""));
        if (room == null) {
            throw new ApiError(5001, "no such room");
        }
        return room;
    }

    /** page index (1-based) and size from the named parameters. */
    <T> List<T> page(List<T> items, String indexKey, String sizeKey, int defaultSize) {
        int size = Math.max(1, num(sizeKey, defaultSize));
        int index = Math.max(1, num(indexKey, 1));
        int from = Math.min(items.size(), (index - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }
}
