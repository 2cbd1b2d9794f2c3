package com.pribevo.media.utils.zego;

import android.view.View;

import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;

/**
 * The app's hold on the Zego SDK: one ZegoLiveRoom for the process, logged in as the current
 * member, with the camera preview, the streams played and the sound level monitor.
 */
public class ZGManager {

    /**
     * Made on the first sharedInstance call and kept for the whole process.
     */
    private static ZGManager zgManager;

    private ZegoLiveRoom zegoLiveRoom;

    /** Set by setSDKContext; otherwise the SDK logs in as the current member. */
    private boolean userSet;

    /**
     * The check and the create run under the class lock, so callers on different threads share one
     * instance.
     */
    public static ZGManager sharedInstance() {
        synchronized (ZGManager.class) {
            if (zgManager == null) {
                zgManager = new ZGManager();
            }
        }
        return zgManager;
    }

    /** The stream the current member publishes. */
    public static String getStreamId() {
        return generateStreamId(String.valueOf(SettingsCache.getCurrentUserId()));
    }

    /** The stream a member publishes: it carries the member id, so sound levels map back to seats. */
    public static String generateStreamId(String memberId) {
        // For example, member 42 publishes "s42".
        return "s" + memberId;
    }

    public void setSDKContext(String userId, String userName) {
        // userSet holds what setUser returned, so a failed call leaves the member id to be used at
        // init.
        userSet = ZegoLiveRoom.setUser(userId, userName);
    }

    /** The SDK, set up first if it is not yet. */
    public ZegoLiveRoom getZegoLiveRoom() {
        initZegoSdk();
        return zegoLiveRoom;
    }

    /**
     * Does nothing once the SDK exists, so every getter can call it before use.
     */
    public void initZegoSdk() {
        if (zegoLiveRoom != null) {
            return;
        }
        // The user is set before the ZegoLiveRoom is made. Without setSDKContext, the member id
        // serves as both user id and name.
        if (!userSet) {
            String memberId = String.valueOf(SettingsCache.getCurrentUserId());
            ZegoLiveRoom.setUser(memberId, memberId);
        }
        zegoLiveRoom = new ZegoLiveRoom();
        // The stand-in SDK takes no app key.
        zegoLiveRoom.initSDK(0, new byte[0], null);
        // The camera and the mirror are read from the saved settings each time the SDK is set up.
        zegoLiveRoom.setFrontCam(SettingsCache.isFrontCamera());
        zegoLiveRoom.enablePreviewMirror(SettingsCache.isMirrorCamera());
    }

    public void unInitZegoSDK() {
        if (zegoLiveRoom == null) {
            return;
        }
        // Stopping the monitor also clears its callback, so no sound level events arrive for the
        // SDK being torn down.
        stopSoundLevelMonitor();
        zegoLiveRoom.unInitSDK();
        zegoLiveRoom = null;
        // Cleared so the next init sets the user again.
        userSet = false;
    }

    public boolean loginRoom(String roomId, int role, IZegoLoginCompletionCallback callback) {
        return getZegoLiveRoom().loginRoom(roomId, role, callback);
    }

    public boolean loginOutRoom() {
        // Returns false when no SDK exists, rather than making one just to log out.
        return zegoLiveRoom != null && zegoLiveRoom.logoutRoom();
    }

    public void startPreview(View view) {
        startPreview(view, 0);
    }

    /** The stand-in SDK has one preview, whatever the channel. */
    public void startPreview(View view, int channelIndex) {
        // getZegoLiveRoom makes sure the field is set before the next line uses it directly.
        getZegoLiveRoom().setPreviewView(view);
        zegoLiveRoom.startPreview();
    }

    public void stopPreviewView() {
        if (zegoLiveRoom != null) {
            zegoLiveRoom.stopPreview();
            zegoLiveRoom.setPreviewView(null);
        }
    }

    public void setFrontCam(boolean front) {
        getZegoLiveRoom().setFrontCam(front);
    }

    public void setMirror(boolean mirror) {
        getZegoLiveRoom().enablePreviewMirror(mirror);
    }

    public boolean startPlaying(String streamId, View view, ZegoStreamExtraPlayInfo extraPlayInfo) {
        return getZegoLiveRoom().startPlayingStream(streamId, view, extraPlayInfo);
    }

    public boolean stopPlaying(String streamId) {
        return zegoLiveRoom != null && zegoLiveRoom.stopPlayingStream(streamId);
    }

    public void startSoundLevelMonitor(IZegoSoundLevelCallback callback) {
        ZegoSoundLevelMonitor monitor = ZegoSoundLevelMonitor.getInstance();
        monitor.setCallback(callback);
        // Sound levels are reported every 200 ms.
        monitor.setCycle(200);
        monitor.start();
    }

    public void stopSoundLevelMonitor() {
        ZegoSoundLevelMonitor monitor = ZegoSoundLevelMonitor.getInstance();
        // The monitor is stopped before its callback is dropped.
        monitor.stop();
        monitor.setCallback(null);
    }
}
