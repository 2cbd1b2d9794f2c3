/*
 * Stand-in for the app's API server: a member's own profile - member/get, the edits
 * (member/update, member/introBasic), avatar and album, intro video, upload tokens, levels,
 * nobility, completeness and the settings switches.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

final class ProfileApi {

    /** What member/update may change, as the app sends it. */
    private static final String[] EDITABLE = {"nick", "birth", "manifesto", "address", "height", "weight",
        "emotion", "education", "bodilyForm", "job", "earning", "interests", "voiceSignature", "appointment",
        "habitancy", "cohabitation", "house", "car", "purpose", "traitLabel", "ageLabel", "mysterious", "sign",
        "gender", "remarks", "wechatNum"};

    /** Settings switches: endpoint -> UserInfo field set from the "status" value. */
    private static final String[][] SWITCHES = {
        {"member/updateDisturbStatus", "disturbStatus"},
        {"member/update_av_disturb_status", "avDisturbStatus"},
        {"member/update_contribute_rank_status", "contributeRank"},
        {"member/update_guard_rank_status", "guardRank"},
        {"member/update_voice_rank_status", "voiceRank"},
        {"member/update_charm_rank_status", "charmRank"},
        {"member/update_room_no_disturb", "roomNoDisturb"},
        {"member/update_woman_location_flag", "womanLocationFlag"},
    };

    private ProfileApi() {
    }

    static void register(Routes routes) {
        routes.on("member/get", ProfileApi::get);
        routes.on("member/update", c -> {
            edit(c);
            return userInfo(c.state, c.me, c.me);
        });
        routes.on("member/introBasic", ProfileApi::introBasic);
        routes.on("member/getAlbums", c -> albums(c.memberOrMe("otherId"), true));
        routes.on("member/getPassedAlbums", c -> albums(c.memberOrMe("otherId"), false));
        routes.on("member/uploadAlbum", c -> {
            addAlbum(c.state, c.me, c.str("imgUrl", ""), 0);
            return completion(c.me).get("complete");
        });
        routes.on("member/batchUploadAlbum", ProfileApi::batchUpload);
        routes.on("member/replaceAlbum", ProfileApi::replaceAlbum);
        routes.on("member/setDefaultAlbum", ProfileApi::replaceAlbum);
        routes.on("member/deleteAlbum", c -> {
            c.me.albums.removeIf(a -> String.valueOf(Json.str(a, "albumId")).equals(c.str("albumId")));
            return complete(c.me);
        });
        routes.on("member/uploadBasicAlbum", ProfileApi::uploadBasicAlbum);
        routes.on("member/addMemberVideo", c -> {
            c.me.info.addProperty("videoUrl", c.str("videoUrl", ""));
            c.me.info.addProperty("videoStatus", 2);
            return Json.obj("checkStatus", 0, "memberId", c.me.idStr(), "originalVideoUrl", c.str("videoUrl"),
                    "videoUrl", c.str("videoUrl"));
        });
        routes.on("member/qiniuToken", c -> Json.obj("qiniuToken", AccountApi.uploadToken(c)));
        routes.on("member/qiniuToken2", c -> Json.obj("qiniuToken", AccountApi.uploadToken(c)));
        routes.on("member/send_update_msg", c -> null);
        routes.on("member/getUserInfoComplete", c -> completion(c.me));
        routes.on("member/level/info", c -> level(c, "levels", c.me.extra("wealth"), "level"));
        routes.on("member/charmlevel", c -> level(c, "charmLevels", Json.dbl(c.me.info, "charm"), "charmLevel"));
        routes.on("member/get_nobility_level_show_info", ProfileApi::nobility);
        routes.on("member/get_ext", c -> Json.obj("chatUpFlag", c.me.greeted.isEmpty() ? 0 : 1,
                "charmLevelHideFlag", (int) c.me.extra("charmLevelHide"), "anchorDataUrl", null));
        routes.on("member/handleCharmLevel", c -> {
            c.me.setExtra("charmLevelHide", c.num("isHide", 0));
            return c.num("isHide", 0) == 1;
        });
        for (String[] entry : SWITCHES) {
            routes.on(entry[0], c -> {
                c.me.info.addProperty(entry[1], c.num("status", 0));
                return null;
            });
        }
        routes.on("member/set_vibrate_status", c -> {
            c.me.setExtra("vibrateStatus", c.num("status", 0));
            return c.num("status", 0);
        });
        routes.on("member/update_localtion_point", c -> {
            c.me.info.addProperty("locationPoint", c.str("locationPoint", ""));
            if (!c.str("locationCity", "").isEmpty()) {
                c.me.info.addProperty("city", c.str("locationCity"));
            }
            return null;
        });
        routes.on("member/updateRemarkInfo", c -> {
            c.me.remarks.put(c.member("remarkMemberId").id, c.str("remarks", ""));
            return null;
        });
    }

    /** A member as member/get shows them to the viewer: with follow, block and greet state toward them. */
    static JsonObject userInfo(State state, Member viewer, Member member) {
        JsonObject info = member.info.deepCopy();
        info.add("album", albums(member, true));
        List<Member> fans = fans(state, member);
        info.addProperty("followNum", member.following.size());
        info.addProperty("fansNum", fans.size());
        info.addProperty("friendNum", fans.stream().filter(f -> member.following.contains(f.id)).count());
        if (viewer != member) {
            info.remove("mobile");
            info.remove("teenagerModelPassword");
            info.addProperty("followStatus", state.followStatus(viewer, member));
            info.addProperty("blackStatus", viewer.blacklist.contains(member.id) ? 1 : 0);
            info.addProperty("firstChat", viewer.greeted.contains(member.id) ? 1 : 0);
            // the viewer's own remark on this member (member/updateRemarkInfo), as the home page shows it
            info.addProperty("remarks", viewer.remarks.get(member.id));
        }
        return info;
    }

    /** The members following this one. */
    static List<Member> fans(State state, Member member) {
        List<Member> fans = new ArrayList<>();
        for (Member other : state.members.values()) {
            if (other.following.contains(member.id) && other.account != null) {
                fans.add(other);
            }
        }
        return fans;
    }

    private static Object get(Call c) {
        Member member = c.memberOrMe("otherId");
        if (member != c.me && c.str("scene", "1").equals("1")) {
            member.visitors.remove(c.me.id);
            member.visitors.put(c.me.id, System.currentTimeMillis());
        }
        return userInfo(c.state, c.me, member);
    }

    private static void edit(Call c) {
        for (String key : EDITABLE) {
            JsonElement value = c.body.get(key);
            if (value != null && !value.isJsonNull()) {
                c.me.info.add(key, value.deepCopy());
            }
        }
        if (c.str("cityId") != null) {
            int cityId = c.num("cityId", 0);
            String name = null;
            String cities = Json.str(c.state.object("configTop"), "city_location_map");
            for (JsonElement city : JsonParser.parseString(cities == null ? "[]" : cities).getAsJsonArray()) {
                if (Json.num(city.getAsJsonObject(), "cityId") == cityId) {
                    name = Json.str(city.getAsJsonObject(), "name");
                }
            }
            c.me.info.add("manualCity", Json.obj("cityId", cityId, "name", name));
        }
        if (c.str("voiceSignature") != null) {
            c.me.info.addProperty("verifyVoiceSignature", 1);
        }
        if (c.str("manifesto") != null) {
            c.me.info.addProperty("verifyManifesto", 1);
        }
        c.me.info.addProperty("complete", complete(c.me));
    }

    /** The registration steps (LoginStep codes): 2 nick, gender, birth; 3 avatar (imgUrl); 5 more data. */
    private static Object introBasic(Call c) {
        edit(c);
        int registReward = 0;
        if (c.str("imgUrl") != null) {
            setAvatar(c.me, c.str("imgUrl"));
        }
        int step = c.num("step", c.me.step);
        if (step == c.me.step && step != 0) {
            c.me.step = AccountApi.nextStep(step);
            if (step == AccountApi.firstStep()) {
                registReward = Json.num(c.state.object("configTop"), "register_reward");
                c.me.earn("star", registReward);
            }
        }
        return Json.obj("registReward", registReward, "step", c.me.step);
    }

    static void setAvatar(Member member, String url) {
        member.info.addProperty("icon", url);
        member.info.addProperty("iconStatus", 3);
    }

    private static Object replaceAlbum(Call c) {
        String albumId = c.str("albumId", "");
        String url = c.str("imgUrl", "");
        if (albumId.isEmpty() || albumId.equals("0")) {
            setAvatar(c.me, url);
            return null;
        }
        for (JsonObject album : c.me.albums) {
            if (albumId.equals(Json.str(album, "albumId"))) {
                album.addProperty("imgUrl", url);
                return null;
            }
        }
        throw new ApiError(1005, "no such album");
    }

    private static Object batchUpload(Call c) {
        JsonArray urls = c.array("imgUrls");
        int limit = Json.num(c.state.object("configTop"), "album_limit");
        for (JsonElement url : urls) {
            if (c.me.albums.size() < limit) {
                addAlbum(c.state, c.me, url.getAsString(), 0);
            }
        }
        int passed = Math.min(urls.size(), limit);
        return Json.obj("passNum", passed, "total", urls.size(), "unPassImgUrl", new JsonArray(),
                "unPassNum", urls.size() - passed, "complete", complete(c.me));
    }

    /** The real-person check: a selfie compared with the avatar (the comparison itself always passes). */
    private static Object uploadBasicAlbum(Call c) {
        if (c.me.str("icon") == null || c.me.str("icon").isEmpty()) {
            throw new ApiError(17009, "upload an avatar first");
        }
        c.me.info.addProperty("verifyAlbum", c.str("imgUrl", ""));
        c.me.info.addProperty("realityContrast", 1);
        c.me.realityAudit = 2;
        // The app shows this answer as the comparison's result line.
        return "Your face matches your avatar: sent for review";
    }

    static void addAlbum(State state, Member member, String url, int iconTag) {
        member.albums.add(Json.obj("memberId", member.idStr(), "albumId", String.valueOf(state.newId()),
                "imgUrl", url, "iconTag", iconTag, "iconStatus", 3, "showStatus", 0));
    }

    /** The album as the app lists it: the avatar first (iconTag 1) when asked for, then the photos. */
    static JsonArray albums(Member member, boolean withAvatar) {
        JsonArray list = new JsonArray();
        String icon = member.str("icon");
        if (withAvatar && icon != null && !icon.isEmpty()) {
            list.add(Json.obj("memberId", member.idStr(), "albumId", "0", "imgUrl", icon, "iconTag", 1,
                    "iconStatus", member.num("iconStatus"), "showStatus", 0));
        }
        member.albums.forEach(a -> list.add(a.deepCopy()));
        return list;
    }

    /** 1 once every part of the profile is filled. */
    static int complete(Member member) {
        int value = Json.num(completion(member), "totalCompleted") >= 100 ? 1 : 0;
        member.info.addProperty("complete", value);
        return value;
    }

    private static JsonObject part(Member member, String... keys) {
        int done = 0;
        for (String key : keys) {
            String value = member.str(key);
            done += value != null && !value.isEmpty() ? 1 : 0;
        }
        return Json.obj("total", keys.length, "completed", done);
    }

    static JsonObject completion(Member member) {
        JsonObject result = Json.obj("avatar", part(member, "icon"),
                "album", Json.obj("total", 1, "completed", member.albums.isEmpty() ? 0 : 1),
                "baseInfo", part(member, "nick", "gender", "birth", "city"),
                "personalInfo", part(member, "height", "weight", "emotion", "education", "job", "earning"),
                "traitLabel", part(member, member.num("gender") == 2 ? "traitLabel" : "ageLabel"),
                "voiceSignature", part(member, "voiceSignature"));
        int total = 0;
        int done = 0;
        for (String key : result.keySet()) {
            total += Json.num(result.getAsJsonObject(key), "total");
            done += Json.num(result.getAsJsonObject(key), "completed");
        }
        result.addProperty("totalCompleted", done * 100 / total);
        result.addProperty("complete", done == total ? 1 : 0);
        return result;
    }

    /** A level ladder of the data file against a member value (coins spent, charm got). */
    private static Object level(Call c, String ladderName, double value, String levelKey) {
        JsonArray ladder = c.state.list(ladderName);
        JsonObject current = ladder.get(0).getAsJsonObject();
        JsonObject next = Json.obj("level", -1, "value", current.get("value"));
        for (int i = 0; i < ladder.size(); i++) {
            JsonObject step = ladder.get(i).getAsJsonObject();
            if (Json.dbl(step, "value") <= value) {
                current = step;
                next = i + 1 < ladder.size() ? ladder.get(i + 1).getAsJsonObject()
                        : Json.obj("level", -1, "value", step.get("value"));
            }
        }
        JsonObject result = Json.obj("memberId", c.me.idStr(), "userNo", c.me.num("userNo"), "nick", c.me.text("nick"),
                "icon", c.me.text("icon"), "level", c.me.num(levelKey), "value", value, "onlineReward", "",
                "currentLevelConfig", current, "nextLevelConfig", next, "currentOnlineRewardConfig", current,
                "nextOnlineRewardConfig", next, "levelConfigList", ladder);
        return result;
    }

    /** The member's level on a ladder of the data file for a value. */
    static int levelFor(State state, String ladderName, double value) {
        int level = 0;
        for (JsonElement step : state.list(ladderName)) {
            if (Json.dbl(step.getAsJsonObject(), "value") <= value) {
                level = Json.num(step.getAsJsonObject(), "level");
            }
        }
        return level;
    }

    private static Object nobility(Call c) {
        double wealth = c.me.extra("wealth");
        JsonArray shows = c.state.list("nobility");
        double next = 0;
        for (JsonElement element : shows) {
            JsonObject show = element.getAsJsonObject();
            boolean reached = Json.dbl(show, "activeWealth") <= wealth;
            show.addProperty("status", reached ? 1 : 0);
            if (!reached && next == 0) {
                next = Json.dbl(show, "activeWealth");
            }
        }
        return Json.obj("nobilityShowList", shows, "wealth", wealth, "wealthNext", next, "memberTaskScore", wealth,
                "memberTargetScore", next, "nobility", c.me.num("nobility"), "nobilityLevelExpire", 0,
                "nobilityTaskExpire", 0, "defaultCardIcon", "seed/nobility-card.png", "nobilityTaskStatus", 0);
    }
}
