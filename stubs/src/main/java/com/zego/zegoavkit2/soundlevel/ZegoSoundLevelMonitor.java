// Stand-in for Zego's com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor (Zego's SDK can't be
// had; there is no audio device): while started, each call of the callback reports level 0 for
// the local capture, and no played stream.
package com.zego.zegoavkit2.soundlevel;

public class ZegoSoundLevelMonitor {
    private static final ZegoSoundLevelMonitor INSTANCE = new ZegoSoundLevelMonitor();

    private IZegoSoundLevelCallback callback;
    private boolean started;

    public static ZegoSoundLevelMonitor getInstance() {
        return INSTANCE;
    }

    public void setCallback(IZegoSoundLevelCallback callback) {
        this.callback = callback;
    }

    public boolean setCycle(int ms) {
        return ms >= 100 && ms <= 3000;
    }

    public boolean start() {
        started = true;
        // This reports once, straight away, on this thread, whereas the SDK reports every cycle.
        if (callback != null) {
            callback.onCaptureSoundLevelUpdate(new ZegoSoundLevelInfo());
            callback.onSoundLevelUpdate(new ZegoSoundLevelInfo[0]);
        }
        return true;
    }

    public boolean stop() {
        boolean wasStarted = started;
        started = false;
        return wasStarted;
    }
}
