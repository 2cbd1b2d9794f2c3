/*
 * Binds the who-like-you screen to a WhoLikeYouViewModel and a ClickHandler, tracking what changed
 * in the bit mask mDirtyFlags. Setters and onFieldChange set bits and ask for a rebind.
 * executeBindings takes and clears the mask under the lock and reads only the LiveData sources
 * whose bits are set. It re-registers each one in its observer slot, so later changes come back
 * through onFieldChange, and then writes to the views and the included header binding. The
 * constructor ends with invalidateAll, so the first pass writes every view, including the fixed
 * no-data texts that only bit 0x80 triggers.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;

public class MineActivityWhoLikeYouBindingImpl extends MineActivityWhoLikeYouBinding  {

    /**
     * Describes the layout includes: the view at slot 0 contains one public_partial_header
     * include, which mapBindings inflates as a binding and stores at slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the total number of slots in the bindings array, slots 0 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"public_partial_header"}
            , new int[] {7}
            , new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        // Views that carry an id but no binding expression; rvContent gets slot 8 and reaches the
        // base class as the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.rvContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The status view at slot 6 has no public field; executeBindings gives it the page status and
     * the error handler.
     */
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView mboundView6;

    /**
     * mapBindings walks the inflated root view and fills a 9-element array by slot, which the
     * private constructor then casts into fields.
     */
    public MineActivityWhoLikeYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observer slots, 0 to 4, matching the ids used by
     * updateLiveDataRegistration and the cases in onFieldChange; the casts below must follow the
     * slot numbers set up in the static block.
     */
    private MineActivityWhoLikeYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ivNoData.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvNoDataHint.setTag(null);
        this.tvNoDataBtn.setTag(null);
        this.tvNoDataDesc.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty only after every field is assigned, because executeBindings
        // dereferences them.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough for a full pass: every mask tested in executeBindings (0xb7,
     * 0xa1, 0xa2, 0xa4, 0xb0, 0xc0, 0x80) contains 0x80, so all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included header keeps its own mask, so it is invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this mask is set or the header has unbound changes;
     * both must be checked because the header keeps its own state.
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
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare, so the caller can tell the variable was ignored; a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.WhoLikeYouViewModel) variable);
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
     * Bit 0x20 is in the masks 0xa1, 0xa2, 0xa4 and 0xb0, so a new view model makes the next pass
     * re-read and re-register all four LiveData sources; it is not in 0xc0, so the click handlers
     * are not rebound.
     */
    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WhoLikeYouViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in 0xc0 and not in 0xb7, so a new handler rebinds the error and
     * refresh callbacks without re-reading any view-model data.
     */
    @Override
    public void setUiState(@Nullable com.pribevo.commonsdk.listener.ClickHandler UiState) {
        this.uiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so LiveData in both bindings is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a source was registered in: 0 to 2 and 4 are the view-model
     * LiveData registered in executeBindings, and 3 is the header binding. Returning true tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshState((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoDataHint((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderInfo((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPageStatus((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR.__all) marks bit 0x1; notifications for single properties
     * return false and cause no rebind. The other onChange methods follow the same rule with their
     * own bit.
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
    private boolean onChangeViewModelShowNoDataHint(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelShowNoDataHint, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderInfo(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> ViewModelHeaderInfo, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so a header change only leads to a
     * pass that ends in executeBindingsOn(headerBinding).
     */
    private boolean onChangeHeaderBinding(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when a block is skipped or the view model is null; values reach
        // the views only under the same mask that computed them.
        int noDataButtonVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefreshState = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> viewModelHeaderInfo = null;
        java.lang.Boolean viewModelShowNoDataHintGetValue = null;
        boolean showNoDataHint = false;
        int noDataHintVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoDataHint = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageStatus = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo viewModelHeaderInfoGetValue = null;
        java.lang.Integer viewModelRefreshStateGetValue = null;
        com.pribevo.mine.ui.vm.WhoLikeYouViewModel viewModel = this.viewModel;
        com.pribevo.commonsdk.listener.ClickHandler uiState = this.uiState;
        java.lang.Integer viewModelPageStatusGetValue = null;

        // 0xb7 is the union of the four read masks 0xa1, 0xa2, 0xa4 and 0xb0, so this block is
        // skipped when only uiState (0x40) or the header (0x8) changed.
        if ((dirtyFlags & 0xb7L) != 0) {


                // Runs when slot 0 fired (0x1), the view model was replaced (0x20) or everything
                // was invalidated (0x80).
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRefreshState()
                            viewModelRefreshState = viewModel.getPageCount();
                        }
                        // Called even when the source is null, so the slot drops the previous view
                        // model's LiveData; the new source is observed only while a lifecycle
                        // owner is set.
                        updateLiveDataRegistration(0, viewModelRefreshState);


                        if (viewModelRefreshState != null) {
                            // read viewModel.getRefreshState().getValue()
                            viewModelRefreshStateGetValue = viewModelRefreshState.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value gives the button views VISIBLE and the hint views GONE.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowNoDataHint()
                            viewModelShowNoDataHint = viewModel.getLoadFailed();
                        }
                        updateLiveDataRegistration(1, viewModelShowNoDataHint);


                        if (viewModelShowNoDataHint != null) {
                            // read viewModel.getShowNoDataHint().getValue()
                            viewModelShowNoDataHintGetValue = viewModelShowNoDataHint.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowNoDataHint().getValue())
                        showNoDataHint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataHintGetValue);
                    // The branch bits 0x100 to 0x800 go only into the local copy of the mask and
                    // never into mDirtyFlags.
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(showNoDataHint) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // the hint views and the button views are shown alternately
                        noDataButtonVisibility = showNoDataHint ? View.GONE : View.VISIBLE;
                        noDataHintVisibility = showNoDataHint ? View.VISIBLE : View.GONE;
                }
                // Bit 0x4 is slot 2's change; the header info is read here but applied to the
                // included binding further down.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHeaderInfo()
                            viewModelHeaderInfo = viewModel.getHeaderInfo();
                        }
                        updateLiveDataRegistration(2, viewModelHeaderInfo);


                        if (viewModelHeaderInfo != null) {
                            // read viewModel.getHeaderInfo().getValue()
                            viewModelHeaderInfoGetValue = viewModelHeaderInfo.getValue();
                        }
                }
                // 0xb0 combines slot 4's bit 0x10 with the view-model bit 0x20 and the
                // full-invalidate bit 0x80.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPageStatus()
                            viewModelPageStatus = viewModel.getPageNum();
                        }
                        updateLiveDataRegistration(4, viewModelPageStatus);


                        if (viewModelPageStatus != null) {
                            // read viewModel.getPageStatus().getValue()
                            viewModelPageStatusGetValue = viewModelPageStatus.getValue();
                        }
                }
        }
        // ivNoData and tvNoDataHint follow the hint visibility, while tvNoDataBtn and tvNoDataDesc
        // follow the button visibility, so exactly one pair is shown.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.ivNoData.setVisibility(noDataHintVisibility);
            this.tvNoDataHint.setVisibility(noDataHintVisibility);
            this.tvNoDataBtn.setVisibility(noDataButtonVisibility);
            this.tvNoDataDesc.setVisibility(noDataButtonVisibility);
        }
        // Both callbacks come from the same ClickHandler: errors on the status view and
        // pull-to-refresh on the refresh layout.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.mboundView6, uiState);
            com.pribevo.commonsdk.binding.BindingAdapters.bindOnRefresh(this.refreshLayout, uiState);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The page status reaches the adapter as a possibly null Integer.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.mboundView6, viewModelPageStatusGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Set before executeBindingsOn below, so the header applies the new info within this
            // pass rather than on a later frame.
            this.headerBinding.setHeaderInfo(viewModelHeaderInfoGetValue);
        }
        // Bit 0x80 comes only from invalidateAll or the field's all-ones start value, so the two
        // fixed texts are built once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataHint, com.pribevo.commonsdk.utils.TextFormatter.buildWhoLikeYouNoneTip());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataDesc, com.pribevo.commonsdk.utils.TextFormatter.buildWhoLikeYouTip());
        }
        // Runs the header's pending bindings last, after it has received its new header info.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRefreshState()
        flag 1 (0x2L): viewModel.getShowNoDataHint()
        flag 2 (0x4L): viewModel.getHeaderInfo()
        flag 3 (0x8L): headerBinding
        flag 4 (0x10L): viewModel.getPageStatus()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): uiState
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getShowNoDataHint() is false
        flag 9 (0x200L): viewModel.getShowNoDataHint() is true
        flag 10 (0x400L): viewModel.getShowNoDataHint() is false
        flag 11 (0x800L): viewModel.getShowNoDataHint() is true
    flag mapping end*/
}
