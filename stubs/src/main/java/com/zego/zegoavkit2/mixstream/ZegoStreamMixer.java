// Stand-in for Zego's com.zego.zegoavkit2.mixstream.ZegoStreamMixer (Zego's mixing servers can't be
// had): a plain stand-in. A mix with an output and at least one input stream is accepted (code 0),
// anything else refused (-1), reported on the main thread as the SDK does; nothing is mixed or sent.
package com.zego.zegoavkit2.mixstream;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class ZegoStreamMixer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IZegoMixStreamCallback callback;

    public void setCallback(IZegoMixStreamCallback callback) {
        this.callback = callback;
    }

    public boolean mixStream(ZegoCompleteMixStreamInfo config, int seq) {
        if (config == null || config.outputStreamId == null || config.outputStreamId.isEmpty()) {
            return false;
        }
        int code = config.inputStreamList == null || config.inputStreamList.length == 0 ? -1 : 0;
        String output = config.outputStreamId;
        HashMap<String, Object> streamInfo = new HashMap<>();
        streamInfo.put("streamID", output);
        IZegoMixStreamCallback listener = callback;
        if (listener != null) mainHandler.post(() -> listener.onMixStreamConfigUpdate(code, output, streamInfo));
        return true;
    }
}
