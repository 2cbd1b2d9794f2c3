/*
 * Declares the photo view and the bound view model, presenter and position for a photo album row;
 * a subclass sets these by variable id.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.ui.vm.AlbumItemState;

public abstract class MineItemPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected AlbumItemState mViewModel;

  @Bindable
  protected ItemPresenter mAdapter;

  /**
   * The position is boxed and stays null until it is set.
   */
  @Bindable
  protected Integer mPosition;

  protected MineItemPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }
}
