// Stand-in for Zego's com.zego.zegoliveroom.callback.IZegoLivePlayerCallback (Zego's SDK can't be
// had): told how playing a stream went (state 0: playing) and when the host ends one's co-hosting.
package com.zego.zegoliveroom.callback;

public interface IZegoLivePlayerCallback {
    void onPlayStateUpdate(int stateCode, String streamID);

    void onRecvEndJoinLiveCommand(String fromUserId, String fromUserName, String roomID);
}
