// Stand-in for Zego's com.zego.zegoliveroom.callback.IZegoRoomCallback (Zego's SDK can't be had):
// told of the room: kicked out, disconnected, streams added (2001) or removed (2002), stream extra
// info changed.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoRoomCallback {
    void onKickOut(int reason, String roomID);

    void onDisconnect(int errorCode, String roomID);

    void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID);

    void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID);
}
