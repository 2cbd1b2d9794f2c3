/*
 * Binds the living record layout and forwards its HeaderInfo to the included room_partial_header
 * binding. The static setup tells mapBindings that slot 1 is that include and slot 2 is the view
 * with id container, and slot 0 is the ConstraintLayout root. setHeaderInfo marks bit 0x2 and
 * requests a rebind. executeBindings then passes the value to the header binding and runs that
 * binding's own pending work. Invalidation, pending checks and the lifecycle owner are also passed
 * through to the header binding.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.room.R;
import com.pribevo.room.BR;

public class RoomActivityLivingRecordBindingImpl extends RoomActivityLivingRecordBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Sized for 3 binding slots; setIncludes at index 0 records that the root holds one
        // include, layout room_partial_header, placed in slot 1.
        IncludedLayouts _includes = new ViewDataBinding.IncludedLayouts(3);
        _includes.setIncludes(0, 
            new String[] {"room_partial_header"},
            new int[] {1},
            new int[] {R.layout.room_partial_header});
        includedLayouts = _includes;
        viewIds = new SparseIntArray();
        // Maps the view with id container to slot 2 of the bindings array.
        viewIds.put(R.id.container, 2);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout constraintRoot;

    public RoomActivityLivingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private RoomActivityLivingRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Registers one local field, index 0, which onFieldChange treats as the header binding.
        super(bindingComponent, root, 1,
                (FragmentContainerView) bindings[2]
                , (RoomPartialHeaderBinding) bindings[1]
                );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask, so the next pass pushes the header info again; the
            // header binding is invalidated as well so that it redraws fully.
            dirtyFlags = 4;
        }
        partialHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending here, because executeBindings runs
        // that work too.
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only headerInfoId (18) is accepted; any other id returns false.
        if (BR.headerInfoId == variableId) {
            setHeaderInfo((HeaderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable HeaderInfo headerInfo) {
        this.mHeaderInfo = headerInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerInfoId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so both bindings observe under one lifecycle.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPartialHeaderChanged((RoomPartialHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPartialHeaderChanged(RoomPartialHeaderBinding PartialHeader, int fieldId) {
        // Only a whole-object change (id 0) sets bit 0x1, and 0x1 lies outside the 0x6 mask, so
        // that bit alone does not send the header info again.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderInfo headerInfo = mHeaderInfo;

        // For example, setHeaderInfo leaves bit 0x2 set, and 0x2 & 0x6 is nonzero, so the header
        // gets the value; a pass triggered only by bit 0x1 skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            partialHeader.setHeader(headerInfo);
        }
        // Runs the header binding's pending bindings on every pass, whether or not the header info
        // changed here.
        executeBindingsOn(partialHeader);
    }
}
