/*
 * Binds the fast-send gift layout, which has no bindable variables. The constructor finds the
 * LinearLayout root through its tag and the other eight views by id. It then passes them to the
 * parent in its argument order and marks everything dirty. Rebinding only clears that flag, so
 * executeBindings leaves every view as the layout set it.
 */
package com.pribevo.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.gift.R;

public class GiftFragmentFastSendBindingImpl extends GiftFragmentFastSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 are found by id. Slot 0 is the root LinearLayout, found through its binding
        // tag.
        sViewsWithIds.put(R.id.iv_gift, 1);
        sViewsWithIds.put(R.id.tv_gift_name, 2);
        sViewsWithIds.put(R.id.tv_gift_gold, 3);
        sViewsWithIds.put(R.id.rl_fast_send_tip, 4);
        sViewsWithIds.put(R.id.ll_gift_batch, 5);
        sViewsWithIds.put(R.id.tv_gift_batch, 6);
        sViewsWithIds.put(R.id.tv_gift_go_on_reply, 7);
        sViewsWithIds.put(R.id.btn_gift_go_on_send, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GiftFragmentFastSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GiftFragmentFastSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reordered to match the parent: slot 8 is the send button, slot 1 the
        // image, slot 5 the batch container, slot 4 the tip container, then slots 6, 7, 3 and 2
        // for the batch, reply, gold and name text views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for invalidate-all.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the single flag is the whole binding pass, and it makes hasPendingBindings
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
