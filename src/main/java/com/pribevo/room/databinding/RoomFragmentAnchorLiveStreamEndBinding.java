package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the stream-end layout binding. Neither view passed to the constructor is stored. All
 * three variables are object types and may be null.
 */
public abstract class RoomFragmentAnchorLiveStreamEndBinding extends ViewDataBinding {
    
    protected RoomFragmentAnchorLiveStreamEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llWarn7Days
        , android.widget.TextView tvCountDown
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    @Bindable
    protected Boolean mIsStreamEnded;
    @Bindable
    protected Integer mViewerCount;
    @Bindable
    protected com.pribevo.commonsdk.service.api.room.ExitRoomRES mExitInfo;

    public abstract void setIsStreamEnded(@Nullable Boolean IsStreamEnded);

    public abstract void setViewerCount(@Nullable Integer ViewerCount);

    public abstract void setExitInfo(@Nullable com.pribevo.commonsdk.service.api.room.ExitRoomRES ExitInfo);

}
