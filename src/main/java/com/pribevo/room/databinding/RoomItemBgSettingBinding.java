package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES;

/**
 * Exposes only audioAnim. The cardRoot argument is accepted but not kept, and this class declares
 * no setters for bgInfo or bgLiveData.
 */
public abstract class RoomItemBgSettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.pribevo.commonsdk.view.AudioAnimView audioAnim;
    // variables
    @Bindable
    protected RoomBgInfoRES mBgInfo;
    @Bindable
    protected LiveData<RoomBgInfoRES> mBgLiveData;

    protected RoomItemBgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pribevo.commonsdk.view.AudioAnimView audioAnim
        , androidx.cardview.widget.CardView cardRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioAnim = audioAnim;
    }

}
