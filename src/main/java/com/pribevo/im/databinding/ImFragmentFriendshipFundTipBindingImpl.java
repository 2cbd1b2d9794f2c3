/*
 * Binds the friendship-fund tip layout by writing the gold amount, set through setGold or
 * setVariable, into tvGold as text. mDirtyFlags holds two bits, 0x1 for a changed gold and 0x2 for
 * a full invalidate, and either one makes executeBindings rewrite the text. Setters only mark bits
 * and schedule a pass. The pass copies and clears the bits under the lock, then does the view
 * work.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.BR;
import com.pribevo.im.R;

public class ImFragmentFriendshipFundTipBindingImpl extends ImFragmentFriendshipFundTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must follow the constructor's casts: the ImageView first, then the two
        // TextViews.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_gold, 2);
        sViewsWithIds.put(R.id.tv_get, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImFragmentFriendshipFundTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImFragmentFriendshipFundTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of any type other than Integer fails the cast below with a ClassCastException.
        if (BR.gold == variableId) {
            setGold((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGold(@Nullable java.lang.Integer Gold) {
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the gold property at once; the view itself changes only in the
        // later pass.
        notifyPropertyChanged(BR.gold);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setGold that runs after
            // this line sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer gold = mGold;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null gold into 0, so a missing amount shows "0"; a gold of 25
            // shows "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(gold)));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
