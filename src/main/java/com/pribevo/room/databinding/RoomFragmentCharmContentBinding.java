package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.room.ui.vm.BaseRoomViewModel;
import com.pribevo.room.ui.vm.RoomCharmContentViewModel;

/**
 * Base binding for the charm content page. It has two variables: the charm view model and the
 * shared room view model.
 */
public abstract class RoomFragmentCharmContentBinding extends ViewDataBinding {
  @Bindable
  protected RoomCharmContentViewModel mCharmContentViewModel;

  @Bindable
  protected BaseRoomViewModel mBaseRoomViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView rankText;

  /**
   * The generated subclass passes views in this exact order. Only the views that have fields are
   * kept.
   */
  protected RoomFragmentCharmContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivEmpty, AvatarView avatarView,
      LinearLayout rankLayout, LinearLayout llMyCharm, LinearLayout llNotContent,
      RecyclerView rvUser, TextView hintText, TextView tvGivingGift, TextView nickText,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.rankLayout = rankLayout;
    this.hintText = hintText;
    this.nickText = nickText;
    this.rankText = rankText;
  }

  /**
   * Null is accepted. The implementation marks its own dirty bit and schedules a rebind.
   */
  public abstract void setCharmContentViewModel(
      @Nullable RoomCharmContentViewModel charmContentViewModel);

  /**
   * Null is accepted, and the anchor flag then reads as false.
   */
  public abstract void setBaseRoomViewModel(@Nullable BaseRoomViewModel baseRoomViewModel);
}
