/*
 * Binds the reconnection fragment layout to an optional PK end result, and the only view it keeps
 * is the root ConstraintLayout. Construction maps the inflated views, clears their binding tags,
 * attaches the binding to the root and then schedules a first pass. setVariable sends a matching
 * variable id to setPkEndRes. executeBindings only resets the dirty flags, so the stored value
 * never reaches a view here.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;
import com.pribevo.room.BR;

public class RoomFragmentReconnectionBindingImpl extends RoomFragmentReconnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // The id table is empty, so mapBindings fills the array only from tagged views.
        viewIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomFragmentReconnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, and slot 0 holds the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private RoomFragmentReconnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping keeps the root from being read as a binding tag again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. It replaces the all-ones start value, and
                // hasPendingBindings keeps reporting it until executeBindings resets the flags to
                // zero.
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
        // Any other id returns false, so the caller knows this binding did not take the variable.
        if (BR.pkEndRes == variableId) {
            setPkEndRes((com.pribevo.commonsdk.service.api.room.pk.PKEndRES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPkEndRes(@Nullable com.pribevo.commonsdk.service.api.room.pk.PKEndRES PkEndRes) {
        this.mPkEndRes = PkEndRes;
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
