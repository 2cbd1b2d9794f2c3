/*
 * Maps a Toolbar root and two TextViews by id and accepts title, back label and presenter values
 * through setVariable. The setters only store values, and executeBindings only clears the dirty
 * bits, so none of the three values is written to a view here.
 */
package com.pribevo.commonsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.R;
import com.pribevo.commonsdk.BindingIds;

public class PublicLayoutHolderBindingImpl extends PublicLayoutHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are located by id and placed in slots 1 and 2 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final Toolbar mboundView0;

    public PublicLayoutHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the Toolbar root, 1 the title TextView and 2 the back TextView; the
        // superclass receives slot 2 as tbBack and slot 1 as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PublicLayoutHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit used, and it sets the pending state until the next
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BindingIds.backLabel == variableId) {
            setBackLabel((String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds.presenter == variableId) {
            // The presenter is accepted as any Object without a cast, so no value can fail the
            // type check here.
            setPresenter(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    /**
     * Stores the value only; mDirtyFlags and the rebind request are left untouched.
     */
    public void setPresenter(@Nullable Object Value) {
        this.mPresenter = Value;
    }
    public void setTitle(@Nullable String Value) {
        this.mTitle = Value;
    }
    public void setBackLabel(@Nullable String Value) {
        this.mBackLabel = Value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this pass mDirtyFlags is 0, so hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
