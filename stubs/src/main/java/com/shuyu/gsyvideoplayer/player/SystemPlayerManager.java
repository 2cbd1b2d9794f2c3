// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.SystemPlayerManager (GSYVideoPlayer,
// a video renderer, can't be had; there is no video decoder): a plain player that keeps its url and
// whether it plays or is muted, and decodes nothing.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;

public class SystemPlayerManager implements IPlayerManager {
    private String url;
    private boolean playing;
    private boolean muted;

    /**
     * looping is ignored and nothing is opened here, unlike the library's MediaPlayer.
     */
    @Override
    public void initVideoPlayer(Context context, String url, boolean looping) {
        this.url = url;
        playing = false;
    }

    @Override
    public void start() {
        playing = url != null;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void release() {
        url = null;
        playing = false;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        muted = needMute;
    }
}
