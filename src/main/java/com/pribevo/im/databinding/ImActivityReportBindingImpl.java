/*
 * Binds the report screen's header include to a ReportViewModel. setViewModel and changes to the
 * headerInfo LiveData only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads headerInfo once, moves its observer and hands the value to the include, whose own bindings
 * run in the same pass. invalidateAll, the pending check and the lifecycle owner are forwarded to
 * the include so both stay in step.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.im.BR;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.ReportViewModel;

public class ImActivityReportBindingImpl extends ImActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, which hosts the header include in
        // slot 1, and the RecyclerView found by id takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"im_partial_header"},
            new int[] {1},
            new int[] {R.layout.im_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_report, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field ids: 0 for the header include and 1 for the headerInfo
        // LiveData, as the cases in onFieldChange show.
        super(bindingComponent, root, 2
            , (com.pribevo.im.databinding.ImPartialHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value; it is part of mask 0xe in
                // executeBindings, so this one bit forces the full headerInfo read.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xe, so a new view model rereads headerInfo and moves the slot-1
            // observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs the owner, so it is passed to the include as well.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2; any other id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePartialHeader((com.pribevo.im.databinding.ImPartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartialHeader(com.pribevo.im.databinding.ImPartialHeaderBinding PartialHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderInfo viewModelHeaderInfoGetValue = null;
        com.pribevo.im.mvvm.viewmodel.ReportViewModel viewModel = mViewModel;

        // 0xe is invalidate all (0x8) | viewModel (0x4) | headerInfo (0x2), and a change only
        // inside the include (0x1) leaves just executeBindingsOn below. Example: headerInfo emits,
        // case 1 sets 0x2, and this block reads the new value and pushes it to the header.
        if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelHeaderInfo = null;
                if (viewModel != null) {
                    // read viewModel.headerInfo
                    viewModelHeaderInfo = viewModel.getHeaderInfo();
                }
                // With a null view model this passes null, which removes the slot's earlier
                // observer, and the header then receives a null HeaderInfo.
                updateLiveDataRegistration(1, viewModelHeaderInfo);
                if (viewModelHeaderInfo != null) {
                    viewModelHeaderInfoGetValue = (HeaderInfo) viewModelHeaderInfo.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.partialHeader.setHeaderInfo(viewModelHeaderInfoGetValue);
        }
        // Runs the include's own pending bindings within this pass.
        executeBindingsOn(partialHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partialHeader
        flag 1 (0x2L): headerInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
