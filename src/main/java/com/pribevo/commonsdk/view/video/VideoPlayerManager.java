/*
 * Keeps one GSY player manager per string key in a static map, so separate videos can each have
 * their own player. getInstance creates a manager the first time a key is asked for and returns
 * that same manager afterwards. The static helpers walk the map to pause, resume or release each
 * registered player through its listener. releaseAll empties the map, so a later lookup starts a
 * fresh manager.
 */
package com.pribevo.commonsdk.view.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pribevo.commonsdk.R;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayerManager extends GSYVideoBaseManager {
    public final static int CUSTOM_SMALL_ID = R.id.custom_small_id;
    public final static int CUSTOM_FULL_ID = R.id.custom_full_id;

    /**
     * Within this class, entries are added in getInstance and removed only by releaseAll's clear.
     */
    private static Map<String, VideoPlayerManager> instances = new HashMap<>();

    /**
     * Only the listener hears onVideoPause. A key whose manager has no listener is skipped.
     */
    public static void pauseAll() {
        if (instances.size() > 0) {
            for (Map.Entry<String, VideoPlayerManager> entry : instances.entrySet()) {
                VideoPlayerManager instance = entry.getValue();
                instance.pauseVideo(entry.getKey());
            }
        }
    }

    public static void resumeAll() {
        if (instances.size() > 0) {
            for (Map.Entry<String, VideoPlayerManager> entry : instances.entrySet()) {
                VideoPlayerManager instance = entry.getValue();
                instance.resumeVideo(entry.getKey());
            }
        }
    }

    /**
     * The listener hears onCompletion before the media player is released. An unknown key creates
     * a new manager just to release it, and an empty key throws.
     */
    public static void releaseVideo(String key) {
        if (getInstance(key).listener() != null) {
            getInstance(key).listener().onCompletion();
        }
        getInstance(key).releaseMediaPlayer();
    }

    public static void releaseAll() {
        if (instances.size() > 0) {
            for (Map.Entry<String, VideoPlayerManager> entry : instances.entrySet()) {
                // releaseVideo goes through getInstance, which finds the existing entry, so the
                // map isn't changed while it is iterated. The clear waits until the loop ends.
                releaseVideo(entry.getKey());
            }
        }
        instances.clear();
    }

    /**
     * Returns true when a CUSTOM_FULL_ID view is inside the activity's content view, after hiding
     * the navigation keys and telling the key's last listener to leave fullscreen. Returns false,
     * with no other effect, when no such view is there.
     */
    public static boolean backFromFullscreen(Context context, String key) {
        ViewGroup vp = (ViewGroup) (CommonUtil.scanForActivity(context)).findViewById(android.R.id.content);
        final View fullView = vp.findViewById(CUSTOM_FULL_ID);
        if (fullView != null) {
            CommonUtil.hideNavKey(context);
            if (VideoPlayerManager.getInstance(key).lastListener() != null) {
                VideoPlayerManager.getInstance(key).lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    public static synchronized Map<String, VideoPlayerManager> getInstances() {
        return instances;
    }

    /**
     * Synchronized on the class, so two threads asking for the same new key share one manager. A
     * null or empty key throws IllegalStateException instead of being stored.
     */
    public static synchronized VideoPlayerManager getInstance(String key) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalStateException("key not be empty");
        }

        VideoPlayerManager videoPlayerManager = instances.get(key);
        if (videoPlayerManager == null) {
            videoPlayerManager = new VideoPlayerManager();
            instances.put(key, videoPlayerManager);
        }

        return videoPlayerManager;
    }

    public VideoPlayerManager() {
        init();
    }

    public void resumeVideo(String key) {
        if (getInstance(key).listener() != null) {
            getInstance(key).listener().onVideoResume();
        }
    }

    public void pauseVideo(String key) {
        if (getInstance(key).listener() != null) {
            getInstance(key).listener().onVideoPause();
        }
    }

    /**
     * Each call builds a new SystemPlayerManager, so these managers play through the platform
     * media player.
     */
    @Override
    protected IPlayerManager getPlayManager() {
        return new SystemPlayerManager();
    }
}
