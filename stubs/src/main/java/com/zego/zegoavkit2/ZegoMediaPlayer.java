// Stand-in for Zego's com.zego.zegoavkit2.ZegoMediaPlayer (a media player that mixes music or a movie
// into the published stream; Zego's SDK can't be had and there is no audio or video output): a plain
// stand-in. start() takes the file or URL and reports it loaded and playing, pause, resume and stop
// report as the SDK does, on the main thread; the volume and position are kept. Nothing is decoded,
// so the duration is 0 and the position moves only by seekTo.
package com.zego.zegoavkit2;

import android.os.Handler;
import android.os.Looper;

public class ZegoMediaPlayer {
    public static final int PlayerTypePlayer = 0;
    public static final int PlayerTypeAux = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IZegoMediaPlayerCallback callback;
    private boolean initialized;
    private String path;
    private boolean playing;
    private boolean paused;
    private int volume = 50;
    private long position;
    private Object view;

    public void init(int playerType) {
        initialized = true;
    }

    public void uninit() {
        stop();
        initialized = false;
        callback = null;
    }

    public void setCallback(IZegoMediaPlayerCallback callback) {
        this.callback = callback;
    }

    public void setView(Object view) {
        this.view = view;
    }

    /**
     * repeat is ignored; nothing plays out, so onPlayEnd is never reported here, unlike the SDK at
     * a file's end.
     */
    public void start(String path, boolean repeat) {
        if (!initialized) {
            return;
        }
        if (path == null || path.isEmpty()) {
            report(c -> c.onPlayError(-1));
            return;
        }
        this.path = path;
        playing = true;
        paused = false;
        position = 0;
        report(IZegoMediaPlayerCallback::onLoadComplete);
        report(IZegoMediaPlayerCallback::onPlayStart);
    }

    public void pause() {
        if (playing && !paused) {
            paused = true;
            report(IZegoMediaPlayerCallback::onPlayPause);
        }
    }

    public void resume() {
        if (playing && paused) {
            paused = false;
            report(IZegoMediaPlayerCallback::onPlayResume);
        }
    }

    public void stop() {
        if (playing) {
            playing = false;
            paused = false;
            path = null;
            position = 0;
            report(IZegoMediaPlayerCallback::onPlayStop);
        }
    }

    public void seekTo(long millisecond) {
        if (playing) {
            position = Math.max(0, millisecond);
        }
    }

    public long getDuration() {
        return 0;
    }

    public long getCurrentDuration() {
        return position;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public int getVolume() {
        return volume;
    }

    private void report(java.util.function.Consumer<IZegoMediaPlayerCallback> event) {
        IZegoMediaPlayerCallback listener = callback;
        if (listener != null) mainHandler.post(() -> event.accept(listener));
    }
}
