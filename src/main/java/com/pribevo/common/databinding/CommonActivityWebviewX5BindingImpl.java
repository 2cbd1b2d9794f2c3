/*
 * Concrete binding for the X5 web view layout: mapBindings resolves two slots, the root
 * RelativeLayout at 0 and the view with id container at 1, and the private constructor hands slot
 * 1 to the base class. No variables exist, so executeBindings just resets the dirty flag.
 */
package com.pribevo.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribevo.common.R;

public class CommonActivityWebviewX5BindingImpl extends CommonActivityWebviewX5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at construction; invalidateAll in the constructor replaces this with 1, so
     * hasPendingBindings stays true until executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout containerLayout;

    static{
        sIncludes = null;
        // Maps the container id to slot 1; slot 0 holds the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container,1);
    }

    public CommonActivityWebviewX5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    private CommonActivityWebviewX5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(FragmentContainerView) bindings[1]
            );
        // The root is kept here because the base class holds no field for it; its binding tag is
        // cleared once the view has been found.
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);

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
