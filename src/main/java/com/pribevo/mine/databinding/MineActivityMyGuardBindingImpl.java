/*
 * Binds a guard list screen's layout to a HeaderInfo variable and forwards it to the included
 * public_partial_header binding. setHeaderInfo and header change callbacks only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * passes the header info on when needed, and then runs the header binding's own pending work.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pribevo.mine.BR;

public class MineActivityMyGuardBindingImpl extends MineActivityMyGuardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are four slots: 0 is the root, 1 is layout_no_content, 2 is the included header
        // binding and 3 is rv_my_guard; slot 0 holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_partial_header"},
            new int[] {2},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.layout_no_content, 1);
        sViewsWithIds.put(com.pribevo.mine.R.id.rv_my_guard, 3);
    }

    public MineActivityMyGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityMyGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable slot, slot 0, which holds the header binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass pushes headerInfo to the header, even when it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh, 0x2 a new headerInfo and 0x1 a change in the header
                // binding.
                mDirtyFlags = 0x4L;
        }
        partialHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without changes, and a value that is not a HeaderInfo throws
        // ClassCastException.
        if (BR.headerInfo == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo HeaderInfo) {
        this.headerInfo = HeaderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the header binding so any LiveData it observes follows
        // that owner.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        // Only BR.all notifications set 0x1; they do not resend header info, they only make the
        // pass reach executeBindingsOn.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = this.headerInfo;

        // 0x6 covers a new headerInfo or a full refresh, so a pass with only 0x1 set skips the
        // setter.
        if ((dirtyFlags & 0x6L) != 0) {
                partialHeader.setHeaderInfo(headerInfo);
        }
        // Runs the header's pending bindings within this same pass.
        executeBindingsOn(partialHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
