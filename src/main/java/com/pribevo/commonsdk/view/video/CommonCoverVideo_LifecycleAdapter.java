/*
 * Forwards lifecycle events from an observed LifecycleOwner to a CommonCoverVideo. ON_PAUSE,
 * ON_RESUME and ON_DESTROY each call the video's method of the same name. ON_ANY dispatches and
 * every other event do nothing.
 */
package com.pribevo.commonsdk.view.video;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CommonCoverVideo_LifecycleAdapter implements GeneratedAdapter {
    final CommonCoverVideo video;

    CommonCoverVideo_LifecycleAdapter(CommonCoverVideo video) {
        this.video = video;
    }

    @Override
    public void callMethods(
            LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Without a logger every matching event reaches the video. With one, approveCall can turn
        // down a method name it has already approved, so the video's method isn't run twice for
        // one event.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // Each branch returns at once, so one event triggers at most one of the three video calls.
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
