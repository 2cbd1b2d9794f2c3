/*
 * Shows one background choice, loading its picture and revealing a selection mark when its id
 * equals the id of the background held in a LiveData. bgInfo arrives through setBgInfo and the
 * LiveData through setBgLiveData, or either through setVariable; each sets a dirty bit and
 * requests a rebind. The LiveData is registered in observed slot 0, so a change to its value
 * returns through onFieldChange and sets bit 0x1 again. The bits are 0x1 for the LiveData, 0x2 for
 * bgInfo and 0x8 for invalidateAll, all read and cleared under the binding's lock.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES;
import com.pribevo.room.BR;
import com.pribevo.room.ui.vm.ChatRoomBackgroundViewModel;

public class RoomItemBgImgBindingImpl extends RoomItemBgImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id alone, so mapBindings fills only the three tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.ImageView ivBgPic;
    @NonNull
    private final android.widget.ImageView ivSelected;

    private long mDirtyFlags = -1L;

    public RoomItemBgImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomItemBgImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which the observed LiveData uses as index 0.
        super(bindingComponent, root, 1
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.ivBgPic = (android.widget.ImageView) bindings[1];
        this.ivBgPic.setTag(null);
        this.ivSelected = (android.widget.ImageView) bindings[2];
        this.ivSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings, so a full refresh rebinds
                // the picture and the selection mark.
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
        // Each accepted id maps to one setter; an unknown id returns false.
        if (BR.titleBarId == variableId) {
            setBgInfo((com.pribevo.commonsdk.service.api.room.RoomBgInfoRES) variable);
        }
        else if (BR.viewModelId == variableId) {
            setViewModel((com.pribevo.room.ui.vm.ChatRoomBackgroundViewModel) variable);
        }
        else if (BR.priceTextId == variableId) {
            setBgLiveData((androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgInfo(@Nullable RoomBgInfoRES BgInfo) {
        this.mBgInfo = BgInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatRoomBackgroundViewModel ViewModel) {
    }
    @Override
    public void setBgLiveData(@Nullable LiveData<RoomBgInfoRES> BgLiveData) {
        // Registering first moves observation from the previous LiveData to this one; a LiveData
        // is observed only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, (LiveData<RoomBgInfoRES>) BgLiveData);
        this.mBgLiveData = BgLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceTextId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData, so its notifications go to the handler below; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onBgInfoChanged((LiveData<RoomBgInfoRES>) object, fieldId);
        }
        return false;
    }
    private boolean onBgInfoChanged(LiveData<RoomBgInfoRES> BgInfo, int fieldId) {
        switch (fieldId) {
            // A notification for the whole object marks the LiveData bit and returns true, which
            // has the base class schedule a rebind.
            case BR.allFieldsId:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bgInfoId1 = null;
        java.lang.String bgInfoId = null;
        java.lang.String bgInfoBackgroundPic = null;
        boolean safeUnboxBgInfoIdValue = false;
        com.pribevo.commonsdk.service.api.room.RoomBgInfoRES bgInfo = mBgInfo;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES> bgLiveData = mBgLiveData;
        com.pribevo.commonsdk.service.api.room.RoomBgInfoRES safeUnboxBgLiveDataValue = null;
        int viewBindingAdapterSetVisibilitySafeUnboxViewVISIBLEViewGONESafeUnboxValueBgInfoIdValueSafeUnboxBgInfoIdValue = 0;

        // 0xb covers the LiveData, bgInfo and full-refresh bits, so any of them recomputes the
        // selection mark.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa omits the LiveData bit, so a change of the selected value does not reload the
            // picture.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (bgInfo != null) {
                        // read bgInfo.backgroundPic
                        bgInfoBackgroundPic = bgInfo.getBackgroundPic();
                    }
            }

                if (bgInfo != null) {
                    // read bgInfo.id
                    bgInfoId1 = bgInfo.getId();
                }
                if (bgLiveData != null) {
                    // read bgLiveData.value
                    safeUnboxBgLiveDataValue = bgLiveData.getValue();
                }
                // A null LiveData, or one holding no value, leaves the compared id null.
                if (safeUnboxBgLiveDataValue != null) {
                    // read bgLiveData.value.id
                    bgInfoId = safeUnboxBgLiveDataValue.getId();
                }

                // the ids are compared by value
                safeUnboxBgInfoIdValue = bgInfoId1 == null ? bgInfoId == null : bgInfoId1.equals(bgInfoId);
            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxBgInfoIdValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: equal ids give VISIBLE; if neither side has an id, or neither bgInfo nor
            // the LiveData is set, both ids are null and the mark is also shown.
            viewBindingAdapterSetVisibilitySafeUnboxViewVISIBLEViewGONESafeUnboxValueBgInfoIdValueSafeUnboxBgInfoIdValue = safeUnboxBgInfoIdValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.ivBgPic, bgInfoBackgroundPic, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivSelected.setVisibility(viewBindingAdapterSetVisibilitySafeUnboxViewVISIBLEViewGONESafeUnboxValueBgInfoIdValueSafeUnboxBgInfoIdValue);
        }
    }
}
