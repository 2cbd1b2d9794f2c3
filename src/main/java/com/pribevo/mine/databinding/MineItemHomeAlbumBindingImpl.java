/*
 * Shows one album's cover image with rounded corners. setAlbumData stores the data, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock. When either bit is set, it reads imgUrl and hands it to the
 * round-image adapter along with the default icon and an 8 dp radius converted to pixels.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.DensityUtils;
import com.pribevo.mine.BR;

public class MineItemHomeAlbumBindingImpl extends MineItemHomeAlbumBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemHomeAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the ConstraintLayout root and 1 the cover image, and neither
        // is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemHomeAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The album is taken under the BR.viewModel id, which setAlbumData also notifies; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setAlbumData((com.pribevo.commonsdk.service.api.mine.AlbumData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever reaches here.
        return false;
    }

    @Override
    public void setAlbumData(@Nullable com.pribevo.commonsdk.service.api.mine.AlbumData AlbumData) {
        this.albumData = AlbumData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps the bit of a concurrent
            // setAlbumData for the next pass.
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.mine.AlbumData albumData = this.albumData;
        java.lang.String albumDataImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null albumData leaves the URL null, and the adapter is still called with it.
                if (albumData != null) {
                    // read albumData.imgUrl
                    albumDataImgUrl = albumData.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar row passes true and 0 in these two positions; here the corners use 8 dp,
            // converted to pixels by DensityUtils.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.coverImage, albumDataImgUrl, CommonUtils.getDefaultIcon(), false, DensityUtils.dpToPx(8.0F));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumData
        flag 1 (0x2L): null
    flag mapping end*/
}
