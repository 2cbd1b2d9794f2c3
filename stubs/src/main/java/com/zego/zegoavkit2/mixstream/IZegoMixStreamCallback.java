// Stand-in for Zego's com.zego.zegoavkit2.mixstream.IZegoMixStreamCallback (Zego's SDK can't be
// had): how a mix request ended.
package com.zego.zegoavkit2.mixstream;

import java.util.HashMap;

public interface IZegoMixStreamCallback {
    void onMixStreamConfigUpdate(int errorCode, String mixStreamID, HashMap<String, Object> streamInfo);
}
