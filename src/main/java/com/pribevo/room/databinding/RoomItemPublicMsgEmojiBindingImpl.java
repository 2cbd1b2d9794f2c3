/*
 * Binds an EmojiMsg to its row. The root RelativeLayout gets a VIP background from getVip(), the
 * ImageView shows the emoji from getEmojiId() and getRandom(), and the text view shows
 * getExhibitedText(). setMsg sets bit 0x1 and invalidateAll bit 0x2. executeBindings takes and
 * clears the flags and applies all three views together when either bit was set. Nothing is
 * observed, so changed message values show only after another setMsg or invalidateAll.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.room.BR;

public class RoomItemPublicMsgEmojiBindingImpl extends RoomItemPublicMsgEmojiBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mIconView;

    /**
     * mapBindings fills three slots: 0 is the root layout, 1 the text view and 2 the icon.
     */
    public RoomItemPublicMsgEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg msg) {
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
        com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg msg = this.mMsg;
        // These defaults remain when msg is null: vip null, emoji id and random 0, and text null.
        // They are still passed to the adapters, so a null message resets all three views instead
        // of keeping the old row.
        java.lang.Integer msgGetVip = null;
        int msgGetEmojiId = 0;
        int msgGetRandom = 0;

        long msgDirty = dirtyFlags & 0x3L;
        if (msgDirty != 0) {
            if (msg != null) {
                // read msg.getRandom()
                msgGetRandom = msg.getRandom();
                // read msg.getExhibitedText()
                msgGetExhibitedText = msg.getExhibitedText();
                // read msg.getVip()
                msgGetVip = msg.getVip();
                // read msg.getEmojiId()
                msgGetEmojiId = msg.getEmojiId();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one mask, so any rebind re-runs every adapter, the emoji one
            // included.
            com.pribevo.commonsdk.binding.BindingAdapters.setRoomVipBg(this.mRootLayout, msgGetVip);
            com.pribevo.commonsdk.binding.BindingAdapters.setEmojiImage(this.mIconView, msgGetEmojiId, msgGetRandom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, msgGetExhibitedText);
        }
    }

    /**
     * Zero local fields, since nothing is registered for observation.
     */
    private RoomItemPublicMsgEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[2];
        this.mIconView.setTag(null);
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
        // An object that is not an EmojiMsg fails the cast with ClassCastException; any other id
        // returns false.
        if (BR.msg == variableId) {
            setMsg((com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
