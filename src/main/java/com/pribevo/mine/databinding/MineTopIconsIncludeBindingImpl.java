/*
 * Binding for a row of six top icons, each found by id and handed to the parent class as an
 * ImageView. setMemberTops, called directly or through setVariable, stores the list and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears these flags but sets
 * nothing on any icon, so the icon images are left to other code.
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

public class MineTopIconsIncludeBindingImpl extends MineTopIconsIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 in the mapBindings array, in the order the parent constructor receives
        // them.
        sViewsWithIds.put(R.id.top_icon_one, 1);
        sViewsWithIds.put(R.id.top_icon_two, 2);
        sViewsWithIds.put(R.id.top_icon_three, 3);
        sViewsWithIds.put(R.id.top_icon_four, 4);
        sViewsWithIds.put(R.id.top_icon_five, 5);
        sViewsWithIds.put(R.id.top_icon_six, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineTopIconsIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineTopIconsIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit; bit 0x1 tracks memberTops.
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
        if (BR.memberTops == variableId) {
            // The cast is unchecked for the element type, so a list of the wrong element type
            // passes here and fails only where elements are read; a non-ArrayList throws
            // ClassCastException at once.
            setMemberTops((java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.MemberTop>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberTops(@Nullable java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.MemberTop> MemberTops) {
        this.memberTops = MemberTops;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberTops);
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
            // Clearing the flags makes hasPendingBindings false again, even though no view was
            // changed.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
