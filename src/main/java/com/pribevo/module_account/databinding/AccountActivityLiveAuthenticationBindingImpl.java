/*
 * Binds the live-authentication layout, whose only variable is headerInfo, which it forwards to an
 * included public_partial_header binding. setHeaderInfo records the value and a dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock, pushes headerInfo to the
 * header when the headerInfo or invalidate-all bit is set, and then runs the header's pending
 * work. A whole-object change reported by the header binding only marks it dirty.
 */
package com.pribevo.module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

public class AccountActivityLiveAuthenticationBindingImpl extends AccountActivityLiveAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the included header, and 2 to 4 the views
        // with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_partial_header"},
            new int[] {1},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint1, 2);
        sViewsWithIds.put(R.id.tvHint1_2, 3);
        sViewsWithIds.put(R.id.tvBtnGoAuthenticate, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountActivityLiveAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array once from the inflated tree; the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountActivityLiveAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the header binding, handled as case 0 of onFieldChange.
        // bindings[2] and bindings[3] are the two hint views, and bindings[4] becomes
        // tvBtnGoAuthenticate.
        super(bindingComponent, root, 1
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass pushes
        // headerInfo, even while it is null, and runs the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The header's pending work counts as this binding's, because executeBindings runs it
        // through executeBindingsOn.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerInfo == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else {
            // Any other variable id is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        // Only BR._all marks the header dirty (0x1). Changes to a single property return false and
        // do not trigger a rebind from here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = mHeaderInfo;
        // 0x6 means headerInfo (0x2) or invalidate all (0x4). With flags of 0x1 alone the push is
        // skipped, but the header is still run on the next line.
        if ((dirtyFlags & 0x6L) != 0) {
                this.headerBinding.setHeaderInfo(headerInfo);
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flags: 0x1 header binding, 0x2 headerInfo, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Passes the lifecycle owner on to the included header binding.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
