/*
 * Concrete binding for the face-compared layout, which includes the header layout at bindings
 * index 1 inside a root ConstraintLayout. The header binding is observed as local field 0: a
 * change on it sets dirty bit 0, and invalidateAll sets bit 1. Invalidation, the pending-work
 * check and the lifecycle owner are all passed on to the header. executeBindings clears the flags
 * and then runs the header's bindings.
 */
package com.pribevo.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;

public class MineActivityFaceComparedBindingImpl extends MineActivityFaceComparedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: 0 is the root, 1 the included header, and 2 and 3 the
        // views with ids sub1 and btn_auth.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Places the include of mine_partial_header, found under the root (index 0), in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {1},
            new int[] {com.pribevo.mine.R.layout.mine_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.sub1, 2);
        sViewsWithIds.put(com.pribevo.mine.R.id.btn_auth, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag, bit 0 => headerBinding changed, bit 1 => invalidateAll
    private  long mDirtyFlags = -1L;


    public MineActivityFaceComparedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityFaceComparedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for headerBinding. bindings[3] becomes
        // btnAuth and bindings[1] the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any header-change bit with only the invalidateAll bit; the header is
                // then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, so callers waiting on this
        // binding also wait for the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        // Only a change reported as BR._all sets bit 0. Any single-property change on the header
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a header change raised during this call keeps its
        // bit for the next pass.
        executeBindingsOn(headerBinding);
    }
}
