/*
 * Binds the user charm list layout, which is a root LinearLayout holding an included header and a
 * fragment container, and copies a plain HeaderInfo object into the header binding. setHeader
 * stores the object, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 and
 * invalidates the header too. executeBindings reads and clears the flags under a lock, passes the
 * header when either bit is set, and then runs the header's own bindings.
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

public class MineActivityUserCharmListBindingImpl extends MineActivityUserCharmListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: root 0, the included mine_partial_header binding in slot 1, and
        // fl_content in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"mine_partial_header"},
            new int[] {1},
            new int[] {R.layout.mine_partial_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityUserCharmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineActivityUserCharmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields mean nothing is watched for changes, because the header is a plain
        // object rather than LiveData; that is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header binding holds its own flags, so it is invalidated too and redraws on the next
        // pass.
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
        // Pending work in the included header also counts as pending for this binding.
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // header is the only accepted variable; any other id returns false and leaves the state
        // unchanged.
        if (BR.header == variableId) {
            setHeader((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 marks a new header; executeBindings checks it together with the
            // invalidate-all bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header so its LiveData expressions follow this
        // lifecycle.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a setHeader call made during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.base.bean.HeaderInfo header = this.mHeader;
        // For example, after setHeader the flags are 0x1, and 0x1 & 0x3 is nonzero, so the header
        // is pushed; a null header is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.partialHeader.setHeaderInfo(header);
        }
        // Runs the included header's pending bindings in this same pass.
        executeBindingsOn(partialHeader);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
