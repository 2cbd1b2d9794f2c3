/*
 * Concrete binding for the golden egg record layout. Its only located view is the root
 * LinearLayout. Each of its two variables owns a dirty bit: 0x1 for handler and 0x2 for viewModel,
 * while 0x4 means invalidate everything. Each setter stores the value, sets its bit, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the lock but writes to no view, so the variables are kept for callers and listeners rather than
 * drawn.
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

public class RoomFragmentGoldenEggRecordBindingImpl extends RoomFragmentGoldenEggRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentGoldenEggRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RoomFragmentGoldenEggRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies above both variable bits, so a full invalidate stays distinct from a single
            // setter's change.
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
        if (BR.handler == variableId) {
            // A value of the wrong type fails the cast with ClassCastException, while null passes
            // the cast and clears the variable.
            setHandler((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.GoldenEggRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler handler) {
        this.mHandler = handler;
        // The bit is set under the same lock that executeBindings uses to read and zero the flags.
        // A set that races a rebind is therefore either seen by that pass or left for the next
        // one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.GoldenEggRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
