/*
 * Abstract base for the audience end-of-stream binding. It holds the bound views and three
 * bindable inputs: an end-reason code, a bottom-bar flag and a room-type code. The setters are
 * abstract so the subclass can set dirty bits and schedule a rebind. The getters return the last
 * stored value, which is null before any set.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentAudienceLiveStreamEndBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mBottomView;

    @NonNull
    public final android.widget.TextView tvAudienceGoHomePage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendList;

    @Bindable
    protected java.lang.Integer mEndReason;

    @Bindable
    protected java.lang.Boolean mHasBottomBar;

    @Bindable
    protected java.lang.Integer mRoomType;

    protected RoomFragmentAudienceLiveStreamEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView mBottomView,
            android.widget.TextView tvAudienceGoHomePage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomView = mBottomView;
        this.tvAudienceGoHomePage = tvAudienceGoHomePage;
        // Unlike the two TextViews, the recycler view is not passed in; it is looked up on the
        // root by id when the binding is built.
        this.rvRecommendList = _root.findViewById(com.pribevo.room.R.id.rv_recommend_list);
    }

    /**
     * getEndReason returns mEndReason, so an implementation keeps the value in that field; the
     * same holds for the other two setters.
     */
    public abstract void setEndReason(@Nullable java.lang.Integer endReason);

    @Nullable
    public java.lang.Integer getEndReason() {
        return mEndReason;
    }

    public abstract void setHasBottomBar(@Nullable java.lang.Boolean hasBottomBar);

    @Nullable
    public java.lang.Boolean getHasBottomBar() {
        return mHasBottomBar;
    }

    public abstract void setRoomType(@Nullable java.lang.Integer roomType);

    @Nullable
    public java.lang.Integer getRoomType() {
        return mRoomType;
    }

}
