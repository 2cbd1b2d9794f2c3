package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.account.ui.view.widget.citypick.SideIndexBar;

/**
 * Base binding for the country code picker: search box, list, side index bar with its overlay
 * letter, and the back button. The layout has no variables.
 */
public abstract class AccountFragmentSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final SideIndexBar cpSideIndexBar;

  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Impl supplies the views already found, in this parameter order rather than by slot number.
   * For example, cpOverlay comes from slot 5. The Impl passes 0 for _localFieldCount because
   * nothing in this layout is observed.
   */
  protected AccountFragmentSelectCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cpOverlay, SideIndexBar cpSideIndexBar, EditText etSearchBox,
      ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
    this.etSearchBox = etSearchBox;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }
}
