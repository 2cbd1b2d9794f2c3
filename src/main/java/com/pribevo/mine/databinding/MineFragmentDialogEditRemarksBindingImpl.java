/*
 * Binds the remarks edit dialog layout to an EditRemarksViewModel. The view model's remark
 * LiveData fills the EditText etRemarks, and whether it is empty decides if tvCancel is enabled
 * and fully opaque. Setting the view model, or a change in the observed remark, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and pushes
 * the new values to the views. The bits are 0x1 for the observed remark, 0x2 for a new view model
 * and 0x4 for a full refresh; any of them (mask 0x7) redoes the whole binding.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentDialogEditRemarksBindingImpl extends MineFragmentDialogEditRemarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 3 to 6 are found by resource id. Indices 0 to 2 hold the root,
        // etRemarks and tvCancel, which carry bound expressions and are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.ll_cancelok, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentDialogEditRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot for each index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentDialogEditRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 takes the remark LiveData in
        // executeBindings. tvCancel comes from index 2 and tv_title from index 3, so the casts
        // follow the base constructor's parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etRemarks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit 0x4, so the first pass
        // runs even with no view model. Then the text is set to null and tvCancel is disabled at
        // alpha 0.4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone satisfies the 0x7 mask
                // that guards every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The lock is the same monitor the
            // writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id changes nothing and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.EditRemarksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditRemarksViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new view model.
        // The views change only when that pass runs, not inside this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onRemarkChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRemarkChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelRemark, int fieldId) {
        // Only a whole-value change (BR._all) marks the remark dirty and returns true so a rebind
        // follows; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        boolean viewModelRemarkGetNotEmptyViewDis = false;
        float viewModelRemarkGetNotEmptyViewDisAlp = 0f;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemark = null;
        com.pribevo.mine.ui.vm.EditRemarksViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemarksField();
                }
            // Registering on each pass moves observation to the current view model's LiveData.
            // With a null view model, null is registered and nothing is observed.
            updateLiveDataRegistration(0, viewModelRemark);


            // The value may be null before the LiveData is first set. TextUtils.isEmpty treats
            // null and "" alike, so "abc" gives enabled at alpha 1.0, while null or "" gives
            // disabled at 0.4.
            if (viewModelRemark != null) {
                // read viewModel.remark.get()
                viewModelRemarkGet = viewModelRemark.getValue();
            }


            // read !TextUtils.isEmpty(viewModel.remark.get())
            viewModelRemarkGetNotEmptyViewDis = !android.text.TextUtils.isEmpty(viewModelRemarkGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemarkGetNotEmptyViewDis) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read !TextUtils.isEmpty(viewModel.remark.get()) ? 1.0f : 0.4f
            viewModelRemarkGetNotEmptyViewDisAlp = ((viewModelRemarkGetNotEmptyViewDis) ? (1.0f) : (0.4f));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so rebinding while the user types does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, viewModelRemarkGet);
            this.tvCancel.setEnabled(viewModelRemarkGetNotEmptyViewDis);
            // View.setAlpha exists only from API 11, so older builds get only the enabled state.
            if(getBuildSdkInt() >= 11) {
                this.tvCancel.setAlpha(viewModelRemarkGetNotEmptyViewDisAlp);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
