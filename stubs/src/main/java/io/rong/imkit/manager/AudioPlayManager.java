// Stand-in for RongCloud IM kit's io.rong.imkit.manager.AudioPlayManager (RongCloud's SDK can't be
// had): the kit's voice-message player. Nothing in the app starts a clip through it (the app plays
// clips with its own player), so there is never a clip of its own to stop.
package io.rong.imkit.manager;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    private AudioPlayManager() {
    }

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
