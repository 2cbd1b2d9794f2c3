/*
 * Binds a RecommendUser onto the card views. setRecommendUser, or setVariable with id 2, stores
 * the user, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock, derives the texts, icon URL, label list and visibilities from the
 * user, and writes them all to the views when either the user bit or the full-invalidate bit is
 * set. A null user yields empty texts and hidden labels, status views and info row.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.main.RecommendUser;
import com.pribevo.commonsdk.view.labels.LabelBean;
import com.pribevo.commonsdk.view.labels.LabelsView;

import java.util.ArrayList;

public class FragmentTodayRecommendUserCardBindingImpl extends FragmentTodayRecommendUserCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view ids are mapped, so mapBindings finds all eight views through their binding tags;
    // slots 0 to 7 match the casts in the private constructor.
    sViewsWithIds = null;
  }

  /**
   * Root container; only its tag is touched here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Avatar image that receives the user's icon URL on each rebind.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Bit 0x1 means the user changed and 0x2 means a full invalidate; -1 keeps everything pending
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentTodayRecommendUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTodayRecommendUserCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LabelsView) bindings[7], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (View) bindings[4], (View) bindings[5]);
    this.labelsView.setTag(null);
    this.infoLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.nickText.setTag(null);
    this.descriptionText.setTag(null);
    this.realityView.setTag(null);
    this.realNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns false,
    // so the caller can tell it was not set.
    if (2 == variableId) {
      setRecommendUser((RecommendUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setRecommendUser(@Nullable RecommendUser recommendUser) {
    // The field is written before the dirty bit is set, so the rebind this call schedules reads
    // the new user.
    this.mUser = recommendUser;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change made during this pass sets bits
      // again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecommendUser user = mUser;
    int labelsVisibility = 0;
    // Either bit forces a full rewrite: 0x1 comes from setRecommendUser and 0x2 from
    // invalidateAll.
    long userDirtyFlags = dirtyFlags & 0x3L;
    ArrayList<LabelBean> traitLabelListBeanGetTraitLabelListBean;
    String userDescription;
    String userNick;
    int infoVisibility;
    int realNameVisibility;
    int realityVisibility;
    String userIcon;

    if (userDirtyFlags != 0) {
        int userRealNameStatus;
        boolean userOnline;
        int userRealityContrast;
        if (user != null) {
          userRealNameStatus = user.getRealNameStatus();
          traitLabelListBeanGetTraitLabelListBean = user.getTraitLabelListBean();
          userDescription = user.getDescription();
          userNick = user.getNick();
          userOnline = user.getOnline();
          userIcon = user.getIcon();
          userRealityContrast = user.getRealityContrast();
        } else {
          traitLabelListBeanGetTraitLabelListBean = null;
          userDescription = null;
          userNick = null;
          userIcon = null;
          userRealityContrast = 0;
          userRealNameStatus = 0;
          userOnline = false;
        }
        if (userDirtyFlags != 0) {
          dirtyFlags |= userOnline ? 0x200L : 0x100L;
        }
        boolean hasLabels = true;
        // Only status 1 counts as verified. For example, status 2 or the null-user default 0
        // leaves realNameView gone (8).
        boolean realNameVerified = userRealNameStatus == 1;
        // The info row is visible (0) only for online users and gone (8) otherwise, including when
        // the user is null.
        infoVisibility = userOnline ? 0 : 8;
        // As with the real-name status, only 1 shows realityView.
        boolean realityMatched = userRealityContrast == 1;
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= realNameVerified ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= realityMatched ? 0x8L : 0x4L;
        }
        // A null list counts as zero labels, so labelsView is hidden exactly as it is for an empty
        // list.
        int labelCount = traitLabelListBeanGetTraitLabelListBean != null ? traitLabelListBeanGetTraitLabelListBean.size() : 0;
        realNameVisibility = realNameVerified ? 0 : 8;
        realityVisibility = realityMatched ? 0 : 8;
        if (labelCount == 0) {
          hasLabels = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= hasLabels ? 0x80L : 0x40L;
        }
        if (!hasLabels) {
          labelsVisibility = 8;
        }
    } else {
        traitLabelListBeanGetTraitLabelListBean = null;
        userIcon = null;
        userDescription = null;
        userNick = null;
        realityVisibility = 0;
        realNameVisibility = 0;
        infoVisibility = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.labelsView.setVisibility(labelsVisibility);
      // The list is passed even when it is null, alongside the visibility that hides the view in
      // that case.
      this.labelsView.setLabels(traitLabelListBeanGetTraitLabelListBean);
      this.infoLayout.setVisibility(infoVisibility);
      ImageBindingAdapter.bindImageUrl(this.mboundView1, userIcon, null);
      TextViewBindingAdapter.setText(this.nickText, userNick);
      TextViewBindingAdapter.setText(this.descriptionText, userDescription);
      this.realityView.setVisibility(realityVisibility);
      this.realNameView.setVisibility(realNameVisibility);
    }
  }
}
