// Stand-in for Zego's com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback (Zego's SDK can't be had):
// told how logging into a room went, with the streams already in it.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {
    void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos);
}
