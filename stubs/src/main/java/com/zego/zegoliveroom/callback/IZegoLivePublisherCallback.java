// Stand-in for Zego's com.zego.zegoliveroom.callback.IZegoLivePublisherCallback (Zego's SDK can't be
// had): told how publishing went (state 0: publishing) and of requests to join the live.
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

public interface IZegoLivePublisherCallback {
    void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> streamInfo);

    void onJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID);
}
