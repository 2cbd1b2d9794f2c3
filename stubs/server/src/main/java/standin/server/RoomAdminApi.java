/*
 * Stand-in for the app's API server: a room's settings and moderation - name and notice,
 * background, music, stickers, the movie room's film and player state, admins and super admins,
 * gagging, danmu checks, do-not-disturb, banners.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Set;

final class RoomAdminApi {

    private RoomAdminApi() {
    }

    static void register(Routes routes) {
        routes.on("member/chatroom/edit", c -> {
            Room room = managed(c, c.room("chatRoomId"));
            room.name = c.str("roomName", room.name);
            room.remark = c.str("remark", room.remark);
            return true;
        });
        routes.on("member/chatroom/background/list", c -> {
            Room room = RoomApi.openRoomOf(c.state, c.me);
            JsonArray list = c.state.list("backgrounds");
            for (JsonElement bg : list) {
                bg.getAsJsonObject().addProperty("isSelected", room != null
                        && String.valueOf(Json.str(bg.getAsJsonObject(), "id")).equals(room.backgroundId));
            }
            return list;
        });
        routes.on("member/chatroom/background/setting", c -> {
            Room room = managed(c, c.room("chatRoomId"));
            JsonObject bg = c.state.find("backgrounds", "id", c.str("id", ""));
            if (bg == null) {
                throw new ApiError(5201, "no such background");
            }
            c.me.pay(Json.dbl(bg, "price"));
            room.backgroundId = c.str("id");
            return true;
        });
        routes.on("member/chatroom/music/list", c -> music(c, false));
        routes.on("member/chatroom/music/favorite/list", c -> music(c, true));
        routes.on("member/chatroom/music/favorite/operate", c -> {
            if (c.num("favorite", 1) == 1) {
                c.me.favoriteMusic.add(c.num("id", 0));
            } else {
                c.me.favoriteMusic.remove(c.num("id", 0));
            }
            return true;
        });
        routes.on("member/room/get_sticker_list", c -> c.state.list("stickers"));
        routes.on("member/room/update_member_sticker", c -> {
            JsonObject sticker = c.state.find("stickers", "id", c.str("stickerId", ""));
            if (sticker == null) {
                throw new ApiError(5202, "no such sticker");
            }
            if (sticker.has("needVip") && sticker.get("needVip").getAsBoolean() && !c.me.isVip()) {
                throw new ApiError(2033, "VIP sticker");
            }
            c.me.sticker = Json.obj("stickerId", c.num("stickerId", 0), "stickerTxt", c.str("stickerTxt", ""),
                    "stickerX", c.str("stickerX"), "stickerY", c.str("stickerY"), "memberId", c.me.idStr(),
                    "stickerUrl", sticker.get("stickerUrl"));
            stickerShown(c);
            return true;
        });
        routes.on("member/room/delete_member_sticker", c -> {
            c.me.sticker = null;
            stickerShown(c);
            return true;
        });
        routes.on("member/videoRoom/updateMovieInfo", c -> {
            Room room = managed(c, c.room("chatRoomId"));
            room.movieInfo = Json.obj("title", c.str("title", ""), "albumArt", c.str("albumArt"));
            return true;
        });
        routes.on("member/videoRoom/updateMoviePlayStatus", c -> {
            Room room = managed(c, c.room("chatRoomId"));
            room.playInfo = Json.obj("duration", c.lng("duration", 0), "lastStartDuration", c.lng("lastStartDuration", 0),
                    "lastStartTime", c.lng("lastStartTime", 0), "status", c.num("status", 0));
            return true;
        });
        routes.on("member/videoRoom/updateAnchorCameraStatus", c -> {
            Room room = managed(c, c.room("chatRoomId"));
            room.anchorCamera = c.num("anchorCameraStatus", room.anchorCamera ? 0 : 1) == 1;
            return room.anchorCamera;
        });
        routes.on("member/videoRoom/updateAnchorMicStatus", c -> {
            Room room = managed(c, c.room("chatRoomId"));
            room.anchorMic = c.num("anchorMicStatus", room.anchorMic ? 0 : 1) == 1;
            return room.anchorMic;
        });
        routes.on("member/room/room_manage_list", c -> {
            Room room = ownedRoom(c);
            return RoomApi.userList(c, room, new ArrayList<>(c.num("manageType", 1) == 2 ? room.superAdmins : room.admins));
        });
        routes.on("member/room/room_manage_new", c -> {
            Room room = ownedRoom(c);
            managers(c, room).add(c.member("manageMemberId").id);
            return true;
        });
        routes.on("member/room/room_manage_del", c -> {
            Room room = ownedRoom(c);
            managers(c, room).remove(c.member("manageMemberId").id);
            return true;
        });
        routes.on("member/room/gag_room_member", c -> {
            Room room = managed(c, c.room("roomId"));
            long target = c.member("manageMemberId").id;
            if (c.flag("gagOrNot")) {
                room.gagged.add(target);
            } else {
                room.gagged.remove(target);
            }
            return true;
        });
        routes.on("member/room/bul", c -> {
            Room room = c.room("roomId");
            if (room.gagged.contains(c.me.id)) {
                throw new ApiError(5203, "you are muted in this room");
            }
            JsonObject config = ContactApi.commonConfig(c);
            if (c.me.num("level") < Json.num(config, "room_bullet_msg_free_level")) {
                c.me.pay(Json.dbl(config, "room_bullet_msg_fee"));
            }
            return true;
        });
        routes.on("member/room/get_no_disturb", c -> c.memberOrMe("memberId").pkNoDisturb);
        routes.on("member/room/pk_no_disturb", c -> {
            c.me.pkNoDisturb = c.flag("flag");
            return c.me.pkNoDisturb;
        });
        routes.on("member/room/revoke_or_grant", c -> {
            Room room = managed(c, c.room("chatRoomId"));
            long target = c.member("micMemberId").id;
            if (c.num("type", 1) == 1) {
                room.micHosts.add(target);
            } else {
                room.micHosts.remove(target);
            }
            return null;
        });
        routes.on("member/room/banner_list", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement banner : c.state.list("roomBanners")) {
                int scene = Json.num(banner.getAsJsonObject(), "showScene");
                if (c.str("showScene") == null || scene == 0 || scene == c.num("showScene", 0)) {
                    out.add(banner);
                }
            }
            return out;
        });
    }

    /** The room, when the caller owns or manages it. */
    static Room managed(Call c, Room room) {
        if (room.role(c.me.id) == 0) {
            throw new ApiError(5110, "not allowed");
        }
        return room;
    }

    /** The room of this type owned by the memberId given (the caller by default). */
    private static Room ownedRoom(Call c) {
        long owner = c.lng("memberId", c.me.id);
        int type = c.num("roomType", 0);
        return c.state.rooms.values().stream().filter(r -> r.ownerId == owner && (type == 0 || r.roomType == type))
                .findFirst().orElseThrow(() -> new ApiError(5001, "no such room"));
    }

    /** manageType 2: the super admins, else the admins; only the owner changes them. */
    private static Set<Long> managers(Call c, Room room) {
        if (room.ownerId != c.me.id) {
            throw new ApiError(5110, "not allowed");
        }
        return c.num("manageType", 1) == 2 ? room.superAdmins : room.admins;
    }

    private static Object music(Call c, boolean favoritesOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement element : c.state.list("music")) {
            JsonObject song = element.getAsJsonObject();
            boolean favorite = c.me.favoriteMusic.contains(Json.num(song, "id"));
            song.addProperty("favorite", favorite ? 1 : 0);
            if (!favoritesOnly || favorite) {
                out.add(song);
            }
        }
        return out;
    }

    /** The host's sticker is told to her open room (its memberStickerUpdate entry). */
    private static void stickerShown(Call c) {
        Room room = RoomApi.openRoomOf(c.state, c.me);
        if (room != null) {
            RoomEntries.publish(c, room);
        }
    }
}
