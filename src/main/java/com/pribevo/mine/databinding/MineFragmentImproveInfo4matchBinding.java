/*
 * Declares the shared binding type for a layout with four text views and four nullable Boolean
 * flags. Subclasses implement the abstract setters and draw the views. The getters only return the
 * last value a subclass stored.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineFragmentImproveInfo4matchBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @Bindable
  protected Boolean flagOne;

  @Bindable
  protected Boolean flagTwo;

  @Bindable
  protected Boolean flagThree;

  @Bindable
  protected Boolean flagFour;


  /**
   * Only the first four TextView arguments are kept, as public fields.
   */
  protected MineFragmentImproveInfo4matchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView button, TextView icTitle,
      TextView promptText, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and schedules the redraw.
   */
  public abstract void setFlagOne(@Nullable Boolean flagOne);

  @Nullable
  public Boolean getFlagOne() {
      return flagOne;
  }

  public abstract void setFlagTwo(@Nullable Boolean flagTwo);

  @Nullable
  public Boolean getFlagTwo() {
      return flagTwo;
  }

  public abstract void setFlagThree(@Nullable Boolean flagThree);

  @Nullable
  public Boolean getFlagThree() {
      return flagThree;
  }

  public abstract void setFlagFour(@Nullable Boolean flagFour);

  @Nullable
  public Boolean getFlagFour() {
      return flagFour;
  }
}
