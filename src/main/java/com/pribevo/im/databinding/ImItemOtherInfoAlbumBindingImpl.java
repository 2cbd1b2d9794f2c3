/*
 * Loads one album photo from a bindable URL string into a rounded image view. setImageUrl, also
 * reached through setVariable with ImCodes.CODE_89, stores the URL and marks bit 0x1, while
 * invalidateAll marks 0x2. executeBindings snapshots and clears these bits under the lock. When
 * either bit is set, it passes the URL to ImageBindingAdapter.bindRoundImage with the default
 * icon, false and 8 dp converted to pixels.
 */
package com.pribevo.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.DensityUtils;
import com.pribevo.im.ImCodes;

public class ImItemOtherInfoAlbumBindingImpl extends ImItemOtherInfoAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ImItemOtherInfoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots are filled from tags, since no view ids are mapped: 0 is the root
        // ConstraintLayout and 1 is albumImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImItemOtherInfoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable slots, so onFieldChange never requests a rebind and only setImageUrl or
        // invalidateAll lead to new bindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.albumImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (ImCodes.CODE_89 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ImCodes.CODE_89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // 0x3 combines the URL bit and the full-rebind bit, so the image loads on the first bind
        // and after each new URL. A null URL is still handed to the adapter along with the default
        // icon.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindRoundImage(this.albumImage, imageUrl, CommonUtils.getDefaultIcon(), false, DensityUtils.dpToPx(8.0F));
        }
    }
}
