/*
 * Binds an EnterRoomMsg to its row: mLayout gets the VIP background from getVip() and the text
 * view shows getExhibitedText(). setMsg sets bit 0x1 and invalidateAll bit 0x2. executeBindings
 * clears both and applies the two values when either bit was set. The root RelativeLayout is held
 * only to clear its tag, and no observable is registered.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.room.BR;

public class RoomItemPublicMsgEnterRoomBindingImpl extends RoomItemPublicMsgEnterRoomBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public RoomItemPublicMsgEnterRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root RelativeLayout, 1 mLayout and 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg msg) {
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
        com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg msg = this.mMsg;
        java.lang.Integer msgGetVip = null;

        // With a null msg, both vip and text stay null and are still passed on, so the background
        // and text are reset.
        long msgDirty = dirtyFlags & 0x3L;
        if (msgDirty != 0) {
            if (msg != null) {
                // read msg.getExhibitedText()
                msgGetExhibitedText = msg.getExhibitedText();
                // read msg.getVip()
                msgGetVip = msg.getVip();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // The VIP background goes on the inner mLayout, not on the root view, while the emoji
            // row styles its root.
            com.pribevo.commonsdk.binding.BindingAdapters.setRoomVipBg(this.mLayout, msgGetVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, msgGetExhibitedText);
        }
    }

    /**
     * The slot casts follow the base constructor's parameter order: LinearLayout first, then
     * TextView.
     */
    private RoomItemPublicMsgEnterRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mLayout.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView.setTag(null);
        setRootTag(root);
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
        // 0x2 alone is enough, because the rebind mask 0x3 includes it.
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
        boolean variableSet = true;
        // An object that is not an EnterRoomMsg fails the cast with ClassCastException.
        if (BR.msg == variableId) {
            setMsg((com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
