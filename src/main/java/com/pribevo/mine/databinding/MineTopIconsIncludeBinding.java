/*
 * Abstract binding for a row of six top icons with a bindable list of MemberTop entries; its
 * setter is left to a subclass.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.mine.MemberTop;

import java.util.ArrayList;

public abstract class MineTopIconsIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topIconFour;

  @NonNull
  public final ImageView topIconFive;

  @NonNull
  public final ImageView topIconSix;

  @Bindable
  protected ArrayList<MemberTop> memberTops;

  /**
   * Six icon views arrive, but only the fourth to sixth are kept as fields.
   */
  protected MineTopIconsIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topIconOne, ImageView topIconTwo, ImageView topIconThree, ImageView topIconFour,
      ImageView topIconFive, ImageView topIconSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIconFour = topIconFour;
    this.topIconFive = topIconFive;
    this.topIconSix = topIconSix;
  }

  /**
   * The getter returns whatever list was last stored in memberTops, or null if nothing was stored.
   */
  public abstract void setMemberTops(@Nullable ArrayList<MemberTop> memberTops);

  @Nullable
  public ArrayList<MemberTop> getMemberTops() {
      return memberTops;
  }
}
