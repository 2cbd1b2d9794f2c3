// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoBaseManager (GSYVideoPlayer, a video
// renderer, can't be had): the manager that prepares the one media player a player view uses and
// tells that view (its listener) when the video is prepared, paused, resumed or completed.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public abstract class GSYVideoBaseManager {
    protected final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    protected IPlayerManager playerManager;
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private boolean needMute;
    private String playTag = "";
    private int playPosition = -22;

    protected void init() {
        playerManager = getPlayManager();
    }

    protected abstract IPlayerManager getPlayManager();

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    /** Prepares url and tells the listener it is prepared (on the main thread), then plays it. */
    public void prepare(Context context, String url, boolean looping) {
        // This runs on the calling thread here, unlike GSYVideoPlayer, which prepares the player
        // on its own handler thread.
        playerManager.initVideoPlayer(context, url, looping);
        playerManager.setNeedMute(needMute);
        mainThreadHandler.post(() -> {
            playerManager.start();
            if (listener != null) listener.onPrepared();
        });
    }

    public void start() {
        playerManager.start();
    }

    public void pause() {
        playerManager.pause();
    }

    public void releaseMediaPlayer() {
        playerManager.release();
    }

    public boolean isPlaying() {
        return playerManager.isPlaying();
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        playerManager.setNeedMute(needMute);
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public String getPlayTag() { return playTag; }
    public void setPlayTag(String playTag) { this.playTag = playTag; }
    public int getPlayPosition() { return playPosition; }
    public void setPlayPosition(int playPosition) { this.playPosition = playPosition; }
}
