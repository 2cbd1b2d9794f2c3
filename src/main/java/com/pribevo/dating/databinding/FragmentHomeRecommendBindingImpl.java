/*
 * Binds the recommend-home layout to a HomeRecommendViewModel and a ClickHandler. The constructor
 * maps five views once. setViewModel and setItem store a value, set a dirty bit and request a
 * rebind, and executeBindings then applies only the parts whose masks match. Three LiveData values
 * (emptyField, refreshState, pageState) are observed through local slots 0 to 2, and their changes
 * re-enter through onFieldChange as further dirty bits. mDirtyFlags is the state these paths
 * share, and each method here reads or writes it only under the object lock.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.dating.R;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    /**
     * Nothing is included from other layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentView is reached by id rather than by tag and lands in slot 4 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds root layout, refresh layout, status view, list and contentView at
        // slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one each for emptyField, refreshState and pageState.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags the layout used only so mapBindings could find these views.
        this.rootLayout.setTag(null);
        this.statusView = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside each mask executeBindings tests, so every view gets refreshed
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including when only the handler changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 92 is the view model variable, 60 the item handler variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false without side effects; a wrongly typed value for a known id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (92 == variableId) {
            setViewModel((com.pribevo.dating.ui.vm.HomeRecommendViewModel) variable);
        }
        else if (60 == variableId) {
            setItem((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeRecommendViewModel ViewModel) {
        // Stored before the bit is set, so the pass triggered below reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x29, 0x2a and 0x2c, so a new model re-reads and re-registers
            // all three LiveData values, while the handler bindings stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.listener.ClickHandler Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is only in mask 0x30; with flags at 0x10, 0x10 & 0x2f is 0, so no model value
            // is read and just the two handler adapters run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyField, 1 refreshState and 2 pageState, as registered in executeBindings;
        // true asks the base class to rebind and unknown slots return false.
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
                    // 0x1 reaches only mask 0x29, recomputing the contentView and list visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> CountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only mask 0x2a, re-applying the refreshing state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> PageStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches only mask 0x2c, re-applying the page status.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set by a change during this
        // pass survive into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptyFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt0 = false;
        int contentViewAndroidBooleanFalseViewVISIBLEViewGONE = 0;
        com.pribevo.dating.ui.vm.HomeRecommendViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyField = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefreshState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyField = null;
        java.lang.Integer refreshStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt01 = 0;
        com.pribevo.commonsdk.listener.ClickHandler item = mItem;
        java.lang.Integer pageStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageState = null;

        // Skips every model read when only the handler bit 0x10 or no relevant bit is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel.emptyField
                    viewModelEmptyField = (viewModel != null) ? viewModel.getEmptyField() : null;
                    emptyField = viewModelEmptyField;
                    // Moves slot 0 onto the current emptyField LiveData, dropping any earlier one;
                    // a null model registers null.
                    updateLiveDataRegistration(0, emptyField);


                    // A missing model, LiveData or value leaves emptyFieldGet null, which
                    // safeUnbox turns into false: contentView GONE, list VISIBLE.
                    if (emptyField != null) {
                        // read viewModel.emptyField.get()
                        emptyFieldGet = emptyField.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyField.get())
                    androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt0 = androidx.databinding.ViewDataBinding.safeUnbox(emptyFieldGet);


                    if ((dirtyFlags & 0x29L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.emptyField.get() ? View.VISIBLE : View.GONE
                    contentViewAndroidBooleanFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // When emptyField is true the list is made INVISIBLE, keeping its layout
                    // space, while contentView becomes VISIBLE.
                    if ((dirtyFlags & 0x29L) != 0) {
                        if(!androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.emptyField.get() ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt01 = ((androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Entered on full rebind, a new model or a refreshState change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.refreshState
                    viewModelRefreshState = (viewModel != null) ? viewModel.getRefreshState() : null;
                    // Slot 1 tracks the current refreshState LiveData.
                    updateLiveDataRegistration(1, viewModelRefreshState);


                    if (viewModelRefreshState != null) {
                        // read viewModel.refreshState.get()
                        refreshStateGet = viewModelRefreshState.getValue();
                    }
            }
            // Entered on full rebind, a new model or a pageState change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.pageState
                    viewModelPageState = (viewModel != null) ? viewModel.getPageState() : null;
                    // Slot 2 tracks the current pageState LiveData.
                    updateLiveDataRegistration(2, viewModelPageState);


                    if (viewModelPageState != null) {
                        // read viewModel.pageState.get()
                        pageStateGet = viewModelPageState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Both views take their visibility from one flag, so they change as a pair.
            this.contentView.setVisibility(contentViewAndroidBooleanFalseViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyFieldInt01);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One handler, possibly null, serves both the status view's error action and the
            // refresh layout.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(statusView, item);
            com.pribevo.commonsdk.binding.BindingAdapters.bindClickHandler(refreshLayout, item);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // pageStateGet is handed over as an Integer that is null if the model, LiveData or
            // value is absent.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(statusView, pageStateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // refreshStateGet goes to the adapter unconverted and may be null.
            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(refreshLayout, refreshStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyField
        flag 1 (0x2L): viewModel.refreshState
        flag 2 (0x4L): viewModel.pageState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.emptyField.get() false
        flag 7 (0x80L): viewModel.emptyField.get() true
        flag 8 (0x100L): !viewModel.emptyField.get() false
        flag 9 (0x200L): !viewModel.emptyField.get() true
    flag mapping end*/
}
