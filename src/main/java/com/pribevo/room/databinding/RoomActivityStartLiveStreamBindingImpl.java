/*
 * Binds the start live stream layout, whose only view is the FrameLayout container. It accepts a
 * StartLiveStreamViewModel under viewModelId and keeps a single dirty bit, which invalidateAll
 * sets and executeBindings clears.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevo.room.BR;
import com.pribevo.room.ui.vm.StartLiveStreamViewModel;

public class RoomActivityStartLiveStreamBindingImpl extends RoomActivityStartLiveStreamBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1L;

    public RoomActivityStartLiveStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 1 view, and index 0 of the result becomes the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                includedLayouts, viewIds));
    }

    private RoomActivityStartLiveStreamBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set, and hasPendingBindings reports a pass as pending until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value under viewModelId (92) is cast before it reaches setModel, so a non-null value
        // of another type throws ClassCastException; any other id returns false.
        if (BR.viewModelId == variableId) {
            setModel((StartLiveStreamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind here.
        return false;
    }

    public void setModel(@Nullable StartLiveStreamViewModel Model) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
