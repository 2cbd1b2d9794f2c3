// Stand-in for Zego's com.zego.zegoavkit2.ZegoStreamExtraPlayInfo (Zego's SDK can't be had): where
// else a played stream may be pulled from.
package com.zego.zegoavkit2;

public class ZegoStreamExtraPlayInfo {
    public String params;
    public String[] rtmpUrls;
    public String[] flvUrls;
    public boolean shouldSwitchServer;
}
