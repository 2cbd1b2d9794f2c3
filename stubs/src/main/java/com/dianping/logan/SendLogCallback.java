// Stand-in for Logan's com.dianping.logan.SendLogCallback (Logan can't be had): told how a log
// upload ended: the HTTP status (or -1 when nothing was sent) and the response body.
package com.dianping.logan;

public interface SendLogCallback {
    void onLogUpload(int statusCode, byte[] data);
}
