// Stand-in for Zego's com.zego.zegoavkit2.mixstream.ZegoMixStreamInfo (Zego's SDK can't be had): one
// input stream of a mix and where it is placed.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamInfo {
    public String streamID;
    public int top;
    public int left;
    public int bottom;
    public int right;
    public long soundLevelID;
    public int contentControl;
}
