/*
 * Declares the sticker item binding: the sticker ImageView the layout exposes and a bindable
 * stickerInfo, which subclasses receive through setStickerInfo and apply to that image.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.RoomStickersInfoRES;

public abstract class RoomItemStickersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stickerImage;

  @Bindable
  protected RoomStickersInfoRES stickerInfo;

  protected RoomItemStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stickerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerImage = stickerImage;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setStickerInfo(@Nullable RoomStickersInfoRES stickerInfo);
}
