/*
 * Stand-in for the app's API server: one room (live 1, voice 2, movie 3, public voice 8) with who is
 * in it, its mic seats and what was done there.
 */
package standin.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Room {

    static final int SEATS = 8;

    final String id;
    final long ownerId;
    int roomType;
    String name;
    String icon;
    String remark;
    /** 1 while the owner keeps it open, 0 once closed. */
    int status = 1;
    long startTime = System.currentTimeMillis();
    final Set<Long> audience = new LinkedHashSet<>();
    /** Mic seats 1..SEATS: who sits there (0 nobody), locked, muted. */
    final long[] seat = new long[SEATS + 1];
    final boolean[] locked = new boolean[SEATS + 1];
    final boolean[] muted = new boolean[SEATS + 1];
    final Set<Long> admins = new LinkedHashSet<>();
    final Set<Long> superAdmins = new LinkedHashSet<>();
    final Set<Long> gagged = new LinkedHashSet<>();
    /** Members given the room's voice (revoke_or_grant). */
    final Set<Long> micHosts = new LinkedHashSet<>();
    /** Mic invitations: member -> position offered (0 any). */
    final Map<Long, Integer> invites = new LinkedHashMap<>();
    /** Mic applications: member -> position asked for (0 any). */
    final Map<Long, Integer> applyPositions = new LinkedHashMap<>();
    final Set<Long> kicked = new LinkedHashSet<>();
    final Map<Long, Double> contributions = new LinkedHashMap<>();
    final List<JsonObject> envelopes = new ArrayList<>();
    final Set<String> luckyBagsTaken = new LinkedHashSet<>();
    /** The chat room entries last set at RongCloud (RoomEntries). */
    final Map<String, String> entries = new LinkedHashMap<>();
    String backgroundId;
    JsonObject movieInfo = new JsonObject();
    JsonObject playInfo = new JsonObject();
    boolean anchorMic = true;
    boolean anchorCamera = true;
    int hot;

    Room(String id, long ownerId, int roomType, String name) {
        this.id = id;
        this.ownerId = ownerId;
        this.roomType = roomType;
        this.name = name;
    }

    /** The position a member sits on, or 0. */
    int seatOf(long memberId) {
        for (int i = 1; i <= SEATS; i++) {
            if (seat[i] == memberId) {
                return i;
            }
        }
        return 0;
    }

    /** The first free, unlocked seat, or 0. */
    int freeSeat() {
        for (int i = 1; i <= SEATS; i++) {
            if (seat[i] == 0 && !locked[i]) {
                return i;
            }
        }
        return 0;
    }

    void leave(long memberId) {
        audience.remove(memberId);
        applyPositions.remove(memberId);
        invites.remove(memberId);
        int position = seatOf(memberId);
        if (position > 0) {
            seat[position] = 0;
        }
    }

    /** 2 anchor (owner), 3 super admin, 1 admin, 0 user: the app's RoomRole values. */
    int role(long memberId) {
        if (memberId == ownerId) {
            return 2;
        }
        return superAdmins.contains(memberId) ? 3 : admins.contains(memberId) ? 1 : 0;
    }
}
