/*
 * Concrete binding for a MicApplyOperateMsg row. The constructor maps the inflated layout into its
 * root LinearLayout and tvContent, then marks the whole row dirty. setMsg sets a change bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and copies the
 * message's exhibited text into tvContent. Two bits are used: 0x1 for a new msg and 0x2 for a full
 * invalidation.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomItemPublicMsgMicApplyOperateBindingImpl extends RoomItemPublicMsgMicApplyOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id at index 1 of the bindings array; index 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomItemPublicMsgMicApplyOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvContent at 1, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RoomItemPublicMsgMicApplyOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets tvContent even
        // before any msg arrives; with no msg it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full refresh.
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
        // Any other id returns false so the caller knows it was not taken; a value of another type
        // throws ClassCastException at the cast.
        if (BR.msg == variableId) {
            setMsg((com.pribevo.room.ui.view.publicmsg.msg.MicApplyOperateMsg) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.MicApplyOperateMsg msg) {
        this.mMsg = msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.msg at once, but tvContent only changes when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever watched here and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setMsg during this pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder text = null;
        // Example: setMsg on a fresh binding leaves flags 0x3, and 0x3 & 0x3 is non-zero, so the
        // text is rebound; a null msg leaves text null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mMsg != null) {
                text = mMsg.getExhibitedText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, text);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
