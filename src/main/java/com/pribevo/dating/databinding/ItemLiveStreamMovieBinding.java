/*
 * Base binding type for the live stream movie item. It holds the avatar, room tag, online count
 * and nick views that its constructor sets, plus the bindable anchor bean, and requires subclasses
 * to implement setAnchorInfo.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;

public abstract class ItemLiveStreamMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView roomTagView3;

  @NonNull
  public final TextView onlineCountText;

  @NonNull
  public final TextView nickText;

  @Bindable
  protected HotLiveAnchorInfoBean mAnchorInfo;

  /**
   * The parameter order must match the subclass's super call, which passes slots 7, 1, 4, 3, 8 and
   * 2 in that order.
   */
  protected ItemLiveStreamMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView avatarImage, ImageView roomTagView3, TextView onlineCountText,
      TextView onlineLayout, TextView nickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.roomTagView3 = roomTagView3;
    this.onlineCountText = onlineCountText;
    this.nickText = nickText;
  }

  /**
   * Implementations store the bean and request a rebind; null is allowed.
   */
  public abstract void setAnchorInfo(@Nullable HotLiveAnchorInfoBean anchorInfo);
}
