// Stand-in for Zego's com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo (Zego's SDK can't be had):
// the sound level of one stream.
package com.zego.zegoavkit2.soundlevel;

public class ZegoSoundLevelInfo {
    public String streamID = "";
    public float soundLevel;
}
