/*
 * Abstract binding base that exposes the anchor room layout's views as public final fields: a
 * frame container, the root ConstraintLayout, three TextureViews and a plain background View. It
 * declares no bindable variables.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentAnchorRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flPKUI;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @NonNull
    public final android.view.TextureView textureVAnchor;

    @NonNull
    public final android.view.TextureView textureVMe;

    @NonNull
    public final android.view.TextureView textureVOther;

    @NonNull
    public final android.view.View vPKBg;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and keeps the view
     * references the subclass hands in; it does not look any view up itself.
     */
    protected RoomFragmentAnchorRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flPKUI,
            androidx.constraintlayout.widget.ConstraintLayout mRootLayout,
            android.view.TextureView textureVAnchor,
            android.view.TextureView textureVMe,
            android.view.TextureView textureVOther,
            android.view.View vPKBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPKUI = flPKUI;
        this.mRootLayout = mRootLayout;
        this.textureVAnchor = textureVAnchor;
        this.textureVMe = textureVMe;
        this.textureVOther = textureVOther;
        this.vPKBg = vPKBg;
    }

}
