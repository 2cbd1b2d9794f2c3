/*
 * Concrete binding for the anchor room layout, which binds no data: it only locates views and
 * passes them to the base class. Five views are found by resource id into slots 7 to 11, and the
 * root ConstraintLayout sits in slot 0 of a 12-slot array. The dirty-flag cycle is kept, but
 * executeBindings has nothing to apply and only clears the flags.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

public class RoomFragmentAnchorRoomBindingImpl extends RoomFragmentAnchorRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array mapBindings fills; the constructor casts the
        // slots in this order into the base-class fields.
        sViewsWithIds.put(com.pribevo.room.R.id.flPKUI, 7);
        sViewsWithIds.put(com.pribevo.room.R.id.textureVAnchor, 8);
        sViewsWithIds.put(com.pribevo.room.R.id.textureVMe, 9);
        sViewsWithIds.put(com.pribevo.room.R.id.textureVOther, 10);
        sViewsWithIds.put(com.pribevo.room.R.id.vPKBg, 11);
    }

    public RoomFragmentAnchorRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomFragmentAnchorRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[8]
            , (android.view.TextureView) bindings[9]
            , (android.view.TextureView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The root is the only view whose tag is cleared here.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending first bind; executeBindings only resets it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
