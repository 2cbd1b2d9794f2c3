/*
 * Base type for a greeting page's binding that holds the included header binding, a list and a
 * text view, and leaves setViewModel to a generated subclass.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.mine.ui.vm.OneKeyGreetUpViewModel;

public abstract class MineFragmentOneKeyGreetUpBinding extends ViewDataBinding {
  @NonNull
  public final MinePartialHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView greetUpText;

  @Bindable
  protected OneKeyGreetUpViewModel viewModel;

  protected MineFragmentOneKeyGreetUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinePartialHeaderBinding headerBinding, RecyclerView recyclerView,
      TextView greetUpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Registering the header as a contained binding lets its pending bindings run together with
    // this binding's own.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
    this.greetUpText = greetUpText;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OneKeyGreetUpViewModel viewModel);

  @Nullable
  public OneKeyGreetUpViewModel getViewModel() {
      return viewModel;
  }
}
