/*
 * Implements the PK animation binding for a layout with no bound data. The constructor finds the
 * twelve views through sViewsWithIds, passes them to the parent and tags the root. The binding
 * holds no variables and observes no fields, so executeBindings only clears its one dirty bit,
 * which invalidateAll sets, and changes no view.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Room fragment:pk Anim .
 */
public class RoomFragmentPkUiAnimBindingImpl extends RoomFragmentPkUiAnimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the eleven ids fill slots 1 to 11 of the 12-slot array built in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.room.R.id.vAnchorIcon, 1);
        sViewsWithIds.put(com.pribevo.room.R.id.vAudienceIcon, 2);
        sViewsWithIds.put(com.pribevo.room.R.id.tvPkTime, 3);
        sViewsWithIds.put(com.pribevo.room.R.id.tvLVNum, 4);
        sViewsWithIds.put(com.pribevo.room.R.id.tvRVNum, 5);
        sViewsWithIds.put(com.pribevo.room.R.id.vProgressBg, 6);
        sViewsWithIds.put(com.pribevo.room.R.id.pkProgressV, 7);
        sViewsWithIds.put(com.pribevo.room.R.id.tvPKLeftScore, 8);
        sViewsWithIds.put(com.pribevo.room.R.id.tvPKRightScore, 9);
        sViewsWithIds.put(com.pribevo.room.R.id.vLeftSeatBg, 10);
        sViewsWithIds.put(com.pribevo.room.R.id.vRightSeatBg, 11);
    }

    // Constructor
    public RoomFragmentPkUiAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 array slots cover indices 0 to 11: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomFragmentPkUiAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local fields, so nothing is observed, which is why
        // onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pribevo.room.widget.PKAddtionProgressView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true until the
                // next executeBindings clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only clears the flags, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
