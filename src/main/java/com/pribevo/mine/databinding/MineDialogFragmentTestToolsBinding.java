/*
 * Holds the test-tools dialog's view handles, which are an app-source EditText with save and close
 * TextViews, and gives static helpers that inflate the layout or bind an existing view. The layout
 * declares no variables.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineDialogFragmentTestToolsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAppSource;

  /**
   * Click handling for these views is not set here; the code that owns the dialog attaches it.
   */
  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvClose;

  protected MineDialogFragmentTestToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAppSource,
      android.widget.TextView tvSave,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppSource = etAppSource;
    this.tvSave = tvSave;
    // The views are passed in by the subclass after it maps the inflated tree, and they are not
    // null afterwards.
    this.tvClose = tvClose;
  }

  @NonNull
  public static MineDialogFragmentTestToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the dialog layout and returns its binding; attachToRoot decides whether it is added
    // to root.
    return DataBindingUtil.inflate(inflater, R.layout.mine_dialog_fragment_test_tools, root, attachToRoot);
  }

  @NonNull
  public static MineDialogFragmentTestToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_dialog_fragment_test_tools, null, false);
  }

  public static MineDialogFragmentTestToolsBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from this layout.
    return DataBindingUtil.bind(view);
  }
}
