/*
 * Shows one of two RelativeLayout sections according to the integer in a TeenagerViewModel's
 * lockState LiveData: 0 shows the first, 1 shows the second, and any other value hides both.
 * setViewModel and lockState changes set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits under the lock, registers lockState again in observable slot 0 and writes
 * both visibilities. The constructor finds views through mapBindings with eight slots and ends
 * with invalidateAll, so the first pass sets everything.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeenagerModeBindingImpl extends ActivityTeenagerModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are located by id; slots 0 to 2 are the root and the two sections found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.dating.R.id.cl_three, 3);
        sViewsWithIds.put(com.pribevo.dating.R.id.cl_one, 4);
        sViewsWithIds.put(com.pribevo.dating.R.id.cl_two, 5);
        sViewsWithIds.put(com.pribevo.dating.R.id.five, 6);
        sViewsWithIds.put(com.pribevo.dating.R.id.tv_two, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityTeenagerModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by lockState.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every expression under the 0x7 mask to be recomputed; assignment
                // drops earlier bits.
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
        // Accepts only variable id 92; any other id returns false and leaves the binding
        // unchanged.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new view model, so lockState must be read again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ItemField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks a lockState change; returning true lets the base class
                        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means an update during this pass marks
            // the binding dirty again instead of being overwritten.
            mDirtyFlags = 0;
        }
        java.lang.Integer mViewModelLockStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mViewModelLockState = null;
        int mViewModelLockStateGetValueInt1 = 0;
        com.pribevo.dating.ui.vm.TeenagerViewModel mViewModel = this.mViewModel;
        int mboundView1VISIBLEViewGONE = 0;
        boolean mViewModelLockStateEquals0 = false;
        boolean mViewModelLockStateEquals1 = false;
        int mViewModelLockStateGetValueInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.lockState
                    mViewModelLockState = mViewModel.getLockState();
                }
                // Registering on each pass follows view-model swaps; a null LiveData leaves slot 0
                // without a source.
                updateLiveDataRegistration(0, mViewModelLockState);


                // A null view model, LiveData or value unboxes to 0, so the first section shows
                // and the second hides.
                if (mViewModelLockState != null) {
                    // read mViewModel.lockState.getValue()
                    mViewModelLockStateGetValue = mViewModelLockState.getValue();
                }

                // read safeUnbox(mViewModel.lockState.getValue())
                mViewModelLockStateGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelLockStateGetValue);
                // read mViewModel.lockState.getValue() == 0
                mViewModelLockStateEquals0 = (mViewModelLockStateGetValueInt1) == (0);
                // read mViewModel.lockState.getValue() == 1
                mViewModelLockStateEquals1 = (mViewModelLockStateGetValueInt1) == (1);
            // The 0x8 to 0x40 bits only record which branch each comparison took; the view update
            // below tests just 0x7.
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelLockStateEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelLockStateEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mViewModel.lockState.getValue() == 0 ? View.VISIBLE : View.GONE
                mboundView1VISIBLEViewGONE = ((mViewModelLockStateEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mViewModel.lockState.getValue() == 1 ? View.VISIBLE : View.GONE
                mViewModelLockStateGetValueInt0 = ((mViewModelLockStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: lockState 1 gives mboundView1 GONE and mboundView2 VISIBLE, and lockState 3
        // gives GONE for both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLEViewGONE);
            this.mboundView2.setVisibility(mViewModelLockStateGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
