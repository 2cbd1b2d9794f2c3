// Stand-in for Zego's com.zego.zegoliveroom.ZegoLiveRoom (Zego's audio/video SDK and stream servers
// can't be had; there is no camera or microphone): a plain stand-in. Logging into a room, publishing
// and playing are accepted and reported as succeeded (code 0) through the callbacks set, on the main
// thread as the SDK does. The rooms' streams are kept in this process, so a login sees the streams
// already published in the room; nothing is captured, sent or shown.
package com.zego.zegoliveroom;

import android.os.Handler;
import android.os.Looper;

import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;
import com.zego.zegoliveroom.callback.IZegoEndJoinLiveCallback;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ROOM_STREAMS and the user given to setUser are static, so every instance in the process shares
 * them, while publishing channels, played streams and callbacks belong to each instance.
 * startPublishing2 first stops whatever the channel was publishing, then adds the new stream to
 * the room's list. stopPublishing removes a stream by id from every room, and logoutRoom stops all
 * channels. loginRoom copies the room's list as it is at that moment. Preview, camera and mic
 * settings are only stored.
 */
public class ZegoLiveRoom {
    /** The streams published in each room, by room id. */
    private static final Map<String, List<ZegoStreamInfo>> ROOM_STREAMS = new HashMap<>();
    private static String userID = "";
    private static String userName = "";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, String> publishingByChannel = new HashMap<>();
    private final Set<String> playing = new HashSet<>();
    private final Map<Integer, Map<String, Object>> publishConfigs = new HashMap<>();
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    /**
     * This callback is stored here but never called. The SDK reports other users' streams being
     * added or removed through onStreamUpdated on this callback, so here a logged-in room never
     * learns of streams published after login.
     */
    private IZegoRoomCallback roomCallback;
    private String roomID;
    private boolean micEnabled = true;
    private boolean cameraEnabled = true;
    private boolean frontCam = true;
    private boolean previewMirror = true;
    private boolean previewing;
    private Object previewView;

    public static boolean setUser(String id, String name) {
        userID = id == null ? "" : id;
        userName = name == null ? "" : name;
        return !userID.isEmpty();
    }

    public boolean initSDK(long appID, byte[] appSign, IZegoInitSDKCompletionCallback callback) {
        if (callback != null) mainHandler.post(() -> callback.onInitSDK(0));
        return true;
    }

    public boolean unInitSDK() {
        logoutRoom();
        previewing = false;
        return true;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        if (roomID == null || roomID.isEmpty()) {
            return false;
        }
        this.roomID = roomID;
        ZegoStreamInfo[] streams;
        synchronized (ROOM_STREAMS) {
            List<ZegoStreamInfo> inRoom = ROOM_STREAMS.get(roomID);
            streams = inRoom == null ? new ZegoStreamInfo[0] : inRoom.toArray(new ZegoStreamInfo[0]);
        }
        if (callback != null) mainHandler.post(() -> callback.onLoginCompletion(0, streams));
        return true;
    }

    public boolean logoutRoom() {
        for (Integer channel : new ArrayList<>(publishingByChannel.keySet())) {
            stopPublishing(channel);
        }
        playing.clear();
        roomID = null;
        return true;
    }

    // ---- preview ----

    public boolean setPreviewView(Object view) {
        previewView = view;
        return true;
    }

    public boolean startPreview() {
        previewing = true;
        return true;
    }

    public boolean stopPreview() {
        previewing = false;
        return true;
    }

    public boolean setFrontCam(boolean front) {
        frontCam = front;
        return true;
    }

    public boolean enablePreviewMirror(boolean enable) {
        previewMirror = enable;
        return true;
    }

    public boolean enableCamera(boolean enable) {
        cameraEnabled = enable;
        return true;
    }

    public boolean enableMic(boolean enable) {
        micEnabled = enable;
        return true;
    }

    // ---- publishing ----

    public void setPublishConfig(Map<String, Object> config, int channelIndex) {
        publishConfigs.put(channelIndex, new HashMap<>(config));
    }

    public boolean startPublishing(String streamID, String title, int flag) {
        return startPublishing2(streamID, title, flag, 0);
    }

    /** Publishes streamID on a channel of the room logged into; false when not in a room. */
    public boolean startPublishing2(String streamID, String title, int flag, int channelIndex) {
        if (roomID == null || streamID == null || streamID.isEmpty()) {
            return false;
        }
        stopPublishing(channelIndex);
        ZegoStreamInfo info = new ZegoStreamInfo();
        info.userID = userID;
        info.userName = userName;
        info.streamID = streamID;
        synchronized (ROOM_STREAMS) {
            List<ZegoStreamInfo> inRoom = ROOM_STREAMS.get(roomID);
            if (inRoom == null) {
                inRoom = new ArrayList<>();
                ROOM_STREAMS.put(roomID, inRoom);
            }
            inRoom.add(info);
        }
        publishingByChannel.put(channelIndex, streamID);
        IZegoLivePublisherCallback callback = publisherCallback;
        if (callback != null) {
            HashMap<String, Object> streamInfo = new HashMap<>();
            streamInfo.put("streamID", streamID);
            mainHandler.post(() -> callback.onPublishStateUpdate(0, streamID, streamInfo));
        }
        return true;
    }

    public boolean stopPublishing() {
        return stopPublishing(0);
    }

    public boolean stopPublishing(int channelIndex) {
        String streamID = publishingByChannel.remove(channelIndex);
        if (streamID == null) {
            return false;
        }
        synchronized (ROOM_STREAMS) {
            for (List<ZegoStreamInfo> inRoom : ROOM_STREAMS.values()) {
                inRoom.removeIf(info -> info.streamID.equals(streamID));
            }
        }
        return true;
    }

    public boolean respondJoinLiveReq(int seq, int rspResult) {
        return roomID != null;
    }

    /** Ends a co-host's live: accepted (0) while in a room. */
    public boolean endJoinLive(String userID, IZegoEndJoinLiveCallback callback) {
        if (roomID == null) {
            return false;
        }
        String room = roomID;
        if (callback != null) mainHandler.post(() -> callback.onEndJoinLive(0, room));
        return true;
    }

    // ---- playing ----

    public boolean startPlayingStream(String streamID, Object view) {
        return startPlayingStream(streamID, view, null);
    }

    public boolean startPlayingStream(String streamID, Object view, ZegoStreamExtraPlayInfo extraInfo) {
        if (streamID == null || streamID.isEmpty()) {
            return false;
        }
        playing.add(streamID);
        IZegoLivePlayerCallback callback = playerCallback;
        if (callback != null) mainHandler.post(() -> callback.onPlayStateUpdate(0, streamID));
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return playing.remove(streamID);
    }

    public boolean updatePlayView(String streamID, Object view) {
        return playing.contains(streamID);
    }

    public boolean setViewMode(int mode, String streamID) {
        return playing.contains(streamID);
    }
}
