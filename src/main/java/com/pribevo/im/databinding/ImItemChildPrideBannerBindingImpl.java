/*
 * Binds a ConstraintLayout root with three ImageViews, a Barrier and a TextView found by id,
 * without variables or observed fields. The root reaches the base class as rootLayout, so the
 * constructor clears its tag through the inherited field before calling setRootTag.
 * executeBindings only resets the dirty flags.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.R;

public class ImItemChildPrideBannerBindingImpl extends ImItemChildPrideBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pair, 1);
        sViewsWithIds.put(R.id.iv_pride_banner_icon, 2);
        sViewsWithIds.put(R.id.iv_receiver_icon, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        // Five ids take slots 1 to 5 and the root takes slot 0, so the array mapBindings returns
        // has 6 entries.
        sViewsWithIds.put(R.id.tv_pride_banner_content, 5);
    }

    public ImItemChildPrideBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImItemChildPrideBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: barrier (4), root (0), the pair, banner
        // and receiver icons (1 to 3), then the content text (5).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // rootLayout was assigned by the base constructor, so it can be used here although this
        // class stores no view field of its own.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
