/*
 * Binds a layout whose root LinearLayout holds an included public_partial_header and five views
 * found by id, with headerInfo as its only variable. setHeaderInfo stores the value, sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the dirty bits under the
 * object lock, passes headerInfo down to the included header binding when those bits call for it,
 * and then runs that binding's own pending work. mDirtyFlags is the state shared by the setter,
 * the change callback and executeBindings.
 */
package com.pribevo.module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

public class AccountActivityIdentityAuthArtificialBindingImpl extends AccountActivityIdentityAuthArtificialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, index 1 the included header, and indexes 2 to 6 the
        // views listed in sViewsWithIds. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 0, and its binding object is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_partial_header"},
            new int[] {1},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_zm, 2);
        sViewsWithIds.put(R.id.iv_fm, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.vTitleDot, 5);
        sViewsWithIds.put(R.id.tv_auth, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountActivityIdentityAuthArtificialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountActivityIdentityAuthArtificialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields. Field 0 is the included header binding,
        // which is what onFieldChange expects for case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view; setRootTag then stores
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit, so
        // the first executeBindings pushes headerInfo to the header even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 on its own already makes
                // executeBindings do every step.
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
        // Pending work in the included header also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (partialHeader.hasPendingBindings()) {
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
            // An unknown variable id leaves the binding untouched and returns false, so the caller
            // can tell that the variable does not belong to this layout.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the header dirty. A change to a
        // single property returns false and is ignored here.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = this.headerInfo;
        // 0x6 means headerInfo (0x2) or invalidate all (0x4). For example, after setHeaderInfo the
        // flags are 0x2, so the header gets the new value; a lone 0x1 skips this push and only
        // re-runs the header below.
        if ((dirtyFlags & 0x6L) != 0) {
                this.partialHeader.setHeaderInfo(headerInfo);
        }
        executeBindingsOn(partialHeader);
    }
    // dirty flags: 0x1 header binding, 0x2 headerInfo, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Passes the lifecycle owner on to the included header binding.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }
}
