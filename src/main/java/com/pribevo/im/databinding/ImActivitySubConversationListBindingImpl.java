/*
 * Binds the sub conversation list layout by passing the header info variable on to the included
 * header binding. The header is invalidated, checked for pending work and given the lifecycle
 * owner together with this binding. Each setter sets a dirty bit and requests a rebind.
 * executeBindings clears the bits under a lock, hands the header info over when that bit or the
 * full-refresh bit is set, and then runs the header's own pending bindings.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.BR;
import com.pribevo.im.R;

public class ImActivitySubConversationListBindingImpl extends ImActivitySubConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included header takes slot 1 inside the root at slot 0, and the container, found by
        // id, takes slot 2; these are the 3 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"im_partial_header"},
            new int[] {1},
            new int[] {R.layout.im_partial_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainerView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImActivitySubConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImActivitySubConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pribevo.im.databinding.ImPartialHeaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x1 for local field 0, 0x2 for viewModel, 0x4 for headerInfo and 0x8
            // for a full refresh.
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full rebind reaches its views.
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
        // Pending work in the header counts as pending work here.
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel) variable);
        }
        else if (BR.headerInfo == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData bindings follow this screen's lifecycle.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to the whole object in local field 0 marks it dirty; returning
                // true asks for a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = mHeaderInfo;
        // 0xc means headerInfo changed or a full refresh is due; a viewModel change alone updates
        // no view here.
        if ((dirtyFlags & 0xcL) != 0) {
            this.partialHeader.setHeaderInfo(headerInfo);
        }
        // Runs the header's own pending bindings within this pass, so its views update at the same
        // time.
        executeBindingsOn(partialHeader);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
