/*
 * Abstract binding for a layout that exposes only a message text view and declares no bindable
 * variables.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogFraudPreventionBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * Stores the message view passed in by the generated subclass after it maps the layout.
   */
  protected FragmentDialogFraudPreventionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
