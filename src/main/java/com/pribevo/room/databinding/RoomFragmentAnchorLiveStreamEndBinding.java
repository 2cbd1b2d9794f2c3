/*
 * Abstract binding for an anchor stream-end fragment layout. It exposes no view fields and holds
 * three bindable variables (whether the stream ended, a viewer count and an ExitRoomRES), with
 * getters returning the stored values and setters left to a subclass.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentAnchorLiveStreamEndBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Boolean mIsStreamEnded;

    @Bindable
    protected java.lang.Integer mViewerCount;

    @Bindable
    protected com.pribevo.commonsdk.service.api.room.ExitRoomRES mExitInfo;

    protected RoomFragmentAnchorLiveStreamEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsStreamEnded(@Nullable java.lang.Boolean isStreamEnded);

    /**
     * Each getter returns whatever a subclass setter last stored in the protected field, or null
     * if none has been stored.
     */
    @Nullable
    public java.lang.Boolean getIsStreamEnded() {
        return mIsStreamEnded;
    }

    public abstract void setViewerCount(@Nullable java.lang.Integer viewerCount);

    @Nullable
    public java.lang.Integer getViewerCount() {
        return mViewerCount;
    }

    public abstract void setExitInfo(@Nullable com.pribevo.commonsdk.service.api.room.ExitRoomRES exitInfo);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.ExitRoomRES getExitInfo() {
        return mExitInfo;
    }

}
