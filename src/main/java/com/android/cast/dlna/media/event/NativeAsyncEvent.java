package com.android.cast.dlna.media.event;

import com.android.cast.dlna.media.media.MediaInfo;

/**
 * 渲染端异步事件: an event the renderer reports to the app, with the media it concerns.
 */
public class NativeAsyncEvent {
    // 事件类型
    private int type;

    /**
     * This stays null until setMediaInfo is called, because the constructor sets only the type.
     */
    private MediaInfo mediaInfo;

    public NativeAsyncEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
}
