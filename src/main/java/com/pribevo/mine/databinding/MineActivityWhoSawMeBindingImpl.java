/*
 * Binds the who-saw-me screen to a WhoSawMeViewModel, a HeaderInfo and a ClickHandler through the
 * dirty bit mask mDirtyFlags. Setters and onFieldChange set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock and reads and re-registers the refresh,
 * data list and page status LiveData only when their bits are set. It then updates the status
 * view, the refresh layout, the visibility of the view in rootLayout and the header binding.
 * HeaderInfo comes straight from its variable rather than from LiveData.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;

public class MineActivityWhoSawMeBindingImpl extends MineActivityWhoSawMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the root at slot 0 includes public_partial_header, which
        // mapBindings stores as a binding at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"public_partial_header"}
            , new int[] {4}
            , new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        // Id-only views fill slots 5 to 8; the private constructor passes slot 6 as ivNoData, 7 as
        // noDataHint and 8 as noDataButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.rvContent, 5);
        sViewsWithIds.put(com.pribevo.mine.R.id.ivNoData, 6);
        sViewsWithIds.put(com.pribevo.mine.R.id.tvNoDataHint, 7);
        sViewsWithIds.put(com.pribevo.mine.R.id.tvNoDataBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The status view at slot 2 has no public field; it receives the page status and the error
     * handler.
     */
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView mboundView2;

    public MineActivityWhoSawMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityWhoSawMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, 0 to 3, which must match the updateLiveDataRegistration ids and the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // rootLayout here is the ConstraintLayout at slot 3 inside the tree; the root view itself
        // is slot 0, kept as mboundView0.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x80 is in every mask executeBindings tests (0xad, 0xa1, 0xa4, 0xa8, 0xc0, 0x90), so it
     * alone makes the next pass write everything; the header is invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding's mask or the header's own pending state is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a BR id this layout does not declare; a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header_info == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.WhoSawMeViewModel) variable);
        }
        else if (BR.uiState == variableId) {
            setUiState((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in 0x90, so new header info updates just the included header and skips
     * all view-model reads.
     */
    @Override
    public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.header_info);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0xa1, 0xa4 and 0xa8, so a new view model re-reads all three LiveData sources;
     * it is absent from 0x90 and 0xc0.
     */
    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WhoSawMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in 0xc0, which rebinds the error and refresh callbacks and nothing
     * else.
     */
    @Override
    public void setUiState(@Nullable com.pribevo.commonsdk.listener.ClickHandler UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers here differ from the who-like-you binding: 0 is refresh state, 1 the header
     * binding, 2 the data list and 3 the page status. A true return makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshState((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevo.commonsdk.service.api.mine.WhoSawMeBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelPageStatus((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR.__all marks the bit; single-property notifications return false. The three handlers
     * below follow the same rule.
     */
    private boolean onChangeViewModelRefreshState(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelRefreshState, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask executeBindings tests, so a header change only leads to a pass that
     * ends by executing the header's own bindings.
     */
    private boolean onChangeHeaderBinding(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevo.commonsdk.service.api.mine.WhoSawMeBean>> ViewModelDataList, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock keeps any change that lands mid-pass for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noDataVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefreshState = null;
        java.lang.Integer viewModelPageStatusGetValue = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = this.mHeaderInfo;
        com.pribevo.mine.ui.vm.WhoSawMeViewModel viewModel = this.mViewModel;
        java.util.List<com.pribevo.commonsdk.service.api.mine.WhoSawMeBean> viewModelDataListGetValue = null;
        com.pribevo.commonsdk.listener.ClickHandler uiState = this.mUiState;
        java.lang.Integer viewModelRefreshStateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.pribevo.commonsdk.service.api.mine.WhoSawMeBean>> viewModelDataList = null;
        // Stays false when the view model, its LiveData or the list is null, which gives GONE.
        boolean viewModelDataListIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageStatus = null;

        // 0xad is 0xa1 | 0xa4 | 0xa8, the union of the three read blocks; a change to only
        // headerInfo or uiState skips it.
        if ((dirtyFlags & 0xadL) != 0) {



                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRefreshState()
                            viewModelRefreshState = viewModel.getPageCount();
                        }
                        // Re-registering with the current source, even null, moves slot 0 off any
                        // previous view model's LiveData; observation needs a lifecycle owner.
                        updateLiveDataRegistration(0, viewModelRefreshState);


                        if (viewModelRefreshState != null) {
                            // read viewModel.getRefreshState().getValue()
                            viewModelRefreshStateGetValue = viewModelRefreshState.getValue();
                        }
                }
                // Runs for slot 2's change (0x4), a new view model (0x20) or a full invalidation
                // (0x80).
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDataList()
                            viewModelDataList = viewModel.getWhoSawMeList();
                        }
                        updateLiveDataRegistration(2, viewModelDataList);


                        if (viewModelDataList != null) {
                            // read viewModel.getDataList().getValue()
                            viewModelDataListGetValue = viewModelDataList.getValue();
                        }

                        // Example: an empty list gives isEmpty true and VISIBLE; a list of three
                        // items gives GONE; a null list skips the call and leaves GONE.
                        if(viewModelDataListGetValue != null) {
                            // read viewModel.getDataList().getValue().isEmpty()
                            viewModelDataListIsEmpty = viewModelDataListGetValue.isEmpty();
                        }
                    // Bits 0x100 and 0x200 record the branch only in the local copy of the mask.
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(viewModelDataListIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.getDataList().getValue().isEmpty() ? View.VISIBLE : View.GONE
                        noDataVisibility = viewModelDataListIsEmpty ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPageStatus()
                            viewModelPageStatus = viewModel.getPageNum();
                        }
                        updateLiveDataRegistration(3, viewModelPageStatus);


                        if (viewModelPageStatus != null) {
                            // read viewModel.getPageStatus().getValue()
                            viewModelPageStatusGetValue = viewModelPageStatus.getValue();
                        }
                }
        }
        // Uses the same mask as the read block, so noDataVisibility here is the value just
        // computed.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.rootLayout.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.mboundView2, uiState);
            com.pribevo.commonsdk.binding.BindingAdapters.bindOnRefresh(this.refreshLayout, uiState);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.mboundView2, viewModelPageStatusGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelRefreshStateGetValue);
        }
        // 0x90 is the headerInfo bit 0x10 plus full invalidation; the value comes from the field
        // snapshot taken at the start of the pass.
        if ((dirtyFlags & 0x90L) != 0) {

            this.headerBinding.setHeaderInfo(headerInfo);
        }
        // Executes the header after it has received new header info, so the change appears in this
        // pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRefreshState()
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): viewModel.getDataList()
        flag 3 (0x8L): viewModel.getPageStatus()
        flag 4 (0x10L): headerInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): uiState
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getDataList().getValue().isEmpty() is false
        flag 9 (0x200L): viewModel.getDataList().getValue().isEmpty() is true
    flag mapping end*/
}
