/*
 * Plays one background track through a single Zego media player of the aux type, which player()
 * creates lazily on first use. Playback controls go to that player, and its events are forwarded
 * to one ZGMediaPlayerListener, with progress turned into milliseconds plus an "mm:ss/mm:ss"
 * string. The volume lives in this class, so a player created after unInit starts at the last
 * volume set.
 */
package com.pribevo.media.utils.zego.mediaplayer;

import com.zego.zegoavkit2.IZegoMediaPlayerCallback;
import com.zego.zegoavkit2.ZegoMediaPlayer;

/**
 * The room's background music: one Zego media player that mixes the track into the member's
 * published stream, with the volume kept across tracks.
 */
public class ZGMediaPlayer {

    private static ZGMediaPlayer zgMediaPlayer;

    private ZegoMediaPlayer zegoMediaPlayer;

    private ZGMediaPlayerListener playerListener;

    /**
     * Applied to each new player in player(); it stays at 50 until setVolume is called.
     */
    private int vol = 50;

    public static ZGMediaPlayer sharedInstance() {
        synchronized (ZGMediaPlayer.class) {
            if (zgMediaPlayer == null) {
                zgMediaPlayer = new ZGMediaPlayer();
            }
        }
        return zgMediaPlayer;
    }

    private ZegoMediaPlayer player() {
        if (zegoMediaPlayer == null) {
            zegoMediaPlayer = new ZegoMediaPlayer();
            // init and the saved volume are applied before any playback call, because start,
            // pause, resume and setVolume all go through player().
            zegoMediaPlayer.init(ZegoMediaPlayer.PlayerTypeAux);
            zegoMediaPlayer.setVolume(vol);
            zegoMediaPlayer.setCallback(new IZegoMediaPlayerCallback() {
                @Override
                public void onPlayStart() {
                    if (playerListener != null) playerListener.onPlayStart();
                }

                @Override
                public void onPlayPause() {
                    if (playerListener != null) playerListener.onPlayPause();
                }

                @Override
                public void onPlayStop() {
                    if (playerListener != null) playerListener.onPlayerStop();
                }

                @Override
                public void onPlayResume() {
                    if (playerListener != null) playerListener.onPlayResume();
                }

                @Override
                public void onPlayError(int errorCode) {
                    // The error code is dropped; the listener only learns that an error happened.
                    if (playerListener != null) playerListener.onPlayError();
                }

                @Override
                public void onPlayEnd() {
                    if (playerListener != null) playerListener.onPlayEnd();
                }

                @Override
                public void onBufferBegin() {
                }

                @Override
                public void onBufferEnd() {
                }

                @Override
                public void onLoadComplete() {
                }

                @Override
                public void onProcessInterval(long timestamp) {
                    if (playerListener != null) {
                        // The duration is read from the player on each tick, so the string follows
                        // the current track.
                        long total = zegoMediaPlayer.getDuration();
                        playerListener.onPlayerProgress(timestamp, total, formatProgress(timestamp, total));
                    }
                }
            });
        }
        return zegoMediaPlayer;
    }

    public void setPlayerCallBack(ZGMediaPlayerListener listener) {
        playerListener = listener;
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

    /**
     * Does not create a player: with none yet, there is nothing to stop.
     */
    public void stopPlay() {
        if (zegoMediaPlayer != null) {
            zegoMediaPlayer.stop();
        }
    }

    /** @param vol 0 to 100 */
    public void setVolume(int vol) {
        // Saved first so the value outlives unInit and is applied again to the next player.
        this.vol = vol;
        player().setVolume(vol);
    }

    public int getVol() {
        return vol;
    }

    /**
     * Releases the player and drops the listener; vol is kept, and the next player() call builds a
     * fresh player.
     */
    public void unInit() {
        if (zegoMediaPlayer != null) {
            zegoMediaPlayer.uninit();
            zegoMediaPlayer = null;
        }
        playerListener = null;
    }

    /** "mm:ss/mm:ss" of the position and the duration. */
    private static String formatProgress(long progress, long total) {
        // Treats both values as milliseconds: 125000 and 200000 give "02:05/03:20". Minutes do not
        // wrap at 60, so 3900000 gives "65:00".
        return String.format(java.util.Locale.US, "%02d:%02d/%02d:%02d",
                progress / 60000, progress / 1000 % 60, total / 60000, total / 1000 % 60);
    }

    public interface ZGMediaPlayerListener {
        void onPlayStart();

        void onPlayPause();

        void onPlayerStop();

        void onPlayResume();

        void onPlayError();

        void onPlayerProgress(long progress, long total, String progressStr);

        void onPlayEnd();
    }
}
