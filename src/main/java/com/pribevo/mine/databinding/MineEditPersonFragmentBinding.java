/*
 * Exposes the view handles of the edit-person fragment layout, which are an outside-area view, a
 * city container, a button bar with a confirm TextView, and a title. It also gives static helpers
 * that inflate the layout or bind an existing view; the layout declares no variables.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineEditPersonFragmentBinding extends ViewDataBinding {
  /**
   * A plain View is enough here because only its bounds and events matter to callers, not any
   * content.
   */
  @NonNull
  public final android.view.View viewOutside;

  @NonNull
  public final android.widget.LinearLayout cityRoot;

  @NonNull
  public final android.widget.RelativeLayout rlBtnContainer;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected MineEditPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewOutside,
      android.widget.LinearLayout cityRoot,
      android.widget.RelativeLayout rlBtnContainer,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOutside = viewOutside;
    this.cityRoot = cityRoot;
    this.rlBtnContainer = rlBtnContainer;
    this.tvSure = tvSure;
    // The handles are assigned by the subclass after mapping the inflated tree, and they are not
    // null afterwards.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineEditPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return DataBindingUtil.inflate(inflater, R.layout.mine_edit_person_fragment, root, attachToRoot);
  }

  @NonNull
  public static MineEditPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root view.
    return DataBindingUtil.inflate(inflater, R.layout.mine_edit_person_fragment, null, false);
  }

  public static MineEditPersonFragmentBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from this layout.
    return DataBindingUtil.bind(view);
  }
}
