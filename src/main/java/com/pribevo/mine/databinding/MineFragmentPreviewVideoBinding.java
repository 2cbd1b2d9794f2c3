/*
 * Exposes the video player and the two text buttons of the preview-video layout, ready for the
 * generated implementation to fill in.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.video.CommonCoverVideo;

public abstract class MineFragmentPreviewVideoBinding extends ViewDataBinding {
    @NonNull
    public final CommonCoverVideo videoPlayer;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    /**
     * Stores the views the subclass found; the layout has no bindable variables.
     */
    protected MineFragmentPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonCoverVideo videoPlayer, TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
