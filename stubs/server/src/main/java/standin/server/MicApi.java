/*
 * Stand-in for the app's API server: voice-room mic seats - apply, approve, invite and answer,
 * take, change, leave, mute, lock, clear, and the lists of applicants and of members off the mic.
 */
package standin.server;

import java.util.ArrayList;
import java.util.List;

final class MicApi {

    private MicApi() {
    }

    static void register(Routes routes) {
        routes.on("member/chatroom/mic/apply", c -> {
            Room room = c.room("chatRoomId");
            if (room.seatOf(c.me.id) > 0) {
                throw new ApiError(5301, "already on the mic");
            }
            room.applyPositions.put(c.me.id, c.num("position", 0));
            return true;
        });
        routes.on("member/chatroom/mic/check", c -> {
            Room room = RoomAdminApi.managed(c, c.room("chatRoomId"));
            long applicant = c.lng("userId", c.lng("memberId", 0));
            Integer position = room.applyPositions.remove(applicant);
            if (position == null) {
                throw new ApiError(5302, "no such application");
            }
            if (c.num("result", 1) == 1) {
                sit(room, applicant, position);
            }
            return true;
        });
        routes.on("member/chatroom/mic/apply/list", c -> RoomApi.userList(c, c.room("chatRoomId"),
                c.page(new ArrayList<>(c.room("chatRoomId").applyPositions.keySet()), "pageIndex", "pageSize", 10)));
        routes.on("member/chatroom/mic/off/list", c -> {
            Room room = c.room("chatRoomId");
            List<Long> off = new ArrayList<>();
            room.audience.stream().filter(id -> room.seatOf(id) == 0 && id != room.ownerId).forEach(off::add);
            return RoomApi.userList(c, room, c.page(off, "pageIndex", "pageSize", 10));
        });
        routes.on("member/chatroom/mic/apply/clear", c -> {
            RoomAdminApi.managed(c, c.room("chatRoomId")).applyPositions.clear();
            return null;
        });
        routes.on("member/chatroom/mic/invite", c -> {
            Room room = RoomAdminApi.managed(c, c.room("chatRoomId"));
            Member target = c.member("memberId");
            if (!room.audience.contains(target.id)) {
                throw new ApiError(5303, "not in the room");
            }
            if (target.token == null) {
                // a seed member nobody signed in as (the stand-in plays them) accepts at once
                sit(room, target.id, c.num("position", 0));
                return null;
            }
            room.invites.put(target.id, c.num("position", 0));
            return null;
        });
        routes.on("member/chatroom/mic/on", c -> {
            Room room = c.room("chatRoomId");
            Integer position = room.invites.remove(c.me.id);
            if (position == null) {
                throw new ApiError(5302, "no invitation");
            }
            if (c.num("result", 1) == 1) {
                sit(room, c.me.id, position);
            }
            return null;
        });
        routes.on("member/chatroom/mic/toOn", c -> {
            Room room = c.room("chatRoomId");
            if (room.role(c.me.id) == 0 && !room.invites.containsKey(c.me.id) && c.state.members.get(room.ownerId).token != null) {
                // a plain member's seat request waits for the host (the app's "apply to the host" dialog sends it
                // here); a seed host nobody signed in as (the stand-in plays them) agrees at once
                room.applyPositions.put(c.me.id, c.num("position", 0));
                return false;
            }
            room.invites.remove(c.me.id);
            sit(room, c.me.id, c.num("position", 0));
            return true;
        });
        routes.on("member/chatroom/mic/change", c -> {
            Room room = c.room("chatRoomId");
            if (room.seatOf(c.me.id) == 0) {
                throw new ApiError(5304, "not on the mic");
            }
            sit(room, c.me.id, c.num("position", 0));
            return true;
        });
        routes.on("member/chatroom/mic/mute", c -> {
            Room room = c.room("chatRoomId");
            long target = c.lng("memberId", c.me.id);
            int position = c.num("position", room.seatOf(target));
            if (target != c.me.id) {
                RoomAdminApi.managed(c, room);
            }
            if (position < 1 || position > Room.SEATS) {
                throw new ApiError(5304, "not on the mic");
            }
            room.muted[position] = c.num("mute", 1) == 1;
            return true;
        });
        routes.on("member/chatroom/mic/off", MicApi::off);
        routes.on("chatroom/offMike", MicApi::off);
        routes.on("chatroom/onMike", c -> {
            sit(c.room("chatRoomId"), c.lng("memberId", c.me.id), c.num("position", 0));
            return true;
        });
        routes.on("member/chatroom/mic/lock", c -> lock(c, true));
        routes.on("member/chatroom/mic/unlock", c -> lock(c, false));
        routes.on("member/chatroom/sound/waves", c -> null);
    }

    /** Seats a member on a position (any free one for 0), leaving the seat held before. */
    private static void sit(Room room, long memberId, int position) {
        int target = position > 0 ? position : room.freeSeat();
        if (target < 1 || target > Room.SEATS || room.locked[target] || room.seat[target] != 0 && room.seat[target] != memberId) {
            throw new ApiError(5305, "this seat is not free");
        }
        int old = room.seatOf(memberId);
        if (old > 0) {
            room.seat[old] = 0;
        }
        room.seat[target] = memberId;
        room.muted[target] = false;
        room.audience.add(memberId);
        room.applyPositions.remove(memberId);
    }

    private static Object off(Call c) {
        Room room = c.room("chatRoomId");
        long target = c.lng("memberId", c.me.id);
        if (target != c.me.id) {
            RoomAdminApi.managed(c, room);
        }
        int position = room.seatOf(target);
        if (position > 0) {
            room.seat[position] = 0;
        }
        return true;
    }

    private static Object lock(Call c, boolean lock) {
        Room room = RoomAdminApi.managed(c, c.room("chatRoomId"));
        int position = c.num("position", 0);
        if (position < 1 || position > Room.SEATS) {
            throw new ApiError(5305, "no such seat");
        }
        room.locked[position] = lock;
        if (lock) {
            room.seat[position] = 0;
        }
        return true;
    }
}
