/*
 * Declares the handles for the mystery-man VIP layout, which are an included public header binding
 * and a label TextView, plus a bindable MysteryManViewModel and static helpers that inflate the
 * layout or bind an existing view. A concrete subclass supplies setMysteryManViewModel and the
 * binding pass.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineActivityVipMysteryManBinding extends ViewDataBinding {
  @NonNull
  public final com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding partialHeader;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Null until the setter is called; the getter returns it as stored.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.MysteryManViewModel mMysteryManViewModel;

  protected MineActivityVipMysteryManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding partialHeader,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialHeader = partialHeader;
    this.label = label;
    // Marks the included header as contained by this binding so its rebinds are coordinated with
    // this one.
    setContainedBinding(this.partialHeader);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setMysteryManViewModel(@Nullable com.pribevo.mine.ui.vm.MysteryManViewModel mysteryManViewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.MysteryManViewModel getMysteryManViewModel() {
    return mMysteryManViewModel;
  }

  @NonNull
  public static MineActivityVipMysteryManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view joins
    // root.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_vip_mystery_man, root, attachToRoot);
  }

  @NonNull
  public static MineActivityVipMysteryManBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_vip_mystery_man, null, false);
  }

  public static MineActivityVipMysteryManBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from this layout.
    return DataBindingUtil.bind(view);
  }
}
