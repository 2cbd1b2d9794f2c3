/*
 * Abstract base for the teenager-choose screen binding; its constructor takes four TextViews but
 * forwards only the component, root and field count to ViewDataBinding.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTeenagerChooseBinding extends ViewDataBinding {
  protected FragmentTeenagerChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView animationView, TextView teenagerBtn, TextView teenagerMode, TextView wakeUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
