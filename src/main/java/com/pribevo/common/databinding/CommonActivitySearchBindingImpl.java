/*
 * Concrete binding for the search layout: the public constructor asks mapBindings to resolve one
 * view slot, then the private constructor casts that slot and tags the root. There are no
 * variables, so a binding pass only clears the dirty state.
 */
package com.pribevo.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class CommonActivitySearchBindingImpl extends CommonActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass; the
     * constructor replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommonActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include table and no id table, slot 0 is the root view itself, which is the
        // fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized (this){
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this){
            mDirtyFlags =1 ;
        }
        requestRebind();
    }

    private CommonActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(FragmentContainerView) bindings[0]
            );
        // Clears the binding tag the layout put on the root, since mapBindings has already found
        // the view.
        this.fragmentContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

}
