/*
 * Binds a DiySystemMsg to the row's text view. setMsg stores the message and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the flags and, when either bit was set, puts
 * msg.getExhibitedText() into mTextView. Nothing is observed, so onFieldChange always reports no
 * change.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.room.BR;

public class RoomItemPublicMsgDiySystemBindingImpl extends RoomItemPublicMsgDiySystemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    /**
     * mapBindings fills two slots: 0 is the root LinearLayout and 1 the text view.
     */
    public RoomItemPublicMsgDiySystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg msg) {
        this.mMsg = msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder msgGetExhibitedText = null;
        com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg msg = this.mMsg;

        // 0x3 means setMsg (0x1) or full invalidation (0x2). A null msg leaves the text null,
        // which clears the view.
        long msgDirty = dirtyFlags & 0x3L;
        if (msgDirty != 0) {
            if (msg != null) {
                // read msg.getExhibitedText()
                msgGetExhibitedText = msg.getExhibitedText();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, msgGetExhibitedText);
        }
    }

    /**
     * Zero local fields: the text changes only through setMsg or invalidateAll, never by
     * observation.
     */
    private RoomItemPublicMsgDiySystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot is ever registered.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.msg returns false.
        boolean variableSet = true;
        // An object that is not a DiySystemMsg fails the cast with ClassCastException.
        if (BR.msg == variableId) {
            setMsg((com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
