/*
 * Declares the abstract binding for an audience room layout. It holds final references to seven
 * views: two FrameLayout containers, the ConstraintLayout root, three TextureViews and a plain
 * View. All binding logic is left to a generated subclass.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentAudienceRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMoviePlayerRoot;

    @NonNull
    public final android.widget.FrameLayout flPKUI;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.view.TextureView textureVAnchor;

    @NonNull
    public final android.view.TextureView textureVMe;

    @NonNull
    public final android.view.TextureView textureVOther;

    @NonNull
    public final android.view.View vPKBg;

    /**
     * Each view argument is stored once into its matching final field after the base class is set
     * up, so callers must pass views that already exist. The local field count goes straight to
     * ViewDataBinding.
     */
    protected RoomFragmentAudienceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flMoviePlayerRoot,
            android.widget.FrameLayout flPKUI,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.view.TextureView textureVAnchor,
            android.view.TextureView textureVMe,
            android.view.TextureView textureVOther,
            android.view.View vPKBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMoviePlayerRoot = flMoviePlayerRoot;
        this.flPKUI = flPKUI;
        this.rootLayout = rootLayout;
        this.textureVAnchor = textureVAnchor;
        this.textureVMe = textureVMe;
        this.textureVOther = textureVOther;
        this.vPKBg = vPKBg;
    }

}
