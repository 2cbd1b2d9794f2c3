/*
 * Concrete binding for a chatroom background item whose only view is a root CardView. It accepts a
 * CreateChatRoomREQ variable but binds no expression to it, so executeBindings only clears the
 * dirty flags and never changes a view.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;

public class RoomItemChatroomBackoundBindingImpl extends RoomItemChatroomBackoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings locates the single root view by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;

    public RoomItemChatroomBackoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private RoomItemChatroomBackoundBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, view, 0);
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this class sets, and executeBindings clears it without
            // touching the view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // Any id other than BR.titleBarId returns false, and a value that is not a
          // CreateChatRoomREQ fails the cast with ClassCastException.
          if (BR.titleBarId == variableId) {
            setCreateReq((com.pribevo.commonsdk.service.api.room.CreateChatRoomREQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateReq(@Nullable com.pribevo.commonsdk.service.api.room.CreateChatRoomREQ CreateReq) {
        // the layout binds no expression to this variable
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
