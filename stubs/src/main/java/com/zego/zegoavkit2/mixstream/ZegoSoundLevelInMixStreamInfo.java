// Stand-in for Zego's com.zego.zegoavkit2.mixstream.ZegoSoundLevelInMixStreamInfo (Zego's SDK can't
// be had): the sound level of one input of a mix.
package com.zego.zegoavkit2.mixstream;

public class ZegoSoundLevelInMixStreamInfo {
    public long soundLevelID;
    public int soundLevel;
}
