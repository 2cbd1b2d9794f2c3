/*
 * Binds the recharge layout to WalletRechargeViewModel: the user's star balance goes to
 * amountText, the recharge policy to labelText, and formatted free stars to a second text view
 * that is hidden when the user's gender is 1. Three LiveData sources (userInfo, rechargePolicy and
 * vipFreeAmount2) use observer slots 0 to 2. Their change callbacks and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * sources whose masks match and writes the results to the views, with bit 0x10 forcing every
 * update.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentWalletRechargeBindingImpl extends MineFragmentWalletRechargeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 to 10 are views located by id. Slots 0 to 3 are the root and the three text views
    // that carry bindings.
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.tv_record, 5);
    sViewsWithIds.put(R.id.iv_wallet_bg, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.btn_pay_method_container, 9);
    sViewsWithIds.put(R.id.container, 10);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public MineFragmentWalletRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indexes 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MineFragmentWalletRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per observed LiveData. bindings[3] becomes labelText and bindings[1]
    // becomes amountText in the base class.
    super(bindingComponent, root, 3
        , (androidx.fragment.app.FragmentContainerView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // labelText and amountText are bound views too, so their tags are cleared like those of the
    // root and mboundView2.
    this.labelText.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with the full-invalidation bit, which appears in the 0x1f, 0x19,
        // 0x1a and 0x1c masks.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.pribevo.mine.ui.vm.WalletRechargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WalletRechargeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three source masks, so swapping the view model re-reads and re-registers
      // every LiveData and refreshes all three text views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match updateLiveDataRegistration: 0 is userInfo, 1 is rechargePolicy and 2 is
    // vipFreeAmount2. A true result asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfoField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
      case 1 :
        return onChangeTextField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence>) object, fieldId);
      case 2 :
        return onChangeStarField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Double>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfoField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> UserInfoField, int fieldId) {
    // Only the whole-value change id marks userInfo dirty; any other id returns false and
    // schedules nothing.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTextField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence> TextField, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStarField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Double> StarField, int fieldId) {
    if (fieldId == BR.all) {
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
      // Snapshotting and clearing under the lock lets changes arriving mid-pass set bits for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pribevo.mine.ui.vm.WalletRechargeViewModel viewModel = mViewModel;
    // Starts at 0, View.VISIBLE. It becomes GONE only when userInfo is re-read and its gender is
    // 1.
    int viewModelGenderVisibility = 0;
    java.lang.String viewModelUserInfoStarText;
    java.lang.CharSequence viewModelTextGet;
    java.lang.String viewModelFreeStarsText;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 means userInfo, the view model or a full invalidation changed.
      long userInfoDirtyFlags = dirtyFlags & 0x19L;
      if (userInfoDirtyFlags != 0) {
        LiveData viewModelUserInfo = null;
        if (viewModel != null) {
          // read viewModel.userInfo
          viewModelUserInfo = viewModel.getUserInfo();
        }
        // Passing null still clears any earlier observer in slot 0.
        updateLiveDataRegistration(0, viewModelUserInfo);

        UserInfo viewModelUserInfoValue = null;
        if (viewModelUserInfo != null) {
          // read viewModel.userInfo.getValue()
          viewModelUserInfoValue = (UserInfo) viewModelUserInfo.getValue();
        }

        java.lang.Integer viewModelUserInfoValueGender = null;
        java.lang.Double viewModelUserInfoValueStar = null;
        if (viewModelUserInfoValue != null) {
          viewModelUserInfoValueGender = viewModelUserInfoValue.getGender();
          viewModelUserInfoValueStar = viewModelUserInfoValue.getStar();
        }

        // A missing user or gender unboxes to 0. Example: gender 1 gives visibility 8 (GONE),
        // while gender 2 or null leaves 0.
        int viewModelUserInfoValueGenderInteger = ViewDataBinding.safeUnbox(viewModelUserInfoValueGender);
        // Example: a star value of 1500.0 becomes the string "1500.0" before
        // TextFormatter.formatThousands, and a null star passes null through.
        java.lang.String viewModelUserInfoValueStarToString = viewModelUserInfoValueStar != null ? viewModelUserInfoValueStar.toString() : null;
        boolean viewModelUserInfoValueGenderIsOne = viewModelUserInfoValueGenderInteger == 1;
        viewModelUserInfoStarText = TextFormatter.formatThousands(viewModelUserInfoValueStarToString);
        if (userInfoDirtyFlags != 0) {
          // Records the gender branch in the local snapshot only: bit 0x40 when gender is 1,
          // otherwise 0x20. mDirtyFlags is left as is.
          dirtyFlags |= viewModelUserInfoValueGenderIsOne ? 0x40L : 0x20L;
        }
        // gender == 1 ? View.GONE : View.VISIBLE
        if (viewModelUserInfoValueGenderIsOne) {
          viewModelGenderVisibility = 8;
        }
      } else {
        viewModelUserInfoStarText = null;
      }
      // 0x1a means rechargePolicy, the view model or a full invalidation changed.
      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData viewModelText = null;
        if (viewModel != null) {
          // read viewModel.rechargePolicy
          viewModelText = viewModel.getRechargePolicy();
        }
        updateLiveDataRegistration(1, viewModelText);

        if (viewModelText != null) {
          viewModelTextGet = (java.lang.CharSequence) viewModelText.getValue();
        } else {
          viewModelTextGet = null;
        }
      } else {
        viewModelTextGet = null;
      }
      // 0x1c means vipFreeAmount2, the view model or a full invalidation changed. The value is
      // formatted by the view model itself, so a null view model yields null text.
      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData viewModelStar = null;
        if (viewModel != null) {
          // read viewModel.vipFreeAmount2
          viewModelStar = viewModel.getVipFreeAmount2();
        }
        updateLiveDataRegistration(2, viewModelStar);

        java.lang.Double viewModelStarGetValue = viewModelStar != null ? (java.lang.Double) viewModelStar.getValue() : null;
        if (viewModel != null) {
          viewModelFreeStarsText = viewModel.formatFreeStars(viewModelStarGetValue);
        } else {
          viewModelFreeStarsText = null;
        }
      } else {
        viewModelFreeStarsText = null;
      }
    } else {
      // Nothing relevant changed. The locals are nulled only because Java requires definite
      // assignment, and no write below runs since each mask is a subset of 0x1f.
      viewModelUserInfoStarText = null;
      viewModelTextGet = null;
      viewModelFreeStarsText = null;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelFreeStarsText);
    }
    // Visibility and star text share mask 0x19 because both come from userInfo. Example: a
    // userInfo change alone (0x1) updates these two but leaves labelText and the free-stars text
    // as they are.
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView2.setVisibility(viewModelGenderVisibility);
      TextViewBindingAdapter.setText(this.amountText, viewModelUserInfoStarText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.labelText, viewModelTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userInfo
      flag 1 (0x2L): viewModel.rechargePolicy
      flag 2 (0x4L): viewModel.vipFreeAmount2
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.userInfo.getValue().gender != 1
      flag 6 (0x40L): viewModel.userInfo.getValue().gender == 1
    flag mapping end*/
}
