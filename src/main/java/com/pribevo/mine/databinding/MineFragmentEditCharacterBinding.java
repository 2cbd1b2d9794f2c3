/*
 * Base binding for the edit-character layout. It exposes an included header binding and the llTags
 * LinearLayout, holds an EditCharacterViewModel, and inflates or binds through DataBindingUtil.
 * The constructor registers the header as a contained binding of this one.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineFragmentEditCharacterBinding extends ViewDataBinding {
  @NonNull
  public final com.pribevo.mine.databinding.MinePartialHeaderBinding partialHeader;

  @NonNull
  public final android.widget.LinearLayout llTags;

  @Bindable
  protected com.pribevo.mine.ui.vm.EditCharacterViewModel mViewModel;

  protected MineFragmentEditCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribevo.mine.databinding.MinePartialHeaderBinding partialHeader,
      android.widget.LinearLayout llTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialHeader = partialHeader;
    this.llTags = llTags;
    // Marks this binding as the header's container, so a rebind the header requests is routed
    // through this binding.
    setContainedBinding(this.partialHeader);
  }

  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditCharacterViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.EditCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentEditCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates mine_fragment_edit_character under root, and adds it to root only when attachToRoot
    // is true.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_edit_character, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentEditCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give views that are not attached and have no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_edit_character, null, false);
  }

  public static MineFragmentEditCharacterBinding bind(@NonNull View view) {
    // The view must come from this layout for the result to be this binding type.
    return DataBindingUtil.bind(view);
  }
}
