/*
 * Declares the binding for the edit-trait dialog layout. It exposes ten views as public final
 * fields and holds two bindable variables, an EditTraitViewModel and an Integer status. A concrete
 * subclass implements the setters for these variables, and the getters read the stored values
 * back. The constructor also receives rootLayout, contentBarrier and textHint but does not keep
 * them.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.labels.LabelsView;
import com.pribevo.mine.ui.vm.EditTraitViewModel;

public abstract class MineFragmentDialogEditTraitBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView firstLabelText;

  @NonNull
  public final TextView secondLabelText;

  @NonNull
  public final TextView thirdLabelText;

  @NonNull
  public final TextView fourthLabelText;

  @NonNull
  public final TextView traitDescText;

  @NonNull
  public final TextView jumpText;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected EditTraitViewModel viewModel;

  /**
   * Boxed, so status can be null; the subclass unboxes null to 0, which selects neither layout
   * state.
   */
  @Bindable
  protected Integer status;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments arrive already cast by the subclass.
   */
  protected MineFragmentDialogEditTraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button okButton, ConstraintLayout rootLayout,
      Barrier contentBarrier, NestedScrollView scrollView, LabelsView labelsView,
      TextView firstLabelText, TextView secondLabelText, TextView thirdLabelText,
      TextView fourthLabelText, TextView traitDescText, TextView jumpText, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.scrollView = scrollView;
    this.labelsView = labelsView;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.thirdLabelText = thirdLabelText;
    this.fourthLabelText = fourthLabelText;
    this.traitDescText = traitDescText;
    this.jumpText = jumpText;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than touching
   * views at once.
   */
  public abstract void setViewModel(@Nullable EditTraitViewModel viewModel);

  @Nullable
  public EditTraitViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Same pattern as setViewModel, with a separate dirty bit so only the status-driven visibility
   * is recomputed.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
      return status;
  }
}
