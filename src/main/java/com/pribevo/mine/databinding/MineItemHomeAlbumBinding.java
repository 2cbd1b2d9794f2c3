/*
 * Declares the album-cover row binding, which exposes the cover ImageView and holds the bindable
 * AlbumData. Subclasses implement setAlbumData to store the value and schedule a rebind, and
 * getAlbumData returns whatever was last stored, or null before any set.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.mine.AlbumData;

public abstract class MineItemHomeAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @Bindable
  protected AlbumData albumData;

  protected MineItemHomeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setAlbumData(@Nullable AlbumData albumData);

  @Nullable
  public AlbumData getAlbumData() {
      return albumData;
  }
}
