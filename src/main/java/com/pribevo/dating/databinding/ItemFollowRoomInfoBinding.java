/*
 * Abstract binding for a followed-room item; it exposes the avatar image as a public field and
 * holds the bound HotLiveAnchorInfoBean for subclasses to read when they rebind.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;

public abstract class ItemFollowRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @Bindable
  protected HotLiveAnchorInfoBean mAnchorInfo;

  protected ItemFollowRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }
}
