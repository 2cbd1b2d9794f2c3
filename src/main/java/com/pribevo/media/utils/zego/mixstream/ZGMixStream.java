package com.pribevo.media.utils.zego.mixstream;

import com.zego.zegoavkit2.mixstream.IZegoMixStreamCallback;
import com.zego.zegoavkit2.mixstream.ZegoCompleteMixStreamInfo;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamInfo;
import com.zego.zegoavkit2.mixstream.ZegoSoundLevelInMixStreamInfo;
import com.zego.zegoavkit2.mixstream.ZegoStreamMixer;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The anchor's mix: the input streams laid out by ZGMixStreamHelper.assemblyMixInfo, mixed into one
 * output stream that the audience plays.
 */
public class ZGMixStream {

    private static ZGMixStream zgMixStream;

    private final List<ZegoMixStreamInfo> mixStreamInfos = new ArrayList<>();

    private ZegoStreamMixer streamMixer;

    private MixStreamCallback mixStreamCallback;

    /**
     * Each mix request carries the next number. The count is never reset, not even by unInit.
     */
    private int seq = 0;

    public static ZGMixStream sharedInstance() {
        synchronized (ZGMixStream.class) {
            if (zgMixStream == null) {
                zgMixStream = new ZGMixStream();
            }
        }
        return zgMixStream;
    }

    public void setMixStreamCallback(MixStreamCallback callback) {
        mixStreamCallback = callback;
    }

    /** How many input streams the mix holds. */
    public int getMixSize() {
        return mixStreamInfos.size();
    }

    /** Adds an input stream to the mix, or replaces the one with the same stream id. */
    public void prepareMixStreamInfo(ZegoMixStreamInfo mixStreamInfo) {
        for (int i = 0; i < mixStreamInfos.size(); i++) {
            // Inputs with a null stream id never match. A match is replaced in place, so the list
            // order, and so the layout, is kept.
            if (mixStreamInfos.get(i).streamID != null && mixStreamInfos.get(i).streamID.equals(mixStreamInfo.streamID)) {
                mixStreamInfos.set(i, mixStreamInfo);
                return;
            }
        }
        mixStreamInfos.add(mixStreamInfo);
    }

    /** Mixes the inputs again after a stream was added; the output goes to targetUrl when there is one. */
    public void handleMixStreamAdded(String mixStreamId, String targetUrl) {
        // Only resends the current inputs, so prepareMixStreamInfo must have added the new stream
        // first.
        startMixStream(mixStreamId, targetUrl);
    }

    /** Drops the deleted streams from the inputs and mixes the rest again. */
    public void handleMixStreamDeleted(ZegoStreamInfo[] deletedStreams, String mixStreamId, String targetUrl) {
        if (deletedStreams != null) {
            for (ZegoStreamInfo streamInfo : deletedStreams) {
                // Walks backwards so a removal does not skip the next entry. Every input with the
                // stream's id is removed.
                for (int i = mixStreamInfos.size() - 1; i >= 0; i--) {
                    if (streamInfo.streamID.equals(mixStreamInfos.get(i).streamID)) {
                        mixStreamInfos.remove(i);
                    }
                }
            }
        }
        startMixStream(mixStreamId, targetUrl);
    }

    private void startMixStream(String mixStreamId, String targetUrl) {
        // The mixer is made once. Its callback reads the field when the event fires, so a callback
        // set later still gets the events.
        if (streamMixer == null) {
            streamMixer = new ZegoStreamMixer();
            streamMixer.setCallback(new IZegoMixStreamCallback() {
                @Override
                public void onMixStreamConfigUpdate(int errorCode, String mixStreamID, HashMap<String, Object> streamInfo) {
                    if (mixStreamCallback != null) mixStreamCallback.onMixStreamCallback(errorCode, mixStreamID);
                }
            });
        }
        ZegoCompleteMixStreamInfo mixStreamConfig = new ZegoCompleteMixStreamInfo();
        // A target url sends the mix out there; otherwise it is a stream of the room by that id.
        boolean toUrl = targetUrl != null && !targetUrl.isEmpty();
        mixStreamConfig.outputIsUrl = toUrl;
        mixStreamConfig.outputStreamId = toUrl ? targetUrl : mixStreamId;
        // The output is 15 fps at 600 kbps, 720x1280 portrait.
        mixStreamConfig.outputFps = 15;
        mixStreamConfig.outputBitrate = 600 * 1000;
        mixStreamConfig.outputWidth = 720;
        mixStreamConfig.outputHeight = 1280;
        // Every request carries the full input list, not just the change.
        mixStreamConfig.inputStreamList = mixStreamInfos.toArray(new ZegoMixStreamInfo[0]);
        streamMixer.mixStream(mixStreamConfig, seq++);
    }

    /** Forgets the inputs and the callback. */
    public void unInit() {
        mixStreamInfos.clear();
        mixStreamCallback = null;
        if (streamMixer != null) {
            streamMixer.setCallback(null);
            streamMixer = null;
        }
    }

    public interface MixStreamCallback {
        void onMixStreamCallback(int code, String mixStreamID);

        void onSoundLevelInMixStream(ArrayList<ZegoSoundLevelInMixStreamInfo> list);
    }
}
