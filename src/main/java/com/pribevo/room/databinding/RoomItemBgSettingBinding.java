/*
 * Declares an audio animation view and two variables, a background record and a LiveData of one,
 * for a background setting entry. Storing is left to a subclass through setRes and setResLiveData.
 * getRes and getResLiveData return the fields bgInfo and bgLiveData directly.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomItemBgSettingBinding extends ViewDataBinding {
    /**
     * Stored as passed to the constructor and exposed for callers.
     */
    @NonNull
    public final com.pribevo.commonsdk.view.AudioAnimView audioAnim;

    @Bindable
    protected com.pribevo.commonsdk.service.api.room.RoomBgInfoRES bgInfo;

    @Bindable
    protected androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES> bgLiveData;

    protected RoomItemBgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.AudioAnimView audioAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioAnim = audioAnim;
    }

    /**
     * getRes reads bgInfo, so a value set here reaches it only if the implementation stores it in
     * that field.
     */
    public abstract void setRes(@Nullable com.pribevo.commonsdk.service.api.room.RoomBgInfoRES res);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.RoomBgInfoRES getRes() {
        return bgInfo;
    }

    /**
     * getResLiveData reads bgLiveData, so the implementation needs to keep the LiveData in that
     * field.
     */
    public abstract void setResLiveData(@Nullable androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES> resLiveData);

    @Nullable
    public androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES> getResLiveData() {
        return bgLiveData;
    }

}
