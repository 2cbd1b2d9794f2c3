/*
 * Binds the privacy protocol dialog: the view model's protocol text, a LiveData, is shown in the
 * content view, while the agree and decline buttons are only looked up by id. Setting the view
 * model, or a change in the observed LiveData, sets a dirty bit and requests a rebind. The next
 * executeBindings pass takes and clears the bits under the lock, re-reads the LiveData,
 * re-registers it as observed field 0 and copies its value into the content view.
 */
package com.pribevo.module_account.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.account.ui.vm.PrivacyProtocolViewModel;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

/**
 * Binds viewModel.protocolText to tv_content. Dirty bits: 0x1 viewModel.protocolText, 0x2
 * viewModel, 0x4 rebind everything.
 */
public class AccountDialogPrivacyProtocolBindingImpl extends AccountDialogPrivacyProtocolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two buttons are found by id; the content view carries a binding expression, reaches
    // slot 1 through its binding tag, and has that tag cleared by the constructor.
    sViewsWithIds.put(R.id.tv_no_agree, 2);
    sViewsWithIds.put(R.id.tv_agree, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public AccountDialogPrivacyProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AccountDialogPrivacyProtocolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields; slot 0 is the protocol text LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PrivacyProtocolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PrivacyProtocolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProtocolText((ObservableItemField<SpannableStringBuilder>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProtocolText(ObservableItemField<SpannableStringBuilder> ViewModelProtocolText, int fieldId) {
    // A LiveData change arrives as BR._all; any other field id is ignored and returns false, so no
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under one lock means a change that lands during this pass sets
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrivacyProtocolViewModel viewModel = mViewModel;
    SpannableStringBuilder viewModelProtocolTextGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<SpannableStringBuilder> viewModelProtocolText = null;
      if (viewModel != null) {
        // read viewModel.protocolText
        viewModelProtocolText = viewModel.getProtocolText();
      }
      // Switches observation of slot 0 to the current LiveData; with a null view model the
      // previous one is unregistered and nothing is watched.
      updateLiveDataRegistration(0, viewModelProtocolText);
      if (viewModelProtocolText != null) {
        // read viewModel.protocolText.getValue()
        viewModelProtocolTextGetValue = viewModelProtocolText.getValue();
      }
    }
    // Every dirty bit leads here, so any change rewrites the text. Example: setViewModel(null)
    // sets 0x2, the pass finds no LiveData, passes null, and the view is left empty.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvContent, viewModelProtocolTextGetValue);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
