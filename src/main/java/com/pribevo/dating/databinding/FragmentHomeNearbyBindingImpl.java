/*
 * Binds the nearby-home layout to a HomeNearByViewModel and a ClickHandler. The constructor
 * locates five views. setViewModel and setListItem store their value, set a dirty bit and request
 * a rebind, and executeBindings later pushes the current values into the views. Three LiveData
 * values of the view model (emptyState, refreshState, pageState) are watched through local slots 0
 * to 2; their changes come back through onFieldChange and set their own dirty bits. The setters,
 * change callbacks and binding pass share their state through mDirtyFlags, which each method here
 * touches only inside synchronized(this).
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.dating.R;

public class FragmentHomeNearbyBindingImpl extends FragmentHomeNearbyBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentView has an id but no binding expression, so mapBindings finds it by id and
        // stores it at slot 4; the tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView;

    public FragmentHomeNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 5-slot array: 0 root layout, 1 refresh
        // layout, 2 status view, 3 list, 4 contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags the layout used to let mapBindings locate these views.
        this.rootLayout.setTag(null);
        this.statusView = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with 0x20 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c,
                // 0x30), so the next pass re-reads all model values and re-applies the handler.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 92 is the view model variable, 60 the list item handler variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing; a value of the wrong type for id 92 or
        // 60 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (92 == variableId) {
            setViewModel((com.pribevo.dating.ui.vm.HomeNearByViewModel) variable);
        }
        else if (60 == variableId) {
            setListItem((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeNearByViewModel ViewModel) {
        // The new model is stored first so the pass requested below reads it from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new model re-reads and re-registers all
            // three LiveData values but leaves the click handler bindings alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable com.pribevo.commonsdk.listener.ClickHandler ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // 0x10 appears only in mask 0x30; after a finished pass, setListItem leaves the flags
            // at 0x10, 0x10 & 0x2f is 0 so no model values are read, and only bindOnError and
            // bindClickHandler run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids follow the registrations in executeBindings: 0 is emptyState, 1
        // refreshState, 2 pageState; returning true asks the base class for a rebind, false for an
        // unknown slot asks for none.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePageState((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeEnabled(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> EnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x29, so only the contentView and list visibilities are
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> CountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x2a, so only the refreshing state is re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> PageStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x2c, so only the page status is re-applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptyStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt0 = false;
        int contentViewAndroidBooleanFalseViewVISIBLEViewGONE = 0;
        com.pribevo.dating.ui.vm.HomeNearByViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefreshState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyState = null;
        java.lang.Integer refreshStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt01 = 0;
        com.pribevo.commonsdk.listener.ClickHandler listItem = mListItem;
        java.lang.Integer pageStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageState = null;

        // 0x2f joins the full-rebind, model and three LiveData bits; a handler-only change skips
        // every model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel.emptyState
                    viewModelEmptyState = (viewModel != null) ? viewModel.getEmptyState() : null;
                    emptyState = viewModelEmptyState;
                    // Points slot 0 at the current emptyState LiveData, replacing any earlier one,
                    // so its changes return through onFieldChange; with a null model null is
                    // passed.
                    updateLiveDataRegistration(0, emptyState);


                    // If the model, the LiveData or its value is null, emptyStateGet stays null
                    // and safeUnbox yields false, so contentView becomes GONE and the list
                    // VISIBLE.
                    if (emptyState != null) {
                        // read viewModel.emptyState.get()
                        emptyStateGet = emptyState.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.get())
                    androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(emptyStateGet);


                    if ((dirtyFlags & 0x29L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                    contentViewAndroidBooleanFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // For the list the empty case uses INVISIBLE, so it keeps its layout space;
                    // with emptyState true contentView is VISIBLE and the list INVISIBLE.
                    if ((dirtyFlags & 0x29L) != 0) {
                        if(!androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.emptyState.get() ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt01 = ((androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x2a means full rebind, a new model or a refreshState change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.refreshState
                    viewModelRefreshState = (viewModel != null) ? viewModel.getRefreshState() : null;
                    // Slot 1 now follows the current refreshState LiveData.
                    updateLiveDataRegistration(1, viewModelRefreshState);


                    if (viewModelRefreshState != null) {
                        // read viewModel.refreshState.get()
                        refreshStateGet = viewModelRefreshState.getValue();
                    }
            }
            // 0x2c means full rebind, a new model or a pageState change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.pageState
                    viewModelPageState = (viewModel != null) ? viewModel.getPageState() : null;
                    // Slot 2 now follows the current pageState LiveData.
                    updateLiveDataRegistration(2, viewModelPageState);


                    if (viewModelPageState != null) {
                        // read viewModel.pageState.get()
                        pageStateGet = viewModelPageState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Both visibilities come from the same unboxed flag, so contentView and the list
            // always flip together.
            this.contentView.setVisibility(contentViewAndroidBooleanFalseViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyStateInt01);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on full rebind or a new handler; the same handler, null included, goes to the
            // status view's error action and to the refresh layout.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(statusView, listItem);
            com.pribevo.commonsdk.binding.BindingAdapters.bindClickHandler(refreshLayout, listItem);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // pageStateGet reaches the adapter as a possibly null Integer, null when the model,
            // LiveData or value is missing.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(statusView, pageStateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // refreshStateGet is passed unconverted and may be null for the same reasons.
            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(refreshLayout, refreshStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.refreshState
        flag 2 (0x4L): viewModel.pageState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listItem
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.emptyState.get() false
        flag 7 (0x80L): viewModel.emptyState.get() true
        flag 8 (0x100L): !viewModel.emptyState.get() false
        flag 9 (0x200L): !viewModel.emptyState.get() true
    flag mapping end*/
}
