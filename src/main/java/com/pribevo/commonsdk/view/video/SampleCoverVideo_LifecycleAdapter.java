/*
 * Does the same lifecycle forwarding as the cover video adapter, but for a SampleCoverVideo.
 * Pause, resume and destroy events call the matching method on the wrapped video. ON_ANY and all
 * other events are ignored.
 */
package com.pribevo.commonsdk.view.video;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SampleCoverVideo_LifecycleAdapter implements GeneratedAdapter {
    final SampleCoverVideo video;

    SampleCoverVideo_LifecycleAdapter(SampleCoverVideo video) {
        this.video = video;
    }

    @Override
    public void callMethods(
            LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // A null logger means no check, and the call goes through. Otherwise approveCall may
        // refuse a name it has already seen, so onPause, onResume or onDestroy isn't invoked twice
        // for the same event.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                video.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                video.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                video.onDestroy();
            }
            return;
        }
    }
}
