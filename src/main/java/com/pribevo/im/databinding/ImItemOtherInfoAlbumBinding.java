/*
 * Abstract binding for a photo album item that holds the image view and a bindable image URL; the
 * subclass implements setImageUrl to store the URL and schedule a rebind.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImItemOtherInfoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumImage;

  @Bindable
  protected String mImageUrl;

  protected ImItemOtherInfoAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView albumImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImage = albumImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);
}
