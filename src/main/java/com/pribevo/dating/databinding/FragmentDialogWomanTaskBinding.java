/*
 * Declares the woman-task dialog binding's container and two text view references, plus a bindable
 * WomanTaskBean that a generated implementation reads when binding.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.service.api.mine.WomanTaskBean;

public abstract class FragmentDialogWomanTaskBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected WomanTaskBean mWomanTask;

  /**
   * The title argument is stored as titleText and contentText is stored under the same name; the
   * superclass runs first.
   */
  protected FragmentDialogWomanTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout footer, RecyclerView recycler,
      TextView title, TextView contentText, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = title;
    this.contentText = contentText;
  }

  /**
   * Implemented by the generated binding for this layout to store the bean and refresh the views.
   */
  public abstract void setWomanTask(@Nullable WomanTaskBean womanTask);
}
