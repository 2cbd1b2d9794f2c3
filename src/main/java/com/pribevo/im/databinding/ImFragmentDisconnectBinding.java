/*
 * Abstract binding for the disconnect fragment's layout, with no view fields or variables. inflate
 * builds the view through DataBindingUtil with that layout and returns its binding, and bind gets
 * the binding of a view already inflated from it.
 */
package com.pribevo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.R;

public abstract class ImFragmentDisconnectBinding extends ViewDataBinding {
  protected ImFragmentDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImFragmentDisconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.im_fragment_disconnect, root, attachToRoot);
  }

  public static ImFragmentDisconnectBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
