// Stand-in for Zego's com.zego.zegoavkit2.IZegoMediaPlayerCallback (Zego's SDK can't be had): what
// a media player reports.
package com.zego.zegoavkit2;

public interface IZegoMediaPlayerCallback {
    void onPlayStart();

    void onPlayPause();

    void onPlayStop();

    void onPlayResume();

    void onPlayError(int errorCode);

    void onPlayEnd();

    void onBufferBegin();

    void onBufferEnd();

    void onLoadComplete();

    void onProcessInterval(long timestamp);
}
