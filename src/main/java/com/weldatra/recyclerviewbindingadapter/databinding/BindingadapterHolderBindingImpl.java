/*
 * Binding for a holder layout whose root is a single TextView. It takes the item, position and
 * presenter values by id through setVariable. A 64-bit dirty mask, guarded by the object's
 * monitor, tracks pending work. The constructor marks everything dirty and requests a rebind.
 * executeBindings clears the mask, which is what hasPendingBindings reports.
 */
package com.weldatra.recyclerviewbindingadapter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldatra.recyclerviewbindingadapter.BindingVariables;

public class BindingadapterHolderBindingImpl extends BindingadapterHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public BindingadapterHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot, and slot 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BindingadapterHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // initialize mDirtyFlags
        mDirtyFlags = -1L;
        this.mboundView0 = ((android.widget.TextView) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings, which clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, including allId. A presenter that is
        // not a String, or a position that is not an Integer, throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.itemId == variableId) {
            setItem(variable);
        }
        else if (BindingVariables.presenterId == variableId) {
            setPresenter((String) variable);
        }
        else if (BindingVariables.positionId == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * These setters store the value only and leave the dirty flags unchanged.
     */
    public void setItem(@Nullable Object Item) {
        this.item = Item;
    }
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
    }
    public void setPresenter(@Nullable String Presenter) {
      this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there are
        // never any field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false. Nothing is written to the
            // TextView.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
