/*
 * Drives the fast-recharge screen from a FastRechargeViewModel. It observes the view model's
 * user-info and show-detail LiveData, and on each rebind writes the balance text and toggles the
 * detail views and the spacer height. Setters and change callbacks only raise bits in mDirtyFlags
 * under the instance lock. executeBindings takes and clears those bits in one step and recomputes
 * only the groups whose bits are set. Registering the LiveData inside executeBindings is what
 * routes later value changes back through onFieldChange.
 */
package com.pribevo.pay.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.pay.BindingIds;
import com.pribevo.pay.R;
import com.pribevo.pay.ui.vm.FastRechargeViewModel;

public class PayFragmentFastRechargeBindingImpl extends PayFragmentFastRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get fixed slots 6 to 9 in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvStar, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.tvPayMethod, 8);
    sViewsWithIds.put(R.id.btn_pay_method_container, 9);
  }
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;

  public PayFragmentFastRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover every index from 0 to 9 that the constructor reads below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PayFragmentFastRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: slot 0 holds the user-info LiveData and slot 1 holds
    // show-detail, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (FragmentContainerView) bindings[9]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    this.frameLayout.setTag(null);
    this.imageView.setTag(null);
    // Slots 3 and 5 have no public field, so they are kept privately; slot 5 shows the balance and
    // slot 3's visibility follows showDetail.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.infoText.setTag(null);
    this.spacerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 falls inside every mask that executeBindings tests (0xf, 0xd and 0xe), so the
          // first pass recomputes everything.
          mDirtyFlags = 0x8L;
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
      // Only viewModelId (92) is accepted; any other id returns false.
      if (BindingIds.viewModelId == variableId) {
        setViewModel((FastRechargeViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FastRechargeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model recomputes both the balance and the
      // detail state and re-registers both LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.viewModelId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These unchecked casts rely on slot 0 being registered only with user-info LiveData and
        // slot 1 only with show-detail LiveData, as done in executeBindings.
        return onChangeViewModelUserInfo((ObservableItemField<UserInfo>) object, fieldId);
      case 1 :
        return onChangeViewModelShowDetail((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserInfo(ObservableItemField<UserInfo> ViewModelUserInfo, int fieldId) {
    // Only a change reported with allId (0) marks the balance dirty and returns true; any other
    // field id is ignored.
    if (fieldId == BindingIds.allId) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewModelShowDetail(MutableLiveData<Boolean> ViewModelShowDetail, int fieldId) {
    if (fieldId == BindingIds.allId) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so the whole pass uses a single view model.
    FastRechargeViewModel viewModel = this.viewModel;
    int detailVisibility = View.VISIBLE;
    String balanceText = null;
    float spacerDimension = 0;

    // 0xf covers all four known bits; 0xd (0x1, 0x4, 0x8) drives the balance, and 0xe (0x2, 0x4,
    // 0x8) drives detail visibility and spacer size.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        // The chain of null checks lets a null view model, LiveData value or star pass through to
        // formatThousands as null, and passing null here clears the slot-0 registration.
        LiveData<UserInfo> viewModelUserInfo = viewModel != null ? viewModel.getUserInfo() : null;
        updateLiveDataRegistration(0, viewModelUserInfo);
        UserInfo userInfo = viewModelUserInfo != null ? viewModelUserInfo.getValue() : null;
        Double star = userInfo != null ? userInfo.getStar() : null;
        String starText = TextFormatter.formatThousands(star != null ? star.toString() : null);
        // In this branch the pay_balance prefix is always prepended, even when starText comes from
        // a null star.
        balanceText = mboundView5.getResources().getString(R.string.pay_balance) + starText;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<Boolean> viewModelShowDetail = viewModel != null ? viewModel.getShowDetail() : null;
        updateLiveDataRegistration(1, viewModelShowDetail);
        // safeUnbox turns a null or unset LiveData value into false, so the details start hidden.
        boolean showDetail = ViewDataBinding.safeUnbox(viewModelShowDetail != null ? viewModelShowDetail.getValue() : null);
        if (showDetail) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
        if (!showDetail) {
          detailVisibility = View.GONE;
        }
        Resources resources;
        int dimenId;
        // Example: showDetail true gives VISIBLE and the public_103dp height, while false gives
        // GONE and public_0dp, so the spacer collapses together with the hidden views.
        if (showDetail) {
          resources = spacerView.getResources();
          dimenId = R.dimen.public_103dp;
        }
        else {
          resources = spacerView.getResources();
          dimenId = R.dimen.public_0dp;
        }
        // getDimension returns a size in pixels as a float, which is the value handed to
        // ViewSizer.setSize.
        spacerDimension = resources.getDimension(dimenId);
      }
    }
    // The view writes are gated by the same masks as above, so a change to user info alone (0x1)
    // leaves visibility and the spacer untouched.
    if ((dirtyFlags & 0xeL) != 0) {
      this.imageView.setVisibility(detailVisibility);
      this.mboundView3.setVisibility(detailVisibility);
      this.infoText.setVisibility(detailVisibility);
      ViewSizer.setSize(this.spacerView, spacerDimension);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, balanceText);
    }
  }
  // dirty flag: 0x1 user info, 0x2 detail visibility, 0x4 view model, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
