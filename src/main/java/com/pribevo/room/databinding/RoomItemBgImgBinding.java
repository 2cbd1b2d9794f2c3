/*
 * Declares the variables for one background image entry: the background it shows, a LiveData
 * holding the background to compare it with, and a view model slot. The setters are left to a
 * subclass. setSelected and getSelected route to setBgLiveData and read mBgLiveData, so both pairs
 * of names reach the same state.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES;
import com.pribevo.room.ui.vm.ChatRoomBackgroundViewModel;

public abstract class RoomItemBgImgBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RoomBgInfoRES mBgInfo;
    /**
     * Holds the LiveData last passed through setBgLiveData or setSelected; the subclass observes
     * it for changes.
     */
    @Bindable
    protected LiveData<RoomBgInfoRES> mBgLiveData;

    protected RoomItemBgImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBgInfo(@Nullable RoomBgInfoRES bgInfo);
    public abstract void setViewModel(@Nullable ChatRoomBackgroundViewModel viewModel);
    public abstract void setBgLiveData(@Nullable LiveData<RoomBgInfoRES> bgLiveData);

    @Nullable
    public RoomBgInfoRES getBgInfo() {
        return mBgInfo;
    }

    @Nullable
    public ChatRoomBackgroundViewModel getViewModel() {
        return null;
    }

    /** The background the item is compared against, under the name its users give it. */
    public void setSelected(@Nullable LiveData<RoomBgInfoRES> selected) {
        setBgLiveData(selected);
    }

    @Nullable
    public LiveData<RoomBgInfoRES> getSelected() {
        return mBgLiveData;
    }

}
