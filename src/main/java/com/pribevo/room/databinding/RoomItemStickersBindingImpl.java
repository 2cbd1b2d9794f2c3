/*
 * Binds a RoomStickersInfoRES to a sticker item. setStickerInfo or setVariable stores the value,
 * sets bit 0x1 and asks for a rebind. executeBindings then reads the sticker URL and passes it to
 * NinePatchBindingAdapter.setNinePatchBackground for the image. The constructor finds the two
 * views, clears their binding tags and calls invalidateAll, so the first pass runs with bit 0x2.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.RoomStickersInfoRES;
import com.pribevo.commonsdk.utils.NinePatchBindingAdapter;
import com.pribevo.room.BR;

public class RoomItemStickersBindingImpl extends RoomItemStickersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: stickerInfo changed, 0x2: invalidateAll
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public RoomItemStickersBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings collects two views: slot 0 is the root layout and slot 1 the sticker image.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    private RoomItemStickersBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (ImageView) bindings[1]
            );
        this.stickerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings tests the 0x3 mask, so this
                // alone forces a full bind.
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
        // Only BR.loadingFlagId is taken here. A value that is not a RoomStickersInfoRES throws
        // ClassCastException, and any other id returns false.
        if (BR.loadingFlagId == variableId) {
            setStickerInfo((RoomStickersInfoRES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickerInfo(@Nullable RoomStickersInfoRES StickerInfo) {
        this.stickerInfo = StickerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingFlagId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the current stickerInfo needs
        // setStickerInfo or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setStickerInfo during this pass causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null stickerInfo leaves the URL null, and that null is still passed to the adapter, so
        // the image is rebound without a URL rather than left as before.
        String stickerInfoStickerUrl = null;
        RoomStickersInfoRES stickerInfo = this.stickerInfo;

        if ((dirtyFlags & 0x3L) != 0) {

            if (stickerInfo != null) {
                // read stickerInfo.stickerUrl
                stickerInfoStickerUrl = stickerInfo.getStickerUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            NinePatchBindingAdapter.setNinePatchBackground(this.stickerImage, stickerInfoStickerUrl);
        }
    }
}
