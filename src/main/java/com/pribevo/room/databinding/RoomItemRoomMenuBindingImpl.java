/*
 * Concrete binding for a room menu entry. The constructor maps the root LinearLayout, an ImageView
 * and a TextView, then invalidates everything. Each setter ORs in its own bit and requests a
 * rebind: 0x1 for enabled, 0x2 for flagLiveData and 0x4 for menu, with 0x8 meaning a full refresh.
 * executeBindings takes and clears the bits under the lock and updates only the view groups whose
 * masks match.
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

public class RoomItemRoomMenuBindingImpl extends RoomItemRoomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found through their layout tags rather than by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RoomItemRoomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, ImageView at 1, TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoomItemRoomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the layout's view types, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x8, so the first pass runs both blocks of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending single-variable bits, which the full refresh covers
            // anyway.
            mDirtyFlags = 0x8L;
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
        // Ids are checked in turn; an id matching none returns false. The cast to LiveData is
        // unchecked, so a wrong element type is not caught here.
        if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.flagLiveData == variableId) {
            setFlagLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((com.pribevo.room.ui.view.fragment.RoomMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            // Bit 0x1 is the one the 0x9 mask in executeBindings reacts to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setFlagLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> flagLiveData) {
        this.mFlagLiveData = flagLiveData;
        synchronized(this) {
            // Records bit 0x2 and notifies BR.flagLiveData listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flagLiveData);
        super.requestRebind();
    }

    @Override
    public void setMenu(@Nullable com.pribevo.room.ui.view.fragment.RoomMenuItem menu) {
        this.mMenu = menu;
        synchronized(this) {
            // Bit 0x4 is the one the 0xc mask reacts to.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that the setters use means a change made during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entry's icon and title (the menuIcon and menuEnable adapters the menu rows use).
        if ((dirtyFlags & 0xcL) != 0) {
            // A null mMenu passes null for both icon and title.
            com.pribevo.room.ui.view.fragment.MenuBindingAdapter.setMenuIcon(this.mboundView1, mMenu != null ? mMenu.getIcon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMenu != null ? mMenu.getTitle() : null);
        }
        // 0x9 is enabled (0x1) or a full refresh (0x8). Example: setMenu alone leaves flags 0x4,
        // so 0x4 & 0x9 = 0 and this block is skipped; setEnabled alone gives 0x1, which skips the
        // icon and title block since 0x1 & 0xc = 0.
        if ((dirtyFlags & 0x9L) != 0) {
            // mEnabled is passed as it is, including null.
            com.pribevo.room.ui.view.fragment.MenuBindingAdapter.setMenuEnable(this.mboundView1, mEnabled);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
