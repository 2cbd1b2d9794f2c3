// Stand-in for Zego's com.zego.zegoavkit2.mixstream.ZegoCompleteMixStreamInfo (Zego's SDK can't be
// had): a whole mix - the stream it puts out and the input streams it is made of.
package com.zego.zegoavkit2.mixstream;

public class ZegoCompleteMixStreamInfo {
    public String outputStreamId;
    public boolean outputIsUrl;
    public int outputFps;
    public int outputBitrate;
    public int outputWidth;
    public int outputHeight;
    public ZegoMixStreamInfo[] inputStreamList;
}
