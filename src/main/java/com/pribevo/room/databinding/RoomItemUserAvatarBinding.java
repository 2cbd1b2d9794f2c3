package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES;
import com.pribevo.commonsdk.view.AvatarView;

/**
 * Binding for an avatar row. Implementations must push userInfo into avatarView.
 */
public abstract class RoomItemUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  /**
   * Set only through setUserInfo. Null is allowed.
   */
  @Bindable
  protected RoomUserInfoRES userInfo;

  protected RoomItemUserAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setUserInfo(@Nullable RoomUserInfoRES userInfo);
}
