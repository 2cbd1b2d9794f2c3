/*
 * Binds the barrage layout and turns the room type into the top margin of vGift1. The constructor
 * locates the views and hands them to the parent in the parent's argument order. Setters record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits
 * under the lock, clears them and applies the margin. The order is always to set values first and
 * let the rebind apply them, so a direct write to vGift1 can be overwritten by the next rebind.
 */
package com.pribevo.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.service.api.room.RoomType;
import com.pribevo.gift.BR;
import com.pribevo.gift.R;

public class GiftBarrageBindingImpl extends GiftBarrageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1, the
        // root and vGift1, are absent here because those two views are found through their binding
        // tags instead.
        sViewsWithIds.put(R.id.tvBigReward1, 2);
        sViewsWithIds.put(R.id.vGift2, 3);
        sViewsWithIds.put(R.id.tvBigReward2, 4);
        sViewsWithIds.put(R.id.vGift3, 5);
        sViewsWithIds.put(R.id.tvBigReward3, 6);
    }

    public GiftBarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the root layout, the three gift views and the three reward
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are reordered to match the parent constructor: slot 1 is vGift1, slot 3
        // is vGift2 and slot 5 is vGift3, while slots 2, 4 and 6 hold the reward texts.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.pribevo.gift.mvvm.view.widget.GiftView) bindings[1]
            , (com.pribevo.gift.mvvm.view.widget.GiftView) bindings[3]
            , (com.pribevo.gift.mvvm.view.widget.GiftView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these two views, leaving them free for
        // other uses.
        this.barrageLayout.setTag(null);
        this.vGift1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies the margin even if no room type was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Bindings test it together with the roomType bit
                // through mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than roomType and viewModel, so the caller can
        // tell the id was not handled. A non-Integer value for roomType would fail the cast.
        if (BR.roomType == variableId) {
            setRoomType((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.gift.mvvm.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.gift.mvvm.viewmodel.GiftViewModel ViewModel) {
    }
    @Override
    public void setRoomType(@Nullable Integer RoomType) {
        this.mRoomType = RoomType;
        synchronized(this) {
            // Sets flag 0 (0x1) so the next executeBindings recomputes the margin. The flag is set
            // under the same lock that executeBindings uses when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending flags and resets them inside the lock, so a setter that runs during
        // binding marks a fresh change instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer roomType = mRoomType;
        float vGift1MarginTop = 0f;

        // 0x5 combines roomType (0x1) and invalidate-all (0x4). For example, with flags 0x1 the
        // result is 0x1 & 0x5 = 1, so the margin is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                int movieRoomType = RoomType.MOVIE.getValue();
                // safeUnbox turns a null room type into 0, so an unset room is compared as 0
                // against the movie room value.
                boolean isMovieRoom = ViewDataBinding.safeUnbox(roomType) == movieRoomType;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isMovieRoom) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // the first gift's top margin depends on whether this is a movie room
                vGift1MarginTop = isMovieRoom
                        ? vGift1.getResources().getDimension(R.dimen.gift_barrage_margin_top_movie_room)
                        : vGift1.getResources().getDimension(R.dimen.gift_barrage_margin_top_other_room);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same mask as the computation, so the margin is applied only when it
            // was computed. Otherwise vGift1MarginTop would still be 0f.
            ViewSizer.setMarginTop(this.vGift1, vGift1MarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
