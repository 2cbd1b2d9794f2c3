/*
 * Publishes the member's stream on the shared ZegoLiveRoom from ZGManager and relays that room's
 * events. setMixStreamPublisherCallback installs room, publisher and player callbacks that each
 * forward to one MixStreamPublisherCallback, so it has to be called before publishing for failures
 * to be seen. startPublish starts the preview and the publish, and stopPublish stops them. unInit
 * stops the main publish and detaches the callbacks.
 */
package com.pribevo.media.utils.zego.mixstream;

import android.view.TextureView;

import com.pribevo.media.utils.zego.ZGManager;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;

/**
 * Publishes the member's stream into the room logged into, and hands the room's publish, play and
 * stream events to one MixStreamPublisherCallback.
 */
public class ZGMixStreamPublisher {

    private static ZGMixStreamPublisher zgMixStreamPublisher;

    private MixStreamPublisherCallback mixStreamPublisherCallback;

    /**
     * Created on first call under the class lock and shared by every caller.
     */
    public static ZGMixStreamPublisher sharedInstance() {
        synchronized (ZGMixStreamPublisher.class) {
            if (zgMixStreamPublisher == null) {
                zgMixStreamPublisher = new ZGMixStreamPublisher();
            }
        }
        return zgMixStreamPublisher;
    }

    /** Takes over the SDK's room, publisher and player events and passes them on to the callback. */
    public void setMixStreamPublisherCallback(MixStreamPublisherCallback callback) {
        // Stored before the SDK callbacks are set, because each forwarded event reads this field.
        mixStreamPublisherCallback = callback;
        // getZegoLiveRoom sets the SDK up first if needed; the setters below replace callbacks
        // that anyone else set on it, such as ZGVideoCommunicationHelper.
        ZegoLiveRoom zegoLiveRoom = ZGManager.sharedInstance().getZegoLiveRoom();
        zegoLiveRoom.setZegoRoomCallback(new IZegoRoomCallback() {
            @Override
            public void onKickOut(int reason, String roomID) {
                // A kick-out is passed on as onDisconnect with the reason, so the callback cannot
                // tell the two apart.
                if (mixStreamPublisherCallback != null) mixStreamPublisherCallback.onDisconnect(reason);
            }

            @Override
            public void onDisconnect(int errorCode, String roomID) {
                if (mixStreamPublisherCallback != null) mixStreamPublisherCallback.onDisconnect(errorCode);
            }

            @Override
            public void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID) {
                if (mixStreamPublisherCallback != null) mixStreamPublisherCallback.onStreamUpdated(type, streamList, roomID);
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID) {
                if (mixStreamPublisherCallback != null) mixStreamPublisherCallback.onStreamExtraInfoUpdated(streamList, roomID);
            }
        });
        zegoLiveRoom.setZegoLivePublisherCallback(new IZegoLivePublisherCallback() {
            @Override
            public void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> streamInfo) {
                // The stream info map is dropped; only the state code and stream id are passed on,
                // for failures and successes alike.
                if (mixStreamPublisherCallback != null) mixStreamPublisherCallback.onPublishStateUpdate(stateCode, streamID);
            }

            @Override
            public void onJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {
                // The room id is dropped; seq and the requester's id and name are passed through.
                if (mixStreamPublisherCallback != null) mixStreamPublisherCallback.onJoinLiveRequest(seq, fromUserID, fromUserName);
            }
        });
        zegoLiveRoom.setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int stateCode, String streamID) {
                if (mixStreamPublisherCallback != null) mixStreamPublisherCallback.onPlayStateUpdate(stateCode, streamID);
            }

            @Override
            public void onRecvEndJoinLiveCommand(String fromUserId, String fromUserName, String roomID) {
                if (mixStreamPublisherCallback != null) mixStreamPublisherCallback.onRecvEndJoinLiveCommand(fromUserId, fromUserName, roomID);
            }
        });
    }

    /**
     * Publishes on the main channel, showing the camera in the view when there is one.
     *
     * @param flag 0 joins the anchor's mix, 4 publishes as the single anchor
     */
    public boolean startPublish(String streamId, int flag, TextureView textureView) {
        ZegoLiveRoom zegoLiveRoom = ZGManager.sharedInstance().getZegoLiveRoom();
        // The preview starts only when a view is given; without one, publishing goes ahead with no
        // local view.
        if (textureView != null) {
            zegoLiveRoom.setPreviewView(textureView);
            zegoLiveRoom.startPreview();
        }
        // Returns the SDK's result of starting the publish, with empty extra info and the given
        // flag.
        return zegoLiveRoom.startPublishing(streamId, "", flag);
    }

    public void stopPublish() {
        // Channel 0 is the main channel that startPublish publishes on.
        stopPublish(0);
    }

    public void stopPublish(int channelIndex) {
        ZegoLiveRoom zegoLiveRoom = ZGManager.sharedInstance().getZegoLiveRoom();
        zegoLiveRoom.stopPublishing(channelIndex);
        // Only the main channel owns the preview that startPublish started, so stopping other
        // channels leaves it running.
        if (channelIndex == 0) {
            zegoLiveRoom.stopPreview();
        }
    }

    /** Stops the publish and lets the SDK's events go. */
    public void unInit() {
        // Stops the main channel's publish and preview first; other channels are not stopped here.
        stopPublish();
        mixStreamPublisherCallback = null;
        // If ZGManager has torn the SDK down, getZegoLiveRoom sets it up again just to clear its
        // callbacks.
        ZegoLiveRoom zegoLiveRoom = ZGManager.sharedInstance().getZegoLiveRoom();
        zegoLiveRoom.setZegoRoomCallback(null);
        zegoLiveRoom.setZegoLivePublisherCallback(null);
        zegoLiveRoom.setZegoLivePlayerCallback(null);
    }

    public interface MixStreamPublisherCallback {
        void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID);

        void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID);

        void onDisconnect(int errorCode);

        void onReconnect(int errorCode);

        void onTempBroken(int errorCode);

        void onPublishStateUpdate(int stateCode, String streamID);

        void onPublishQualityUpdate(String streamID);

        void onPlayStateUpdate(int stateCode, String streamID);

        void onPlayQualityUpdate(String streamID);

        void onJoinLiveRequest(int seq, String fromUserID, String fromUserName);

        void onRecvEndJoinLiveCommand(String fromUserId, String fromUserName, String roomID);
    }
}
