/*
 * Base binding that keeps just the root FrameLayout of its layout as rootFrame; there is no
 * variable or other view.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineActivityEditCharacterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;

    protected MineActivityEditCharacterBinding(Object obj, View root, int i, FrameLayout frameLayout) {
        super(obj, root, i);
        this.rootFrame = frameLayout;
    }

}
