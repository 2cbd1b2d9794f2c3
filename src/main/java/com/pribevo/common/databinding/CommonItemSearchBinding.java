/*
 * Declares the bound views and the SearchRES variable of a search result item layout: a constraint
 * root, an avatar image, an age view, a nick text and a sign text.
 */
package com.pribevo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.common.SearchRES;
import com.pribevo.commonsdk.view.AgeTextView;

public abstract class CommonItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AgeTextView age;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView sign;

  /**
   * The item currently bound, set through setSearch, which a concrete binding implements.
   */
  @Bindable
  protected SearchRES mSearch;

  protected CommonItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView avatar, LinearLayout llTop, AgeTextView age, TextView nick,
      TextView sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.avatar = avatar;
    this.age = age;
    this.nick = nick;
    this.sign = sign;
  }

  /**
   * Implementations store the item and schedule a rebind of the row.
   */
  public abstract void setSearch(@Nullable SearchRES search);
}
