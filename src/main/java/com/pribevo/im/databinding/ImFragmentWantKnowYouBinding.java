/*
 * Declares the binding surface for a layout: public references to the llAgainToday container and
 * the tvGreetBtn text view, and two bindable variables, selected and items, that subclasses store
 * through the abstract setters. The constructor forwards the local field count to ViewDataBinding
 * and stores the two public view references.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public abstract class ImFragmentWantKnowYouBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgainToday;

  @NonNull
  public final TextView tvGreetBtn;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected ArrayList<String> items;

  protected ImFragmentWantKnowYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAgainToday, LinearLayout llInfo, TextView tvGreetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgainToday = llAgainToday;
    this.tvGreetBtn = tvGreetBtn;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setItems(@Nullable ArrayList<String> items);
}
