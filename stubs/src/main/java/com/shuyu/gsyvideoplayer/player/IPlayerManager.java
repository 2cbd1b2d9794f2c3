// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IPlayerManager (GSYVideoPlayer, a
// video renderer, can't be had): the media player a video manager drives.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;

public interface IPlayerManager {
    void initVideoPlayer(Context context, String url, boolean looping);

    void start();

    void pause();

    void release();

    boolean isPlaying();

    void setNeedMute(boolean needMute);
}
