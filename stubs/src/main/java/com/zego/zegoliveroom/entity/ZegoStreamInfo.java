// Stand-in for Zego's com.zego.zegoliveroom.entity.ZegoStreamInfo (Zego's audio/video SDK and
// servers can't be had): a stream in a room and who publishes it.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
    public String userID = "";
    public String userName = "";
    public String streamID = "";
    public String extraInfo = "";
}
