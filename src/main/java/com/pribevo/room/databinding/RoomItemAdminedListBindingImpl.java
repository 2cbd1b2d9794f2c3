/*
 * Binds an OpenRoomInfo to an entry of a room list, filling the status text and a chatting icon
 * whose drawable depends on the room's living status. setRoomInfo or setVariable stores the
 * object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings
 * updates the views when either bit is set. The flags are read and written under the binding's
 * lock, and the constructor's invalidateAll makes the first pass bind everything.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pribevo.commonsdk.service.api.room.OpenRoomInfo;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomItemAdminedListBindingImpl extends RoomItemAdminedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_line is only located by id, so it is registered here and lands at index 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.v_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RoomItemAdminedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomItemAdminedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 1 and 3 of the bindings array hold the chatting icon, status text and
        // divider; index 0 is the root layout taken below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivChatting.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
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
        // BR.titleBarId is the one id this binding accepts; any other id returns false.
        if (BR.titleBarId == variableId) {
            setRoomInfo((com.pribevo.commonsdk.service.api.room.OpenRoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(@Nullable OpenRoomInfo RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBarId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock keeps a setter that runs mid-binding
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable appCompatResourcesGetDrawable = null;
        java.lang.String roomInfoContentText = null;
        com.pribevo.commonsdk.service.api.room.OpenRoomInfo roomInfo = mRoomInfo;
        int roomInfoLivingStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null roomInfo leaves the text null and living status 0, so the status text is
                // cleared and the non-living drawable is shown.
                if (roomInfo != null) {
                    // read roomInfo.contentText()
                    roomInfoContentText = roomInfo.contentText();
                    // read roomInfo.livingStatus
                    roomInfoLivingStatus = roomInfo.getLivingStatus();
                }

                boolean roomInfoLivingStatus1 = roomInfoLivingStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(roomInfoLivingStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: livingStatus 1 loads room_create_chating, while 0, 2 or any other value
            // loads room_icon_create_chating_00000.
            appCompatResourcesGetDrawable = AppCompatResources.getDrawable(this.ivChatting.getContext(),
                    roomInfoLivingStatus1 ? R.drawable.room_create_chating : R.drawable.room_icon_create_chating_00000);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views change only on a new room info or a full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChatting, appCompatResourcesGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, roomInfoContentText);
        }
    }
}
