/*
 * Wraps one lazily created Zego media player behind a process-wide instance and turns the player's
 * callbacks into state, progress and stop reports for a single delegate. Every public control call
 * goes through player(), so the first such call builds and configures the player. After unInit()
 * the next call builds a fresh one. Each report is skipped while no delegate is set.
 */
package com.pribevo.media.utils.zego.movie;

import android.view.View;

import com.zego.zegoavkit2.IZegoMediaPlayerCallback;
import com.zego.zegoavkit2.ZegoMediaPlayer;

/**
 * The movie room's player: one Zego media player that shows the movie in a view and publishes it
 * with the anchor's stream, reporting its state and progress to one delegate.
 */
public class ZGMovieMediaPlayer {

    /**
     * Top-level state sent to the delegate; the callbacks in this class report only Playing and
     * Stopped.
     */
    public enum ZGPlayerState {
        ZGPlayerState_Stopped,
        ZGPlayerState_Stopping,
        ZGPlayerState_Playing
    }

    /**
     * Detail of the Playing state. Load complete gives Requesting; start, resume and buffer end
     * give PlayBegin; pause gives Paused; buffer begin gives Buffering. A Stopped report carries a
     * null sub-state.
     */
    public enum ZGPlayingSubState {
        ZGPlayingSubState_Requesting,
        ZGPlayingSubState_PlayBegin,
        ZGPlayingSubState_Paused,
        ZGPlayingSubState_Buffering
    }

    private static ZGMovieMediaPlayer zgMovieMediaPlayer;

    private ZegoMediaPlayer zegoMediaPlayer;

    private ZGMediaPlayerDemoDelegate delegate;

    /**
     * Kept here as well as in the player so that a player rebuilt after unInit() gets it. For
     * example, setVolume(80), then unInit(), then setView(v) creates a player at 80, not 50.
     */
    private int volume = 50;

    /**
     * Lazy singleton, synchronized so that two threads calling it first cannot create two
     * instances.
     */
    public static synchronized ZGMovieMediaPlayer sharedInstance() {
        if (zgMovieMediaPlayer == null) zgMovieMediaPlayer = new ZGMovieMediaPlayer();
        return zgMovieMediaPlayer;
    }

    /** The player, made with the volume set and its events turned into the delegate's states. */
    private ZegoMediaPlayer player() {
        if (zegoMediaPlayer == null) {
            ZegoMediaPlayer moviePlayer = new ZegoMediaPlayer();
            moviePlayer.init(ZegoMediaPlayer.PlayerTypeAux);
            moviePlayer.setVolume(volume);
            // The callback is attached before the player is handed out, so events from the first
            // start() already reach the delegate.
            moviePlayer.setCallback(new MoviePlayerEvents());
            zegoMediaPlayer = moviePlayer;
        }
        return zegoMediaPlayer;
    }

    private class MoviePlayerEvents implements IZegoMediaPlayerCallback {
        public void onPlayStart() {
            state(ZGPlayerState.ZGPlayerState_Playing, ZGPlayingSubState.ZGPlayingSubState_PlayBegin);
        }

        public void onPlayResume() {
            state(ZGPlayerState.ZGPlayerState_Playing, ZGPlayingSubState.ZGPlayingSubState_PlayBegin);
        }

        public void onBufferEnd() {
            state(ZGPlayerState.ZGPlayerState_Playing, ZGPlayingSubState.ZGPlayingSubState_PlayBegin);
        }

        public void onPlayPause() {
            state(ZGPlayerState.ZGPlayerState_Playing, ZGPlayingSubState.ZGPlayingSubState_Paused);
        }

        public void onBufferBegin() {
            state(ZGPlayerState.ZGPlayerState_Playing, ZGPlayingSubState.ZGPlayingSubState_Buffering);
        }

        public void onLoadComplete() {
            state(ZGPlayerState.ZGPlayerState_Playing, ZGPlayingSubState.ZGPlayingSubState_Requesting);
        }

        public void onPlayStop() {
            stopped();
        }

        public void onPlayError(int errorCode) {
            stopped();
        }

        public void onPlayEnd() {
            stopped();
        }

        /**
         * Reports the position together with the player's current duration and a text form. For
         * example, a timestamp of 1500 and a duration of 60000 give "1500/60000". When no delegate
         * is set, getDuration() is not called.
         */
        public void onProcessInterval(long timestamp) {
            if (delegate != null) {
                long total = zegoMediaPlayer.getDuration();
                delegate.onPlayerProgress(timestamp, total, timestamp + "/" + total);
            }
        }

        /**
         * Shared by stop, error and end. The Stopped state is sent first, then onPlayerStop(); the
         * error code is not passed on.
         */
        private void stopped() {
            state(ZGPlayerState.ZGPlayerState_Stopped, null);
            if (delegate != null) delegate.onPlayerStop();
        }
    }

    private void state(ZGPlayerState state, ZGPlayingSubState subState) {
        if (delegate != null) delegate.onPlayerState(state, subState);
    }

    public void setZGMediaPLayerDelegate(ZGMediaPlayerDemoDelegate delegate) {
        this.delegate = delegate;
    }

    public void setView(View view) {
        player().setView(view);
    }

    public void startPlay(String url, boolean repeat) {
        player().start(url, repeat);
    }

    public void pausePlay() {
        player().pause();
    }

    public void resume() {
        player().resume();
    }

    public void seekTo(long millisecond) {
        player().seekTo(millisecond);
    }

    /** @param volume 0 to 100 */
    public void setVolume(int volume) {
        this.volume = volume;
        player().setVolume(volume);
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Releases the player and drops the delegate but keeps the cached volume, so a later control
     * call starts a new player at that volume.
     */
    public void unInit() {
        if (zegoMediaPlayer != null) {
            zegoMediaPlayer.uninit();
            zegoMediaPlayer = null;
        }
        delegate = null;
    }

    public interface ZGMediaPlayerDemoDelegate {
        void onPlayerState(ZGPlayerState state, ZGPlayingSubState subState);

        void onPlayerProgress(long current, long total, String desc);

        void onPlayerStop();

        void onGetAudioStreamCount(int streamCount);

        void onPublishState(String streamID);
    }
}
