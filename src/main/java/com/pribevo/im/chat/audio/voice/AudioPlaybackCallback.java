package com.pribevo.im.chat.audio.voice;

import android.net.Uri;

/**
 * Playback events of AudioPlayerManager; progress is the position played, in milliseconds.
 */
public interface AudioPlaybackCallback {
    void onStart(Uri uri);

    void onProgress(int progress);

    void onComplete(Uri uri);

    /**
     * Defaults to nothing, for listeners that ignore stops. Stops come from stopPlay, while a clip
     * that plays to the end gives onComplete instead.
     */
    default void onStop(Uri uri) {
    }
}
