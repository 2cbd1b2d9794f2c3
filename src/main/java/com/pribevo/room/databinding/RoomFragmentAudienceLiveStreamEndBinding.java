package com.pribevo.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * End reason, bottom-bar flag and room type are set through the abstract setters. The
 * implementation marks the binding dirty on each.
 */
public abstract class RoomFragmentAudienceLiveStreamEndBinding extends ViewDataBinding {

  @Bindable
  protected Integer mEndReason;

  @Bindable
  protected Boolean mHasBottomBar;

  @Bindable
  protected Integer mRoomType;

  @NonNull
  public final RecyclerView mRecommendList;

  @NonNull
  public final TextView mBottomView;

  protected RoomFragmentAudienceLiveStreamEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecommendList, TextView mBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecommendList = mRecommendList;
    this.mBottomView = mBottomView;
  }

  public abstract void setEndReason(@Nullable Integer endReason);

  public abstract void setHasBottomBar(@Nullable Boolean hasBottomBar);

  public abstract void setRoomType(@Nullable Integer roomType);

  @Nullable
  public Integer getRoomType() {
    return this.mRoomType;
  }
}
