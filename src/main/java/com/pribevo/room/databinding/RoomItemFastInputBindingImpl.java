/*
 * Concrete fast-input item binding. It maps a RelativeLayout root and the tvFastInput TextView and
 * accepts two variables through setVariable, but binds no expression to either, so executeBindings
 * only clears the dirty flags.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomItemFastInputBindingImpl extends RoomItemFastInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvFastInput is found by id and goes into slot 1, while the root in slot 0 is found by
        // its binding tag.
        sViewsWithIds.put(R.id.tvFastInput, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RoomItemFastInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RoomItemFastInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to TextView for the base constructor, and zero local fields means no
        // observable is watched.
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks full invalidation and is the only bit this class sets, so
            // hasPendingBindings is true only between invalidateAll and the next pass.
            mDirtyFlags = 0x4L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // BR.titleBarId and BR.roomNameId are accepted and routed to setters that store nothing;
          // any other id returns false.
          if (BR.titleBarId == variableId) {
            setItemFieldHolder((com.pribevo.room.ui.vm.ItemFieldHolder) variable);
        }
        else if (BR.roomNameId == variableId) {
            // The (int) cast unboxes, so the value must be a non-null Integer: null throws
            // NullPointerException and any other type throws ClassCastException.
            setNumber((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFieldHolder(@Nullable com.pribevo.room.ui.vm.ItemFieldHolder ItemFieldHolder) {
        // the layout binds no expression to this variable
    }

    public void setNumber(int Number) {
        // the layout binds no expression to this variable
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
