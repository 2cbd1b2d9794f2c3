/*
 * Declares the views of the user-info dialog layout and five bindable values: level, rank, room
 * type, user role and a RoomUserInfoViewModel. Their setters are left abstract for the concrete
 * binding. Views are stored from constructor arguments into final fields. Getters are declared for
 * the view model, room type and user role, while level and rank have setters only.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.room.ui.vm.RoomUserInfoViewModel;

public abstract class RoomFragmentUserInfoDilaogBinding extends ViewDataBinding {
  @Bindable
  protected Integer mUserLevel;

  @Bindable
  protected Integer mUserRank;

  @Bindable
  protected RoomUserInfoViewModel mViewModel;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView genderView;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final RelativeLayout viewIconList;

  @NonNull
  public final RelativeLayout viewIconItem;

  @NonNull
  public final RelativeLayout tags;

  @NonNull
  public final RelativeLayout viewButtonList;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userLevelView;

  @NonNull
  public final TextView viewIcon;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView selfIntroduction;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView userWealthLv;
  @NonNull
  public final android.widget.ImageView ivDataCardBg;
  @NonNull
  public final android.widget.TextView tvRoomVoiceOwner;
  @NonNull
  public final android.widget.TextView tvUserInfoSetAdmin;

  /**
   * Arguments are positional, and many share the TextView or RelativeLayout type, so two swapped
   * views still compile. Keep the order in step with the concrete binding's super call.
   */
  protected RoomFragmentUserInfoDilaogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, ImageView genderView, AvatarView userAvatar,
      RelativeLayout viewIconList, RelativeLayout viewIconItem, RelativeLayout tags,
      RelativeLayout viewButtonList, TextView userNickname, TextView userId,
      TextView userLevelView, TextView viewIcon, TextView tvCharm, TextView age,
      TextView textView1, TextView textView2, TextView region,
      TextView selfIntroduction, TextView tag, TextView userWealthLv, android.widget.ImageView ivDataCardBg, android.widget.TextView tvRoomVoiceOwner, android.widget.TextView tvUserInfoSetAdmin) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.genderView = genderView;
    this.userAvatar = userAvatar;
    this.viewIconList = viewIconList;
    this.viewIconItem = viewIconItem;
    this.tags = tags;
    this.viewButtonList = viewButtonList;
    this.userNickname = userNickname;
    this.userId = userId;
    this.userLevelView = userLevelView;
    this.viewIcon = viewIcon;
    this.tvCharm = tvCharm;
    this.age = age;
    this.region = region;
    this.selfIntroduction = selfIntroduction;
    this.tag = tag;
    this.userWealthLv = userWealthLv;
    this.ivDataCardBg = ivDataCardBg;
    this.tvRoomVoiceOwner = tvRoomVoiceOwner;
    this.tvUserInfoSetAdmin = tvUserInfoSetAdmin;
  }

  /**
   * Each setter is abstract, and the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setUserLevel(@Nullable Integer userLevel);

  public abstract void setUserRank(@Nullable Integer userRank);

  public abstract void setViewModel(@Nullable RoomUserInfoViewModel viewModel);

  @Nullable
  public RoomUserInfoViewModel getViewModel() {
    return mViewModel;
  }
  @Bindable
  protected java.lang.Integer mRoomType;

  public abstract void setRoomType(@Nullable java.lang.Integer roomType);

  @Nullable
  public java.lang.Integer getRoomType() {
      return mRoomType;
  }

  @Bindable
  protected java.lang.Integer mUserRole;

  public abstract void setUserRole(@Nullable java.lang.Integer userRole);

  @Nullable
  public java.lang.Integer getUserRole() {
      return mUserRole;
  }

}
