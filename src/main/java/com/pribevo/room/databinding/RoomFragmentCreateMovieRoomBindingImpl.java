/*
 * Binds the create-movie-room layout, which has no variables or observed fields. mapBindings fills
 * a five-slot array, and the private constructor hands four id-mapped views plus the root to the
 * base class. Rebinding only resets the dirty flag, so none of these views gets content from this
 * class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.room.R;

public class RoomFragmentCreateMovieRoomBindingImpl extends RoomFragmentCreateMovieRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this map and slot 0 is the root, so R.id.clMovieParent, for example,
        // lands in slot 2.
        sViewsWithIds.put(R.id.vMovieClickBg, 1);
        sViewsWithIds.put(R.id.clMovieParent, 2);
        sViewsWithIds.put(R.id.ivCreateMovieTip, 3);
        sViewsWithIds.put(R.id.rvLives, 4);
    }

    public RoomFragmentCreateMovieRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomFragmentCreateMovieRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the view with id clMovieParent, is passed as clRoot, while slot 0, the root, is
        // passed as clMovieParent. The argument order must match the base constructor.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            );
        // clMovieParent holds the root here, so this clears the root's layout tag before
        // setRootTag stores this binding on it.
        this.clMovieParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
