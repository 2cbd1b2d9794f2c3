/*
 * Binds one LiveData string, the one ContactAcquireGiftViewModel.getResultMessage returns, into
 * descriptionText. setModel sets bit 0x2, invalidateAll sets 0x4, and the LiveData observed in
 * slot 0 sets 0x1 through onFieldChange; each leads to a rebind. executeBindings takes and clears
 * the bits, then re-reads and re-registers the LiveData when any of the three is set. It writes
 * the value, or null, into the text view.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentContactAcquireSelectGiftBindingImpl extends MineFragmentContactAcquireSelectGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0 (the root) and slot 1 (descriptionText) are found
        // by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.tv_acquire_contact, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentContactAcquireSelectGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, up to the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineFragmentContactAcquireSelectGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the result-message LiveData in slot 0. bindings[1] becomes
        // descriptionText through the base constructor's tvDescription argument.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single bit 0x4; that is enough because
        // executeBindings reruns when any bit in 0x7 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.variableViewModel is accepted and passed to setModel; any other id returns
        // false.
        if (BR.variableViewModel == variableId) {
            setModel((com.pribevo.mine.ui.vm.ContactAcquireGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pribevo.mine.ui.vm.ContactAcquireGiftViewModel model) {
        this.model = model;
        synchronized(this) {
            // 0x2 makes the next pass fetch the LiveData from the new model and move the slot 0
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Title, int fieldId) {
        // Only the all-fields change id sets bit 0x1; returning true lets the base class schedule
        // the rebind.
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
        // Copies and clears under the lock, so bits set during the pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.mine.ui.vm.ContactAcquireGiftViewModel model = this.model;
        java.lang.String descriptionTextTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;

        // 0x7 covers all three bits, so a model swap, an invalidation and a LiveData change all
        // take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.resultMessage
                    modelTitle = model.getResultMessage();
                }
                // With no model this passes null, which removes any observer from slot 0 and
                // leaves the text null.
                updateLiveDataRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.liveData.value
                    descriptionTextTitle = modelTitle.getValue();
                }
        }
        // Uses the same mask as the read, so setText receives null when there is no model or no
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.liveData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
