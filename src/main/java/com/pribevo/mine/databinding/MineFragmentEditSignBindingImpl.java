/*
 * Binds the signature-editing screen: the header LiveData feeds the included header binding, and
 * the input-length LiveData becomes a "count/32" label in the TextView at index 1. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them, and re-reads only the LiveData whose masks match. The
 * header binding shares the lifecycle owner and is invalidated and executed together with this
 * binding.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.R;

public class MineFragmentEditSignBindingImpl extends MineFragmentEditSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the count TextView, 2 the included header
        // binding, and 3 the et_sign EditText found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {2},
            new int[] {R.layout.mine_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_sign, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MineFragmentEditSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentEditSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 is the header binding, 1 the header LiveData, and 2 the length
        // LiveData. The EditText comes from slot 3 and the header from slot 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the all bit 0x10, so the first pass reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x10 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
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
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pribevo.mine.BR.variableViewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.EditSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditSignViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x1a and 0x1c, so replacing the view model refreshes both the
            // header and the count text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1 :
                return onHeaderInfoChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 2 :
                // Local id 2 is the LiveData returned by getInputLength, which is registered in
                // executeBindings.
                return onSignCountChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.pribevo.mine.databinding.MinePartialHeaderBinding Header, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderInfoChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderInfo, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignCountChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> signCount, int fieldId) {
        // Marks the binding dirty only for variableAll; any other field id returns false.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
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
            // The bits are taken and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.mine.ui.vm.EditSignViewModel viewModel = this.viewModel;
        com.pribevo.commonsdk.base.bean.HeaderInfo javaLangObjectNullHeaderInfo = null;
        java.lang.String stringValueOf = null;

        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x1a is the header (0x2), view model (0x8) and all (0x10) bits. Example: when
                // only the length changes (0x4), 0x4 & 0x1a is 0, so the header is left alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> viewModelHeader = null;
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeaderInfo();
                    }
                    // With no view model this passes null for local id 1, leaving the header value
                    // null.
                    updateLiveDataRegistration(1, viewModelHeader);

                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        javaLangObjectNullHeaderInfo = viewModelHeader.getValue();
                    }
                }
                // 0x1c is the length (0x4), view model (0x8) and all (0x10) bits. Example: if the
                // length LiveData holds 12, the label becomes "12/32".
                if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSignCount = null;
                    java.lang.Integer viewModelSignCountValue = null;
                    if (viewModel != null) {
                        // read viewModel.signCount
                        viewModelSignCount = viewModel.getInputLength();
                    }
                    updateLiveDataRegistration(2, viewModelSignCount);

                    if (viewModelSignCount != null) {
                        // read viewModel.signCount.getValue()
                        viewModelSignCountValue = viewModelSignCount.getValue();
                    }

                    // read String.valueOf(viewModel.signCount.getValue())
                    stringValueOf = java.lang.String.valueOf(viewModelSignCountValue);

                    // read (String.valueOf(viewModel.signCount.getValue())) + ("/32")
                    stringValueOf = (stringValueOf) + ("/32");
                }
        }
        // Views are written only under the same masks that loaded their values, so a value left
        // null because its group was skipped never reaches a view.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.partialHeader.setHeaderInfo(javaLangObjectNullHeaderInfo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOf);
        }
        executeBindingsOn(partialHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partialHeader
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.signCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
