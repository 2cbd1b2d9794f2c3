/*
 * Binds an UpdateViewModel to an update dialog layout, driven by one observable Boolean field read
 * through getUpdateFlag. When its value is true, contentView, progressBar and the private text
 * view mboundView2 are shown and titleView is made INVISIBLE; when it is false or null, that is
 * reversed. setViewModel and the field-change handler only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock, then writes all four
 * visibilities together.
 */
package com.pribevo.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.common.R;
import com.pribevo.common.CommonConstants;

public class CommonUpdateDialogBindingImpl extends CommonUpdateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 5 to 7 of the 8-slot bindings array by view id; slots 0 to 4 hold the root
        // and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.svContent, 6);
        sViewsWithIds.put(R.id.tvUpdateDesc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 text view, kept here because the base class has no field for it; its visibility
     * follows the flag together with contentView and progressBar.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the update-flag field registered under local id 0; slot 1
        // becomes titleView, 4 contentView, 3 progressBar and 6 the ScrollView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the binding tags of the views that carry expressions, then ties the root view to
        // this binding.
        this.contentView.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside mask 0x7, so the first pass writes every
                // visibility; with no view model the flag reads as false, so titleView shows and
                // the other three are INVISIBLE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BINDING_ITEM_ITEM_VALUE_G is accepted; any other id returns false.
        if (CommonConstants.BINDING_ITEM_ITEM_VALUE_G == variableId) {
            setViewModel((com.pribevo.common.vm.viewmodel.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.common.vm.viewmodel.UpdateViewModel ViewModel) {
        // Bit 0x2 falls inside mask 0x7, so a new model, or null, re-reads the flag and rewrites
        // every visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonConstants.BINDING_ITEM_ITEM_VALUE_G);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the update-flag field, is the only registered slot; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only the property id BINDING_ITEM_ITEM_VALUE_E is a change; returning true makes the
        // base class request a rebind.
        if (fieldId == CommonConstants.BINDING_ITEM_ITEM_VALUE_E) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a change during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> viewModelLoading = null;
        com.pribevo.common.vm.viewmodel.UpdateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetItemValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValueViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingGetItemValueViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValue = false;

        // All three input bits share one mask, so any change re-reads the whole chain of
        // viewModel, getUpdateFlag and getValue.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.updateFlag
                    viewModelLoading = viewModel.getUpdateFlag();
                }


                // Re-registers slot 0 on every pass, so swapping the view model moves change
                // tracking to the new model's field.
                updateLiveDataRegistration(0, viewModelLoading);


                // A null model, field or value becomes false after safeUnbox.
                if (viewModelLoading != null) {
                    // read viewModel.updateFlag.getValue()
                    viewModelLoadingGetItemValue = viewModelLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.updateFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValue = ViewDataBinding.safeUnbox(viewModelLoadingGetItemValue);
            // Marks the chosen branch in the local flags only: 0x10 and 0x40 for true, 0x8 and
            // 0x20 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.updateFlag.getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(viewModel.updateFlag.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingGetItemValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // INVISIBLE rather than GONE keeps each hidden view's space in the layout; for example,
        // true gives contentView, progressBar and mboundView2 VISIBLE and titleView INVISIBLE,
        // while false or null gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.contentView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValueViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValueViewVISIBLEViewINVISIBLE);
            this.titleView.setVisibility(viewModelLoadingGetItemValueViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetItemValueViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.updateFlag.getValue()
        flag 4 (0x10L): viewModel.updateFlag.getValue()
        flag 5 (0x20L): viewModel.updateFlag.getValue()
        flag 6 (0x40L): viewModel.updateFlag.getValue()
    flag mapping end*/
}
