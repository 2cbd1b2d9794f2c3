/*
 * Binds the nickname-editing screen: the header LiveData feeds the included header binding, and
 * the nickname LiveData fills the TextView at index 1. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them, and then re-reads only the LiveData whose masks match. The header binding shares the
 * lifecycle owner and is invalidated and executed together with this binding.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.R;

public class MineFragmentEditNicknameBindingImpl extends MineFragmentEditNicknameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the TextView, 2 the included header binding,
        // and 3 the et_nickname EditText found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {2},
            new int[] {R.layout.mine_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_nickname, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MineFragmentEditNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentEditNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 is the header binding, 1 the header LiveData, and 2 the nickname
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, and every mask in executeBindings includes it, so one bit
                // is enough to rebind everything.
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
        // Pending work in the header also counts, because each pass ends with
        // executeBindingsOn(partialHeader).
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pribevo.mine.BR.variableViewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.EditNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditNicknameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x1a and 0x1c, so a new view model makes the next pass re-read
            // both the header and the nickname.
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
                return onNicknameChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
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
    private boolean onNicknameChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> nickname, int fieldId) {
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
        com.pribevo.mine.ui.vm.EditNicknameViewModel viewModel = this.viewModel;
        com.pribevo.commonsdk.base.bean.HeaderInfo javaLangObjectNullHeaderInfo = null;
        java.lang.String stringValue = null;

        // 0x1e is the union of the two inner masks, so this block is skipped when only the
        // header-binding bit 0x1 is set.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x1a is the header LiveData (0x2), view model (0x8) and all (0x10) bits.
                // Example: a nickname change sets only 0x4, and 0x4 & 0x1a is 0, so the header is
                // not read again.
                if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> viewModelHeader = null;
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // With no view model this passes null for local id 1, so the header ends up
                    // bound with null.
                    updateLiveDataRegistration(1, viewModelHeader);

                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        javaLangObjectNullHeaderInfo = viewModelHeader.getValue();
                    }
                }
                // 0x1c is the nickname (0x4), view model (0x8) and all (0x10) bits. For the
                // example above, 0x4 & 0x1c is nonzero, so the text is rebound.
                if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNickname = null;
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(2, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        stringValue = viewModelNickname.getValue();
                    }
                }
        }
        // Views are written only under the same masks that loaded their values, so a value left
        // null because its group was skipped never reaches a view.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.partialHeader.setHeaderInfo(javaLangObjectNullHeaderInfo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // If the nickname value is null or there is no view model, null is passed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValue);
        }
        executeBindingsOn(partialHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partialHeader
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
