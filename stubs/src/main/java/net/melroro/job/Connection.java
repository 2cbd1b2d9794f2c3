// Stand-in for the MiPush SDK's push connection (Xiaomi's push can't be had): it only names the push
// service that owns it; no connection is ever made.
package net.melroro.job;

import com.xiaomi.push.service.XMPushService;

public class Connection {
    public XMPushService service;
}
