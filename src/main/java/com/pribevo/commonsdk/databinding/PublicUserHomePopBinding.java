/*
 * Declares the bindable state for a user popup: rank, nickname, signature, location, content and a
 * visibility flag. It also exposes the avatar, name and level views as public fields. A subclass
 * implements the six setters; only content and the visibility flag have getters here.
 */
package com.pribevo.commonsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PublicUserHomePopBinding extends ViewDataBinding {

  @Bindable
  protected Integer mRank;
  @Bindable
  protected String mNickname;
  @Bindable
  protected String mSignature;
  @Bindable
  protected String mLocation;
  @Bindable
  protected String mContent;
  @Bindable
  protected Integer mVisibilityFlag;

  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView levelView;
  public abstract void setNickname(@Nullable String value);
  public abstract void setSignature(@Nullable String value);
  public abstract void setLocation(@Nullable String value);
  public abstract void setRank(@Nullable Integer value);
  public abstract void setContent(@Nullable String value);
  public abstract void setVisibilityFlag(@Nullable Integer value);
  /**
   * Returns whatever the last setContent stored, or null before any call.
   */
  @Nullable
  public String getContent() {
    return mContent;
  }
  /**
   * Returns the last stored flag, which is null until setVisibilityFlag is called.
   */
  @Nullable
  public Integer getVisibilityFlag() {
    return mVisibilityFlag;
  }


  /**
   * The level TextView arrives as tvLevel and is kept under the name levelView.
   */
  protected PublicUserHomePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView,
       TextView nameView,
       TextView tvLevel

      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.levelView = tvLevel;
  }




}
