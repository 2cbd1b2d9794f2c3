package com.android.cast.dlna.media.media;

/**
 * The media a DLNA controller casts to this renderer: its title, cover art, play URL and kind. Fields are
 * public so binding code and Gson read them directly.
 */
public class MediaInfo {
    public String title;
    public String albumArtURI;
    public String url;
    /**
     * The kind is never null unless assigned so; the string fields start as null.
     */
    public MediaType mediaType = MediaType.TYPE_UNKNOWN;
}
