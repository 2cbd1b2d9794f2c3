/*
 * Base binding for a layout that exposes only its root FrameLayout, as rootFrame, and stores
 * nothing else.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineActivityContributionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;

    protected MineActivityContributionBinding(Object obj, View root, int i, FrameLayout flContribution) {
        super(obj, root, i);
        this.rootFrame = flContribution;
    }

}
