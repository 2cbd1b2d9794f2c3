/*
 * Binds a layout with a LinearLayout root to a VipSendStarViewModel, so that one TextView shows
 * the view model's star text LiveData. The constructor maps the inflated views into a four-slot
 * array and passes the two id-tagged TextViews to the parent. It keeps the root and the slot-3
 * TextView, then calls invalidateAll so a first pass runs. setViewModel and a change reported for
 * observed field 0 each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then re-reads the text.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentDialogVipSendStarBindingImpl extends MineFragmentDialogVipSendStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 1 and 2 are located by view id; mapBindings fills slots 0 and 3 from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.tv_go_dating, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineFragmentDialogVipSendStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineFragmentDialogVipSendStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is registered to the starText
        // LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit, so the first pass sets the
        // text even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a rebind request until executeBindings has zeroed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.VipSendStarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.VipSendStarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the next pass reads starText from it and moves the
            // slot 0 registration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: the view model's starText
        if (localFieldId == 0 && fieldId == BR.variableAll) {
            synchronized(this) {
                // Bit 0x4 marks changed star text; returning true tells the base class this change
                // needs a rebind.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps any bit set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 joins 0x1 (view model), 0x2 (invalidate) and 0x4 (star text), so any one reloads the
        // text; after setViewModel alone, 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> starText =
                mViewModel != null ? mViewModel.getStarText() : null;
            updateLiveDataRegistration(0, starText);
            // With no view model or no LiveData value, the adapter is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3,
                starText != null ? starText.getValue() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
