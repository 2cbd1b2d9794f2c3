/*
 * Binds the intimacy-not-enough dialog layout to an IntimacyNotEnoughViewModel: the view model's
 * intimacyDesc LiveData is observed as local field 0, and its value is written to descText.
 * Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind; executeBindings takes
 * and clears those bits under the lock and rewrites the text whenever any bit is set.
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

public class MineFragmentDialogIntimacyNotEnoughBindingImpl extends MineFragmentDialogIntimacyNotEnoughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the array that mapBindings fills; index 0 is the root,
        // hence the size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
        sViewsWithIds.put(R.id.jump_text, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragmentDialogIntimacyNotEnoughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineFragmentDialogIntimacyNotEnoughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only intimacyDesc.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks everything for rebinding; together with 0x1 for the view model and 0x4 for
            // intimacyDesc, the mask 0x7 in executeBindings covers all three.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.IntimacyNotEnoughViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.IntimacyNotEnoughViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Whatever the view model, the next executeBindings registers its LiveData again, so an
        // old view model's intimacyDesc stops being observed.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's intimacyDesc: a new value marks it dirty (0x4) and rebinds.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.pribevo.mine.ui.vm.IntimacyNotEnoughViewModel viewModel = this.viewModel;
        CharSequence intimacyDesc = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model registers null, which drops any earlier observation, and the text
            // is then set to null.
            updateLiveDataRegistration(0, viewModel != null ? viewModel.getIntimacyDesc() : null);
            if (viewModel != null) {
                intimacyDesc = viewModel.getIntimacyDesc().getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, intimacyDesc);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
