/*
 * Binds one platform row from a single MoviePlatformBean. Its icon URL goes to iconView and its
 * name to the text view, and an installed flag of true hides a separator view. Nothing is
 * observed, so only setPlatform or invalidateAll trigger a redraw, and every redraw rewrites all
 * three views.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.room.BR;

public class RoomItemLivePlatformBindingImpl extends RoomItemLivePlatformBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RoomItemLivePlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomItemLivePlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the bean is not observed, so changes inside it show only after
        // setPlatform or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The platform variable is registered under the id BR.loadingFlagId. Another type under
        // that id throws ClassCastException, and other ids return false.
        if (BR.loadingFlagId == variableId) {
            setPlatform((com.pribevo.commonsdk.service.api.config.MoviePlatformBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlatform(@Nullable com.pribevo.commonsdk.service.api.config.MoviePlatformBean Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingFlagId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because there are no field slots; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.config.MoviePlatformBean platform = mPlatform;
        java.lang.String platformPlatformName = null;
        int separatorVisibility = 0;
        java.lang.String platformPlatformIcon = null;
        boolean platformGetInstalled = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null platform leaves name and icon null and installed false, so the views are
            // cleared and the separator shows. Example: installed true gives GONE, false gives
            // VISIBLE.
            if (platform != null) {
                // read platform.platformName
                platformPlatformName = platform.getPlatformName();
                // read platform.platformIcon
                platformPlatformIcon = platform.getPlatformIcon();
                // read platform.getInstalled()
                platformGetInstalled = platform.getInstalled();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(platformGetInstalled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read platform.getInstalled() ? View.GONE : View.VISIBLE
            separatorVisibility = ((platformGetInstalled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All three views are written under one mask, since they all depend on the single platform
        // bit.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.iconView, platformPlatformIcon, null);
            this.mboundView2.setVisibility(separatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, platformPlatformName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platform
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): platform.getInstalled() is false
        flag 3 (0x8L): platform.getInstalled() is true
    flag mapping end*/
}
