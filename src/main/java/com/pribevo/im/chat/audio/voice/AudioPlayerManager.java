/*
 * Plays voice clips one at a time through a single MediaPlayer shared across the process.
 * startPlay stops any clip already playing, prepares and starts the new one, and then reports
 * start, progress every 100 ms and completion to its listener. Stopping, an error and the end of a
 * clip all pass through release, which clears the player, the uri and the listener together.
 */
package com.pribevo.im.chat.audio.voice;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pribevo.commonsdk.utils.Logger;

/**
 * Plays one voice clip at a time; starting another clip stops the one playing.
 */
public class AudioPlayerManager {
    private static final String TAG = "AudioPlayerManager";
    private static final long PROGRESS_INTERVAL = 100L;
    private static final AudioPlayerManager INSTANCE = new AudioPlayerManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private Uri playingUri;
    private AudioPlaybackCallback playListener;

    /**
     * Runs on the main looper and reschedules itself only while the player is playing, so it stops
     * by itself at the end; release also removes it.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (playListener != null) {
                    playListener.onProgress(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public static AudioPlayerManager getInstance() {
        return INSTANCE;
    }

    public void startPlay(Context context, Uri uri, AudioPlaybackCallback listener) {
        if (context == null || uri == null) return;
        // Stopping before the new listener is stored sends onStop to the old clip's listener;
        // release clears the listener, so storing the new one first would lose it.
        stopPlay();
        playListener = listener;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setOnCompletionListener(player -> {
                // The listener and the uri are read before release, which sets both to null.
                AudioPlaybackCallback finished = playListener;
                Uri finishedUri = playingUri;
                release();
                if (finished != null) finished.onComplete(finishedUri);
            });
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                Logger.logDebugChunked(TAG, "play error " + what + "," + extra);
                stopPlay();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            // prepare blocks until the clip is ready; a failure here or in setDataSource ends in
            // release with no callback.
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The uri is set only after start succeeds, so after a failed attempt getPlayingUri
            // stays null.
            playingUri = uri;
            if (playListener != null) playListener.onStart(uri);
            handler.post(progressTask);
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    /**
     * Stops the clip playing, if any, and tells its listener.
     */
    public void stopPlay() {
        if (mediaPlayer == null) return;
        AudioPlaybackCallback stopped = playListener;
        Uri stoppedUri = playingUri;
        try {
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        release();
        // onStop runs after release, so a listener that starts another clip from it finds the
        // player free.
        if (stopped != null) stopped.onStop(stoppedUri);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public Uri getPlayingUri() {
        return playingUri;
    }

    /**
     * Moves the events of the clip playing to another listener, for a row bound again.
     */
    public void setPlayListener(AudioPlaybackCallback listener) {
        this.playListener = listener;
    }

    public boolean isInNormalMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // With no AudioManager the mode counts as normal, and isInVoipMode then answers false.
        return audioManager == null || audioManager.getMode() == AudioManager.MODE_NORMAL;
    }

    public boolean isInVoipMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION;
    }

    private void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingUri = null;
        playListener = null;
    }
}
