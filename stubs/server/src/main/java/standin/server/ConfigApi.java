/*
 * Stand-in for the app's API server: what the app loads before and around login - the config
 * sections (member/getMultiConfig), tabs, splash, channel position, banners, update check and the
 * device activation callback. All of it comes from the data file.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.List;

final class ConfigApi {

    private ConfigApi() {
    }

    static void register(Routes routes) {
        routes.open("member/getMultiConfig", ConfigApi::multiConfig);
        routes.open("member/get_tab_flow", c -> c.state.list("tabFlow"));
        routes.open("member/get_flash_screen", c -> c.state.seed.has("flashScreen") ? c.state.object("flashScreen")
                : JsonNull.INSTANCE);
        routes.open("member/getChannelPosition", c -> Json.num(c.state.object("channelPositions"), c.str("channel", "")));
        routes.open("member/getUpdateInfo", c -> {
            JsonObject update = c.state.object("update");
            boolean newer = compare(Json.str(update, "version"), c.str("curVersion", "0")) > 0;
            update.addProperty("needUpdate", newer ? 1 : 0);
            update.addProperty("downloadUrl", c.state.baseUrl + "download/app.apk");
            return update;
        });
        routes.open("member/idfa/callback", c -> null);
        routes.open("member/getBannerConfig", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement banner : c.state.list("banners")) {
                if (Json.num(banner.getAsJsonObject(), "type") == c.num("type", 1)) {
                    out.add(banner);
                }
            }
            return out;
        });
        routes.on("get_user_contact_status", c -> {
            Member target = c.member("userId");
            return Json.obj("isContact", c.me.contacts.containsKey(target.id) ? 1 : 0, "rtmpUrl", "",
                    "userId", target.id, "icon", target.text("icon"), "name", target.text("nick"));
        });
    }

    /** The sections named in config_type (all when none): ConfigBean's under "config", the rest at the top. */
    private static Object multiConfig(Call c) {
        List<String> names = c.all("config_type");
        JsonObject sections = c.state.object("config");
        JsonObject top = c.state.object("configTop");
        JsonObject config = new JsonObject();
        JsonObject result = new JsonObject();
        for (String name : names.isEmpty() ? sections.keySet() : names) {
            if (sections.has(name)) {
                config.add(name, sections.get(name));
            }
        }
        config.add("recommend_tab_list", sections.has("recommend_tab_list") ? sections.get("recommend_tab_list") : new JsonArray());
        for (String name : names.isEmpty() ? top.keySet() : names) {
            if (top.has(name)) {
                result.add(name, top.get(name));
            }
        }
        result.add("config", config);
        return result;
    }

    /** Compares dotted version numbers. */
    private static int compare(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String text) {
        try {
            return Integer.parseInt(text.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
