/*
 * Binds the balance-not-enough dialog to a BalanceNotEnoughViewModel, showing its tip text
 * LiveData in the unnamed TextView at index 1. Three dirty bits are used: one for the tip text,
 * set by onFieldChange; one for the model, set by setViewModel; and one set by invalidateAll.
 * executeBindings copies and clears them under the lock, and if any is set it re-reads the tip
 * LiveData, registers an observer on it and writes its value to the text view.
 */
package com.pribevo.mine.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentDialogBalanceNotEnoughBindingImpl extends MineFragmentDialogBalanceNotEnoughBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, and only views without expressions appear in
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_go_vip, 3);
        sViewsWithIds.put(R.id.tv_recharge, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MineFragmentDialogBalanceNotEnoughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentDialogBalanceNotEnoughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the tip text LiveData and matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so this forces the tip to be read and written on the
                // next pass.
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
            setViewModel((com.pribevo.mine.ui.vm.BalanceNotEnoughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.BalanceNotEnoughViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the tip LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContent((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<android.text.SpannableStringBuilder> ViewModelContent, int fieldId) {
        // Only a whole-object change (BR.variableAll) marks the tip dirty; any other field id
        // returns false.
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
        android.text.SpannableStringBuilder viewModelContentGet = null;
        com.pribevo.mine.ui.vm.BalanceNotEnoughViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change re-reads the tip. For example, a tip
        // update sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                    LiveData viewModelContent = null;
                    if (viewModel != null) {
                        // read ViewModel.tipText
                        viewModelContent = viewModel.getTipText();
                    }
                    // Registering slot 0 replaces any earlier observer; with a null model, null is
                    // passed and the observer is removed.
                    updateLiveDataRegistration(0, viewModelContent);
                    if (viewModelContent != null) {
                        viewModelContentGet = (SpannableStringBuilder) viewModelContent.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null LiveData value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
