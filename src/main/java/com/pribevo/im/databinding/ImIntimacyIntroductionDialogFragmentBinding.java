/*
 * Declares the binding surface for a dialog layout that contains a FragmentContainerView, with an
 * abstract setViewModel for an IntimacyIntroductionDialogViewModel. The constructor forwards the
 * local field count to ViewDataBinding and stores no view reference.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribevo.im.mvvm.viewmodel.IntimacyIntroductionDialogViewModel;

public abstract class ImIntimacyIntroductionDialogFragmentBinding extends ViewDataBinding {
  protected ImIntimacyIntroductionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntimacyIntroductionDialogViewModel viewModel);
}
