/*
 * Binds the unset-contact dialog to a ContactUnsetDialogViewModel, showing its description
 * LiveData in tvContent. Three dirty bits are used: one for the description, set by onFieldChange;
 * one for the model, set by setViewModel; and one set by invalidateAll. executeBindings copies and
 * clears them under the lock, and if any is set it re-reads the description, re-registers its
 * observer and writes the value to tvContent.
 */
package com.pribevo.mine.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentDialogContanctUnsetBindingImpl extends MineFragmentDialogContanctUnsetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, and views without expressions take binding indexes 2 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_go_setting, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentDialogContanctUnsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentDialogContanctUnsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the description LiveData; index 1 of the bindings
        // array is tvContent, the only expression-bound child.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvContent is bound by an expression, so among the children only its mapping tag is
        // cleared.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass always reads the description and
                // writes it.
                mDirtyFlags = 0x4L;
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
        // Only the view model id is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.variableViewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.ContactUnsetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.ContactUnsetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the description LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<android.text.SpannableStringBuilder> ViewModelDescription, int fieldId) {
        // Only a whole-object change (BR.variableAll) marks the description dirty; any other field
        // id returns false.
        if (fieldId == BR.variableAll) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change made during the pass triggers
            // a later rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelDescriptionGet = null;
        com.pribevo.mine.ui.vm.ContactUnsetDialogViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, a new model sets 0x2, and 0x2 & 0x7 is non-zero,
        // so the description is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                    LiveData viewModelDescription = null;
                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Registering slot 0 replaces the earlier observer; a null model passes null
                    // here and removes it.
                    updateLiveDataRegistration(0, viewModelDescription);
                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = (SpannableStringBuilder) viewModelDescription.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null LiveData value clears the text of tvContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
