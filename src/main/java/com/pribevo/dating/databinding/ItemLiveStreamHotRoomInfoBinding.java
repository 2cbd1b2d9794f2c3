/*
 * Base binding type for the hot room info item. It exposes the avatar image and info text views
 * and holds the anchor bean that the subclass binds into them.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;

public abstract class ItemLiveStreamHotRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView infoText;

  @Bindable
  protected HotLiveAnchorInfoBean mAnchorInfo;

  /**
   * Stores the two views that the subclass passes from slots 1 and 2.
   */
  protected ItemLiveStreamHotRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.infoText = infoText;
  }
}
