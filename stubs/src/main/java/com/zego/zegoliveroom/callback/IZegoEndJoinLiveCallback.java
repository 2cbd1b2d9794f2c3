// Stand-in for Zego's com.zego.zegoliveroom.callback.IZegoEndJoinLiveCallback (Zego's SDK can't be had):
// told how ending a co-host's live went.
package com.zego.zegoliveroom.callback;

public interface IZegoEndJoinLiveCallback {
    void onEndJoinLive(int result, String roomID);
}
