/*
 * Binds the account settings layout to a SettingAccountViewModel and a HeaderInfo, with the shared
 * header layout included as a binding of its own. Setters and observed LiveData changes set dirty
 * bits and request a rebind, and executeBindings reads the bits once and refreshes only the views
 * whose inputs changed. The phone row shows viewModel.maskMobile applied to the user's mobile, and
 * the WeChat row shows one of two strings chosen by wxBound.
 */
package com.pribevo.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pribevo.account.ui.vm.SettingAccountViewModel;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

/**
 * Binds the account settings screen: the header, the masked phone number of the phone row and the
 * bound state of the WeChat row. Dirty bits: 0x1 viewModel.userInfo, 0x2 the header binding, 0x4
 * viewModel.wxBound, 0x8 viewModel, 0x10 headerInfo, 0x20 rebind everything.
 */
public class AccountActivitySettingAccountBindingImpl extends AccountActivitySettingAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots cover every bound view, indices 0 to 9; the header layout is included into the
    // root at index 0, and its binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"public_partial_header"}, new int[] {3}, new int[] {R.layout.public_partial_header});
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 4 to 9; slots 1 and 2, the two bound TextViews, are found by their
    // binding tags instead.
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.rl_phone, 5);
    sViewsWithIds.put(R.id.iv_icon_first, 6);
    sViewsWithIds.put(R.id.rl_wechat, 7);
    sViewsWithIds.put(R.id.iv_icon_second, 8);
    sViewsWithIds.put(R.id.rl_cancellationt, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public AccountActivitySettingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AccountActivitySettingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of local fields watched for changes, matching ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[7]
        , (PublicPartialHeaderBinding) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs the bit, because 0x20 alone takes every branch in
      // executeBindings; each mask there includes it.
      mDirtyFlags = 0x20L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SettingAccountViewModel) variable);
    }
    else if (BR.headerInfo == variableId) {
      setHeaderInfo((HeaderInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of both view-model masks, so a new view model refreshes both the phone text
      // and the WeChat text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHeaderInfo(@Nullable HeaderInfo HeaderInfo) {
    this.mHeaderInfo = HeaderInfo;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.headerInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserInfo((ObservableItemField<UserInfo>) object, fieldId);
      case 1 :
        return onChangeHeaderBinding((PublicPartialHeaderBinding) object, fieldId);
      case 2 :
        return onChangeViewModelWxBound((ObservableItemField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserInfo(ObservableItemField<UserInfo> ViewModelUserInfo, int fieldId) {
    // Only BR._all marks the field dirty; a change reported for a single property id returns false
    // and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderBinding(PublicPartialHeaderBinding HeaderBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWxBound(ObservableItemField<Boolean> ViewModelWxBound, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a change that arrives during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingAccountViewModel viewModel = mViewModel;
    HeaderInfo headerInfo = mHeaderInfo;
    String viewModelMaskMobileViewModelUserInfoMobile = null;
    String viewModelWxBoundText = null;

    // 0x2d is the union of 0x29 and 0x2c, so a pass caused only by the header (0x2) or only by
    // headerInfo (0x10) skips both view-model reads.
    if ((dirtyFlags & 0x2dL) != 0) {

      if ((dirtyFlags & 0x29L) != 0) {
        LiveData<UserInfo> viewModelUserInfo = null;
        UserInfo viewModelUserInfoGetValue = null;
        String viewModelUserInfoMobile = null;
        if (viewModel != null) {
          // read viewModel.userInfo
          viewModelUserInfo = viewModel.getUserInfo();
        }
        // Registering on every pass moves the observer to the current LiveData; with a null view
        // model the old observer is dropped.
        updateLiveDataRegistration(0, viewModelUserInfo);
        if (viewModelUserInfo != null) {
          // read viewModel.userInfo.getValue()
          viewModelUserInfoGetValue = viewModelUserInfo.getValue();
        }
        if (viewModelUserInfoGetValue != null) {
          // read viewModel.userInfo.getValue().mobile
          viewModelUserInfoMobile = viewModelUserInfoGetValue.getMobile();
        }
        // maskMobile runs even when the user info or its mobile is not loaded yet, and then
        // receives null.
        if (viewModel != null) {
          // read viewModel.maskMobile(viewModel.userInfo.getValue().mobile)
          viewModelMaskMobileViewModelUserInfoMobile = viewModel.maskMobile(viewModelUserInfoMobile);
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {
        LiveData<Boolean> viewModelWxBound = null;
        if (viewModel != null) {
          // read viewModel.wxBound
          viewModelWxBound = viewModel.getWxBound();
        }
        updateLiveDataRegistration(2, viewModelWxBound);
        // read safeUnbox(viewModel.wxBound.getValue()): an unloaded flag reads as unbound
        boolean viewModelWxBoundGetValue = ViewDataBinding.safeUnbox(viewModelWxBound != null ? viewModelWxBound.getValue() : null);
        viewModelWxBoundText = viewModelWxBoundGetValue
            ? mboundView2.getResources().getString(R.string.account_wechat_bound)
            : mboundView2.getResources().getString(R.string.account_unbind);
      }
    }
    // For example, flags of 0x4 give 0x4 & 0x29 = 0, so the phone text is left alone and only the
    // WeChat text is set.
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelMaskMobileViewModelUserInfoMobile);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelWxBoundText);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.headerBinding.setHeaderInfo(headerInfo);
    }
    // This runs on every pass, so the header applies its own pending bindings even when none of
    // this binding's bits are set.
    executeBindingsOn(headerBinding);
  }
  /**
   * Java runs field initializers before the constructor body, so the invalidateAll call there
   * replaces this all-bits value with 0x20 before any bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
