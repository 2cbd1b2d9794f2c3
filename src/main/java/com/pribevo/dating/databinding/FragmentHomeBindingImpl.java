/*
 * Binds a home layout whose root LinearLayout holds one RecyclerView. The constructor pulls both
 * views from a two-slot bindings array and invalidates, and the resulting bind pass gives the list
 * a linear layout manager and a vertical divider. Only bit 0x2 drives executeBindings.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // No id map is needed: the only two views, slot 0 the root LinearLayout and slot 1 the
        // RecyclerView, are both found by their binding tags.
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, matching slots 0 and 1 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable values are registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings tests; since the constructor calls
                // this, the list is configured on the first pass.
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
        // 92 is the only variable id accepted; any other id returns false.
        if (92 == variableId) {
            setViewModel((com.pribevo.dating.ui.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 is set, i.e. after invalidateAll, so the layout manager and divider
        // are attached once per full invalidation rather than on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pribevo.commonsdk.binding.viewadapter.recyclerview.ViewAdapter.bindLayoutManager(this.recyclerView, com.pribevo.commonsdk.binding.viewadapter.recyclerview.LayoutManagers.createLinearFactory());
            com.pribevo.commonsdk.binding.viewadapter.recyclerview.ViewAdapter.bindLineManager(this.recyclerView, com.pribevo.commonsdk.binding.viewadapter.recyclerview.DividerFactory.createVerticalDivider());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
