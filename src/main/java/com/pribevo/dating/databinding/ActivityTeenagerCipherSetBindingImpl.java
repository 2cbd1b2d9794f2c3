/*
 * Binds a layout to a TeenagerViewModel and shows one of two RelativeLayout containers depending
 * on the integer in the model's modeStatus LiveData. The constructor resolves views through
 * mapBindings and ends with invalidateAll, so the first executeBindings pass computes everything.
 * After that, setViewModel and changes to the observed LiveData each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, subscribes
 * to modeStatus in local slot 0, and sets VISIBLE or GONE on both containers. Status 0 shows the
 * first container, 1 or 2 shows the second, and any other value hides both.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.imkit.R;

public class ActivityTeenagerCipherSetBindingImpl extends ActivityTeenagerCipherSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 3 to 16 come
        // from these ids, while slots 0 to 2 are filled from views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.dating.R.id.one_close_teenager, 3);
        sViewsWithIds.put(com.pribevo.dating.R.id.tv_first, 4);
        sViewsWithIds.put(com.pribevo.dating.R.id.two_one, 5);
        sViewsWithIds.put(com.pribevo.dating.R.id.two_two, 6);
        sViewsWithIds.put(com.pribevo.dating.R.id.tv_content_first, 7);
        sViewsWithIds.put(com.pribevo.dating.R.id.tv_content_two, 8);
        sViewsWithIds.put(com.pribevo.dating.R.id.three, 9);
        sViewsWithIds.put(com.pribevo.dating.R.id.tv_one, 10);
        // tv_title is resolved through the imported io.rong.imkit R class, while every other id
        // here uses com.pribevo.dating.R.
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(com.pribevo.dating.R.id.tv_content_three, 12);
        sViewsWithIds.put(com.pribevo.dating.R.id.password_input_view, 13);
        sViewsWithIds.put(com.pribevo.dating.R.id.content_two, 14);
        sViewsWithIds.put(com.pribevo.dating.R.id.tv_check, 15);
        sViewsWithIds.put(com.pribevo.dating.R.id.five_close_teenager, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerOne;
    @NonNull
    private final android.widget.RelativeLayout containerTwo;

    public ActivityTeenagerCipherSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot index 16 used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerCipherSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 is the modeStatus LiveData
        // registered in executeBindings. Views are passed in the order the superclass constructor
        // declares them, not in slot order.
        super(bindingComponent, root, 1
            , (com.pribevo.commonsdk.view.PasswordInputView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) null
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.containerOne = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.containerOne.setTag(null);
        this.containerTwo = (android.widget.RelativeLayout) bindings[2];
        this.containerTwo.setTag(null);
        this.cipherLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale, and executeBindings tests the mask 0x7, so
                // this forces a full recompute. Plain assignment, not OR, drops any bits set
                // earlier.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as a pending binding, including the all-ones start value
            // before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 92 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and a value of the wrong type fails the cast.
        if (92 == variableId) {
            setViewModel((com.pribevo.dating.ui.vm.TeenagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.dating.ui.vm.TeenagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, which makes executeBindings fetch modeStatus
            // again from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id falls through to
                // false and causes no rebind.
                return onItemFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ItemField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the observed value changed; returning true tells
                        // the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelModeStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelModeStatus = null;
        int viewModelModeStatusGetValueInt1 = 0;
        com.pribevo.dating.ui.vm.TeenagerViewModel viewModel = this.viewModel;
        boolean viewModelModeStatusEqualsStatusOne = false;
        boolean viewModelModeStatusEqualsStatusTwo = false;
        int viewModelContainerTwoVISIBLEViewGONE = 0;
        int viewModelContainerOneVISIBLEViewGONE = 0;
        boolean viewModelModeStatusEqualsStatusZero = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.modeStatus
                    viewModelModeStatus = viewModel.getModeStatus();
                }
                // Registers slot 0 on the current LiveData and replaces any earlier one. With a
                // null view model, null is passed and the slot is left without a source.
                updateLiveDataRegistration(0, viewModelModeStatus);


                // A null LiveData or null value leaves viewModelModeStatusGetValue null, and
                // safeUnbox turns that into 0. A missing status therefore acts like status 0: the
                // first container is visible and the second is gone.
                if (viewModelModeStatus != null) {
                    // read viewModel.modeStatus.getValue()
                    viewModelModeStatusGetValue = viewModelModeStatus.getValue();
                }

                // read safeUnbox(viewModel.modeStatus.getValue())
                viewModelModeStatusGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeStatusGetValue);
                // read viewModel.modeStatus.getValue() == 1
                viewModelModeStatusEqualsStatusOne = (viewModelModeStatusGetValueInt1) == (1);
                // read viewModel.modeStatus.getValue() == 0
                viewModelModeStatusEqualsStatusZero = (viewModelModeStatusGetValueInt1) == (0);
            // Bits from 0x20 upward only record which branch was taken; 0x80 (status not 1) is
            // what lets the status == 2 test below run.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModeStatusEqualsStatusOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModeStatusEqualsStatusZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.modeStatus.getValue() == 0 ? View.VISIBLE : View.GONE
                viewModelContainerOneVISIBLEViewGONE = ((viewModelModeStatusEqualsStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Status 2 is only tested when status is not 1. For status 1 this variable stays false,
        // but the ternary below still treats 1 as visible.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.modeStatus.getValue() == 2
                viewModelModeStatusEqualsStatusTwo = (viewModelModeStatusGetValueInt1) == (2);
        }
        // Example: status 2 gives equals-one false, sets 0x80, then equals-two true, so
        // containerTwo becomes VISIBLE and containerOne GONE. Status 5 leaves both GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.modeStatus.getValue() == 1 ? true : viewModel.modeStatus.getValue() == 2
                viewModelModeStatusEqualsStatusTwo = ((viewModelModeStatusEqualsStatusOne) ? (true) : (viewModelModeStatusEqualsStatusTwo));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModeStatusEqualsStatusTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.modeStatus.getValue() == 1 ? true : viewModel.modeStatus.getValue() == 2 ? View.VISIBLE : View.GONE
                viewModelContainerTwoVISIBLEViewGONE = ((viewModelModeStatusEqualsStatusTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is only written when one of the three real dirty bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.containerOne.setVisibility(viewModelContainerOneVISIBLEViewGONE);
            this.containerTwo.setVisibility(viewModelContainerTwoVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
