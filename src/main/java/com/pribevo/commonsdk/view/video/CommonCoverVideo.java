package com.pribevo.commonsdk.view.video;

import android.content.Context;
import android.util.AttributeSet;

/** The cover player of the video preview page; it follows its lifecycle owner like SampleCoverVideo. */
public class CommonCoverVideo extends SampleCoverVideo {

    /**
     * Adds nothing to SampleCoverVideo; each constructor passes straight through, so the cover is
     * still built.
     */
    public CommonCoverVideo(Context context) {
        super(context);
    }

    public CommonCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonCoverVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
