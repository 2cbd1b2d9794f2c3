/*
 * Binds one nullable String to a LinearLayout row that holds a TextView. setQuickInput, or
 * setVariable with ImCodes.CODE_6, stores the text and marks bit 0x1 dirty, and invalidateAll
 * marks bit 0x2. executeBindings later copies the text into the TextView and hides the TextView
 * when the text is empty. The dirty bits live in mDirtyFlags and are guarded by synchronizing on
 * this. They are read and cleared in one step before any view is touched, so a setter that runs
 * during a rebind only schedules another pass.
 */
package com.pribevo.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.im.ImCodes;

public class ImItemQuickInputBindingImpl extends ImItemQuickInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ImItemQuickInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the LinearLayout at index 0 and the TextView at index 1,
        // and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImItemQuickInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange has no field to route
        // and always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind; without it the TextView keeps its layout defaults until
        // setQuickInput is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, leaving only 0x2,
                // which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and stores nothing; a non-String value for this id fails the
        // cast with ClassCastException.
        if (ImCodes.CODE_6 == variableId) {
            setQuickInput((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickInput(@Nullable String QuickInput) {
        this.mQuickInput = QuickInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind is requested so the scheduled pass sees the change.
        notifyPropertyChanged(ImCodes.CODE_6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int quickInputViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock, so a bit set after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quickInput = mQuickInput;
        boolean quickInputViewisEmpty = false;

        // Mask 0x3 covers a text change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                    // read TextUtils.isEmpty(QuickInput)
                    quickInputViewisEmpty = TextUtils.isEmpty(quickInput);
                if((dirtyFlags & 0x3L) != 0) {
                    if(quickInputViewisEmpty) {
                            // Bits 0x8 and 0x4 only record the chosen branch in the local copy and
                            // are not tested again.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // the text is hidden while it is empty
                    quickInputViewVISIBLEViewGONE = ((quickInputViewisEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // TextUtils.isEmpty treats null and "" alike, so null gives GONE with null text, while
        // "hi" gives VISIBLE showing hi.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, quickInput);
            this.mboundView1.setVisibility(quickInputViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
