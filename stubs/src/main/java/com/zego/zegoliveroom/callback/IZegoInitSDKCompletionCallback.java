// Stand-in for Zego's com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback (Zego's SDK can't be had):
// told how starting the SDK went.
package com.zego.zegoliveroom.callback;

public interface IZegoInitSDKCompletionCallback {
    void onInitSDK(int errorCode);
}
