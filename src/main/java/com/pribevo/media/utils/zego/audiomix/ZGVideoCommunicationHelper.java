/*
 * Runs the audio and video of a one-to-one call on the shared ZegoLiveRoom from ZGManager.
 * startVideoCommunication sets the room, publisher and player callbacks and logs in. Once login
 * succeeds it starts the preview, publishes, and plays the streams already present; later stream
 * add and delete events go through playStream and stopStream. playStreamIds and publishStreamId
 * are the state these steps share, and each outcome reaches the caller through one
 * ZGVideoCommunicationHelperCallback, which may be null. quitVideoCommunication undoes the steps
 * and detaches the callbacks.
 */
package com.pribevo.media.utils.zego.audiomix;

import android.view.TextureView;

import com.pribevo.media.utils.zego.ZGManager;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A 1:1 call's audio and video: logs into the call's room, publishes the member's camera and
 * microphone and plays the other side's stream in the view the callback gives for it.
 */
public class ZGVideoCommunicationHelper {

    private static ZGVideoCommunicationHelper zgVideoCommunicationHelper;

    private ZGVideoCommunicationHelperCallback communicationCallback;

    /** The streams played, the other side's first. */
    private final ArrayList<String> playStreamIds = new ArrayList<>();

    private String publishStreamId;

    /**
     * Created on first call under the class lock; every caller shares this instance, its callback
     * and its stream list.
     */
    public static ZGVideoCommunicationHelper sharedInstance() {
        synchronized (ZGVideoCommunicationHelper.class) {
            if (zgVideoCommunicationHelper == null) {
                zgVideoCommunicationHelper = new ZGVideoCommunicationHelper();
            }
        }
        return zgVideoCommunicationHelper;
    }

    /**
     * Replaces any earlier callback; each event checks for null, so events that arrive with no
     * callback set are dropped.
     */
    public void setZGVideoCommunicationHelperCallback(ZGVideoCommunicationHelperCallback callback) {
        communicationCallback = callback;
    }

    public void releaseZGVideoCommunicationHelperCallback() {
        communicationCallback = null;
    }

    /** The streams played in the call now. */
    public ArrayList<String> getPlayStreamIds() {
        // A copy, so callers cannot change the list this class uses to skip and stop streams.
        return new ArrayList<>(playStreamIds);
    }

