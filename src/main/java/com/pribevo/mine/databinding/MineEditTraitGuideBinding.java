/*
 * Exposes the edit-trait guide layout's icon, title and "go edit" views, together with three
 * bindable values: description, title index and subtitle. Subclasses supply the setters, and the
 * getters only return the stored fields.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineEditTraitGuideBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView tvGoEdit;
  // variables
  @Bindable
  protected String mDescription;

  /**
   * An int, so an unset title index reads 0 rather than null.
   */
  @Bindable
  protected int mTitleIndex;

  @Bindable
  protected String mSubtitle;

  /**
   * Only keeps the views handed in; _localFieldCount is passed up to size the observable slots.
   */
  protected MineEditTraitGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView tvGoEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.tvGoEdit = tvGoEdit;
  }

  //getters
  public int getTitleIndex() {
    return mTitleIndex;
  }

  //setters
  public abstract void setTitleIndex(int mTitleIndex);

  public abstract void setSubtitle(@Nullable String mSubtitle);

  @Nullable
  public String getSubtitle() {
      // Null until setSubtitle stores a value.
      return mSubtitle;
  }
  public abstract void setDescription(@Nullable String mDescription);

  @Nullable
  public String getDescription() {
      return mDescription;
  }


}
