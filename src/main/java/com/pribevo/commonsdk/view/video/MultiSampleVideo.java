package com.pribevo.commonsdk.view.video;

import android.content.Context;
import android.util.AttributeSet;

/** The cover player of a list item (the home "find" list); initUIState puts it back to its cover. */
public class MultiSampleVideo extends SampleCoverVideo {

    /**
     * Adds nothing to SampleCoverVideo; each constructor passes straight through, so the cover is
     * still built.
     */
    public MultiSampleVideo(Context context) {
        super(context);
    }

    public MultiSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSampleVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
