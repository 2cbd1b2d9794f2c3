// Stand-in for MiPush's com.xiaomi.push.service.XMPushService (Xiaomi's push service can't be had):
// the push service and the jobs it runs; no push connection is ever made, so shutting it down only
// stops the service.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XMPushService extends Service {

    /** A unit of work the push service runs. */
    public abstract static class Job {
        protected final int type;

        public Job(int type) {
            this.type = type;
        }

        public abstract String getDesc();

        public abstract void process();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Drops the push connection (there is none) and stops the service. */
    public void shutdown(int reason, Exception cause) {
        stopSelf();
    }
}