    /**
     * Joins the call's room; once in, publishes the member's stream with the camera shown in
     * previewView and plays every stream already there.
     */
    public void startVideoCommunication(String roomId, TextureView previewView, String streamId) {
        // Stored before login so that playStream can skip the member's own stream when it appears
        // in the room's stream list.
        publishStreamId = streamId;
        ZegoLiveRoom zegoLiveRoom = ZGManager.sharedInstance().getZegoLiveRoom();
        // These three setters replace whatever callbacks the shared SDK held, including those
        // ZGMixStreamPublisher sets, so only the last one set gets events.
        zegoLiveRoom.setZegoRoomCallback(new IZegoRoomCallback() {
            @Override
            public void onKickOut(int reason, String roomID) {
                if (communicationCallback != null) communicationCallback.onKickOut(String.valueOf(reason));
            }

            @Override
            public void onDisconnect(int errorCode, String roomID) {
                // A disconnect is passed on as onOhterFailed, with the room id as the message.
                if (communicationCallback != null) communicationCallback.onOhterFailed(errorCode, roomID);
            }

            @Override
            public void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID) {
                if (streamList == null) {
                    return;
                }
                for (ZegoStreamInfo streamInfo : streamList) {
                    // 2001: streams added, 2002: streams deleted
                    if (type == 2001) {
                        // For example, when publishing "s7", an add event listing "s7" and "s9"
                        // plays only "s9".
                        playStream(streamInfo);
                    } else if (type == 2002) {
                        stopStream(streamInfo);
                    }
                }
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID) {
            }
        });
        zegoLiveRoom.setZegoLivePublisherCallback(new IZegoLivePublisherCallback() {
            @Override
            public void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> streamInfo) {
                // Only a non-zero state code is passed on, as a publish failure with that code.
                if (stateCode != 0 && communicationCallback != null) communicationCallback.onPublishStreamFailed(stateCode);
            }

            @Override
            public void onJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {
            }
        });
        zegoLiveRoom.setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int stateCode, String streamID) {
                // A non-zero play state is reported as onOhterFailed, with the stream id as the
                // message.
                if (stateCode != 0 && communicationCallback != null) communicationCallback.onOhterFailed(stateCode, streamID);
            }

            @Override
            public void onRecvEndJoinLiveCommand(String fromUserId, String fromUserName, String roomID) {
            }
        });
        // The lambda runs when login completes; login holds only the call's immediate result, and
        // false is reported as failure -1.
        boolean login = zegoLiveRoom.loginRoom(roomId, 1, (errorCode, zegoStreamInfos) -> {
            if (errorCode != 0) {
                if (communicationCallback != null) communicationCallback.onLoginRoomFailed(errorCode);
                return;
            }
            if (previewView != null) {
                zegoLiveRoom.setPreviewView(previewView);
                zegoLiveRoom.startPreview();
            }
            // A false return from startPublishing is reported as publish failure -1; playing the
            // existing streams still follows.
            if (!zegoLiveRoom.startPublishing(streamId, "", 0) && communicationCallback != null) {
                communicationCallback.onPublishStreamFailed(-1);
            }
            if (zegoStreamInfos != null) {
                for (ZegoStreamInfo streamInfo : zegoStreamInfos) {
                    playStream(streamInfo);
                }
            }
        });
        if (!login && communicationCallback != null) {
            communicationCallback.onLoginRoomFailed(-1);
        }
    }

    private void playStream(ZegoStreamInfo streamInfo) {
        if (streamInfo.streamID.equals(publishStreamId) || playStreamIds.contains(streamInfo.streamID)) {
            return;
        }
        // The callback supplies the view to render into; with no callback, the stream is played
        // with a null view.
        TextureView renderView = communicationCallback == null ? null : communicationCallback.addRenderViewByStreamAdd(streamInfo);
        // Recorded only when startPlaying returns true, so a stream that failed to start is tried
        // again if a later add event lists it.
        if (ZGManager.sharedInstance().startPlaying(streamInfo.streamID, renderView, null)) {
            playStreamIds.add(streamInfo.streamID);
        }
    }

    private void stopStream(ZegoStreamInfo streamInfo) {
        // remove returns false for a stream that was never played, and then nothing is stopped and
        // no view is removed.
        if (playStreamIds.remove(streamInfo.streamID)) {
            ZGManager.sharedInstance().stopPlaying(streamInfo.streamID);
            if (communicationCallback != null) communicationCallback.removeRenderViewByStreamDelete(streamInfo);
        }
    }

    /** Shows a played stream in another view, e.g. the minimized call window. */
    public boolean updatePlayView(String streamId, TextureView textureView) {
        return ZGManager.sharedInstance().getZegoLiveRoom().updatePlayView(streamId, textureView);
    }

    /** Stops the streams played (the given ones, or all when null), the publish and the preview, and leaves the room. */
    public void quitVideoCommunication(List<String> playStreams) {
        // A null list stops every recorded stream, while a given list stops only those streams;
        // the record is cleared in both cases.
        List<String> stop = playStreams == null ? new ArrayList<>(playStreamIds) : playStreams;
        ZegoLiveRoom zegoLiveRoom = ZGManager.sharedInstance().getZegoLiveRoom();
        for (String streamId : stop) {
            zegoLiveRoom.stopPlayingStream(streamId);
        }
        playStreamIds.clear();
        zegoLiveRoom.stopPublishing();
        zegoLiveRoom.stopPreview();
        zegoLiveRoom.logoutRoom();
        // Detaching the callbacks keeps later SDK events from reaching this helper once the room
        // is left.
        zegoLiveRoom.setZegoRoomCallback(null);
        zegoLiveRoom.setZegoLivePublisherCallback(null);
        zegoLiveRoom.setZegoLivePlayerCallback(null);
        publishStreamId = null;
    }

    public interface ZGVideoCommunicationHelperCallback {
        void onTempBroken(int errorCode, String msg);

        TextureView addRenderViewByStreamAdd(ZegoStreamInfo streamInfo);

        void removeRenderViewByStreamDelete(ZegoStreamInfo streamInfo);

        void onLoginRoomFailed(int errorCode);

        void onPublishStreamFailed(int errorCode);

        void onReconnect(int errorCode, String roomId);

        void onKickOut(String errorCode);

        void onOhterFailed(int errorCode, String msg);
    }
}
