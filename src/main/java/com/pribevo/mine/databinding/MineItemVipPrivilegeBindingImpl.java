/*
 * Binds a VipPrivilegeItem to a row layout by putting the item's title into titleText.
 * setPrivilegeItem, called directly or via setVariable, stores the item and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings later reads and clears the flags and refreshes the
 * text when either bit is set. The constructor finds the root and three id-mapped views once.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineItemVipPrivilegeBindingImpl extends MineItemVipPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the array from mapBindings; root_layout and title_text are passed to the
        // parent constructor.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.tv_setting, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineItemVipPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineItemVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, kept apart from 0x1 (privilegeItem) so the 0x3 mask
            // in executeBindings catches both.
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
        // Only the BR.privilegeItem id is accepted; any other id returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (BR.privilegeItem == variableId) {
            setPrivilegeItem((com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivilegeItem(@Nullable com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem PrivilegeItem) {
        this.mPrivilegeItem = PrivilegeItem;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full rebind (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privilegeItem);
        // Stores first and notifies second, so listeners reading the item see the new value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem privilegeItem = this.mPrivilegeItem;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // set even before any item arrives; a null item sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, privilegeItem != null ? privilegeItem.getTitle() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
