/*
 * Binds a layout whose root is a ClipRelativeLayout holding one FragmentContainerView, found
 * through R.id.web_container and handed to the base class. No view reads a variable, so binding
 * only tracks dirty flags. The constructor marks everything dirty through invalidateAll, and
 * requestRebind schedules executeBindings, which clears the flags under the same lock the other
 * methods hold.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.R;

public class ImIntimacyIntroductionDialogFragmentBindingImpl extends ImIntimacyIntroductionDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.web_container takes slot 1 of the bindings array and the root takes slot 0, which
        // is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.web_container, 1);
    }
    // views
    private final com.pribevo.commonsdk.view.ClipRelativeLayout rootLayout;

    public ImIntimacyIntroductionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImIntimacyIntroductionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.rootLayout = (com.pribevo.commonsdk.view.ClipRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ImCodes.viewModel is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (com.pribevo.im.ImCodes.viewModel == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.IntimacyIntroductionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.IntimacyIntroductionDialogViewModel ViewModel) {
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
