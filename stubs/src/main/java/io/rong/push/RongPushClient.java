// Stand-in for RongCloud push's io.rong.push.RongPushClient (RongCloud's push service can't be
// had): keeps the push settings; no push arrives in this process.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static volatile PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
