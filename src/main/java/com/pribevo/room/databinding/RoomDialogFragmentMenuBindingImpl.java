/*
 * Concrete binding for the room menu dialog layout. The constructor maps a two-slot array, with
 * the root at 0 and the menu list found by id at 1, clears the root's binding tag, stores the
 * binding on the root and schedules a first pass. Each of the five setters stores its value, sets
 * its own dirty bit, tells property listeners and requests a rebind; setVariable routes an id to
 * the matching setter. No expression writes to a view, so a pass only takes and clears the bits.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogFragmentMenuBindingImpl extends RoomDialogFragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogFragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RoomDialogFragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the rebind-all bit, one above the five setter bits: 0x1 anchor, 0x2 movie
            // view model, 0x4 music flag, 0x8 room type and 0x10 view model.
            mDirtyFlags = 0x20L;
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
        // The variable is cast to the setter's type, so a value of another type throws
        // ClassCastException, while null passes any cast. An unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.anchor == variableId) {
            setAnchor((java.lang.Boolean) variable);
        }
        else if (BR.movieViewModel == variableId) {
            setMovieViewModel((com.pribevo.room.ui.vm.BaseMovieRoomViewModel) variable);
        }
        else if (BR.musicEnabled == variableId) {
            setMusicEnabled((java.lang.Boolean) variable);
        }
        else if (BR.roomType == variableId) {
            setRoomType((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.BaseRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnchor(@Nullable java.lang.Boolean anchor) {
        this.mAnchor = anchor;
        // Bits accumulate until a pass runs: setAnchor then setRoomType before the pass leaves 0x1
        // | 0x8 = 0x9, and one pass clears both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchor);
        super.requestRebind();
    }

    @Override
    public void setMovieViewModel(@Nullable com.pribevo.room.ui.vm.BaseMovieRoomViewModel movieViewModel) {
        this.mMovieViewModel = movieViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.movieViewModel);
        super.requestRebind();
    }

    @Override
    public void setMusicEnabled(@Nullable java.lang.Boolean musicEnabled) {
        this.mMusicEnabled = musicEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.musicEnabled);
        super.requestRebind();
    }

    @Override
    public void setRoomType(@Nullable java.lang.Integer roomType) {
        this.mRoomType = roomType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roomType);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setting any variable changes only stored state and notifies listeners; the views keep
        // what the layout gave them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
