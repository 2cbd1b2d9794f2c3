/*
 * Declares the user list item binding: nine views the layout exposes and the bindable values a row
 * can be given. showInvite, itemIsAnchor, userInfo, isAnchor, isSelf and item each have an
 * abstract setter. genderValue and vipLevel are declared bindable without a setter in this class,
 * and only mIsAnchor, mIsSelf and mItem have getters.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES;
import com.pribevo.commonsdk.view.AgeTextView;
import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.commonsdk.view.LevelTextView;

public abstract class RoomItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AgeTextView ageText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView guardText;

  @NonNull
  public final LevelTextView levelText;

  @NonNull
  public final TextView nickText;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvFollow;
  @NonNull
  public final android.widget.TextView tvInvite;

  @Bindable
  protected Boolean showInvite;

  @Bindable
  protected Boolean itemIsAnchor;

  @Bindable
  protected Long genderValue;

  @Bindable
  protected Long vipLevel;

  @Bindable
  protected RoomUserInfoRES userInfo;

  /**
   * Only stores the views it is given, so the subclass must pass the nine views in exactly this
   * parameter order.
   */
  protected RoomItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, AgeTextView ageText, TextView rankText, TextView guardText,
      LevelTextView levelText, TextView nickText, android.widget.ImageView ivAvatar, android.widget.TextView tvFollow, android.widget.TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ageText = ageText;
    this.rankText = rankText;
    this.guardText = guardText;
    this.levelText = levelText;
    this.nickText = nickText;
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvInvite = tvInvite;
  }

  public abstract void setShowInvite(@Nullable Boolean showInvite);

  public abstract void setItemIsAnchor(@Nullable Boolean itemIsAnchor);

  public abstract void setUserInfo(@Nullable RoomUserInfoRES userInfo);
  @Bindable
  protected java.lang.Boolean mIsAnchor;

  public abstract void setIsAnchor(@Nullable java.lang.Boolean isAnchor);

  /**
   * Returns mIsAnchor as last assigned; it is null until something assigns it.
   */
  @Nullable
  public java.lang.Boolean getIsAnchor() {
      return mIsAnchor;
  }

  @Bindable
  protected java.lang.Boolean mIsSelf;

  public abstract void setIsSelf(@Nullable java.lang.Boolean isSelf);

  /**
   * Returns mIsSelf as last assigned; it is null until something assigns it.
   */
  @Nullable
  public java.lang.Boolean getIsSelf() {
      return mIsSelf;
  }

  /**
   * userInfo and mItem are separate fields of the same type; getItem reads only mItem, never
   * userInfo.
   */
  @Bindable
  protected com.pribevo.commonsdk.service.api.room.RoomUserInfoRES mItem;

  public abstract void setItem(@Nullable com.pribevo.commonsdk.service.api.room.RoomUserInfoRES item);

  @Nullable
  public com.pribevo.commonsdk.service.api.room.RoomUserInfoRES getItem() {
      return mItem;
  }

}
