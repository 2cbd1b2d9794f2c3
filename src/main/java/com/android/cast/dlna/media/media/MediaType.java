/*
 * Lists the media kinds: unknown, video, audio and image.
 */
package com.android.cast.dlna.media.media;

public enum MediaType {
    /**
     * 未知
     */
    TYPE_UNKNOWN,
    /**
     * 视频
     */
    TYPE_VIDEO,
    /**
     * 音频
     */
    TYPE_AUDIO,
    /**
     * 图片
     */
    TYPE_IMAGE
}
