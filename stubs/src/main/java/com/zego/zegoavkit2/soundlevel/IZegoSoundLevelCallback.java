// Stand-in for Zego's com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback (Zego's SDK can't be
// had): told the sound levels of the played streams and of the local capture.
package com.zego.zegoavkit2.soundlevel;

public interface IZegoSoundLevelCallback {
    void onSoundLevelUpdate(ZegoSoundLevelInfo[] soundLevelInfos);

    void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo soundLevelInfo);
}
