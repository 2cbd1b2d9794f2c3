/*
 * Binds a RecommendTipData onto an item with an icon, a selection indicator and a trait label.
 * setTipData stores the data and sets bit 0x2, invalidateAll sets 0x4, and a change in the data's
 * observed selected LiveData sets 0x1 through onFieldChange. executeBindings clears the bits and
 * recomputes only what the set bits affect. It writes the icon, label and root visibility for data
 * or full changes, and refreshes the selection drawable on any of the three bits.
 */
package com.pribevo.dating.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.main.RecommendTipData;
import com.pribevo.commonsdk.utils.CommonUtils;

public class IncludeRecommendItemBindingImpl extends IncludeRecommendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bits: 0x1 selected value changed, 0x2 tip data replaced, 0x4 full invalidate; -1 marks
   * everything pending until the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public IncludeRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, used for the selected LiveData.
    super(bindingComponent, root, 1, (RelativeLayout) bindings[0]);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rootLayout.setTag(null);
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
    if (2 == variableId) {
      setTipData((RecommendTipData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selected LiveData registered in executeBindings.
        return onChangeTipDataSelected((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTipDataSelected(MutableLiveData<Boolean> TipDataSelected, int fieldId) {
    // Only field id 0 marks the selection dirty and returns true, so the library schedules a
    // rebind; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setTipData(@Nullable RecommendTipData tipData) {
    this.mTipData = tipData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecommendTipData data = mTipData;
    String dataIcon = null;
    String dataTraitLabel;
    Drawable selectedDrawable;
    int traitLabelVisibility;
    int rootVisibility;

    // Entered when any of the three bits is set. A selection-only change (0x1) skips the data
    // branch, so the icon and label locals keep defaults that are then not written.
    if ((dirtyFlags & 0x7L) != 0) {
        long dataDirtyFlags = dirtyFlags & 0x6L;
        if (dataDirtyFlags != 0) {
          if (data != null) {
            dataTraitLabel = data.getTraitLabel();
            dataIcon = data.getIcon();
          } else {
            dataTraitLabel = null;
            dataIcon = null;
          }
          boolean dataNull = data == null;
          if (dataDirtyFlags != 0) {
            dirtyFlags |= dataNull ? 0x10L : 0x8L;
          }
          // A null or zero-length label hides the label view (8); any other label shows it (0).
          boolean dataTraitLabelEmpty = TextUtils.isEmpty(dataTraitLabel);
          traitLabelVisibility = 8;
          // A null tip hides the whole item (8); any non-null tip shows it.
          rootVisibility = dataNull ? 8 : 0;
          if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= dataTraitLabelEmpty ? 0x100L : 0x80L;
          }
          if (!dataTraitLabelEmpty) {
            traitLabelVisibility = 0;
          }
        } else {
          dataTraitLabel = null;
          dataIcon = null;
          rootVisibility = 0;
          traitLabelVisibility = 0;
        }

        LiveData<Boolean> dataSelected;
        if (data != null) {
          dataSelected = data.isSelected();
        } else {
          dataSelected = null;
        }
        // Registering on every pass moves the observer to the current tip's LiveData, or drops it
        // when the tip or its LiveData is null, so later selection changes still reach
        // onFieldChange.
        updateLiveDataRegistration(0, dataSelected);
        // safeUnbox turns a missing LiveData or a null value into false, so an unset selection
        // picks the drawable used for false.
        boolean dataSelectedValue = ViewDataBinding.safeUnbox(dataSelected != null ? dataSelected.getValue() : null);
        if ((dirtyFlags & 0x7L) != 0) {
          dirtyFlags |= dataSelectedValue ? 0x40L : 0x20L;
        }
        // The drawable is resolved through the indicator view's own context on every pass through
        // this branch.
        Context context = mboundView2.getContext();
        selectedDrawable = AppCompatResources.getDrawable(context, dataSelectedValue ? 2131231256 : 2131232065);
    }
    else {
        selectedDrawable = null;
        dataTraitLabel = null;
        rootVisibility = 0;
        traitLabelVisibility = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The icon loads as a rounded image, with the shared default placeholder shown while loading
      // or when there is no URL.
      ImageBindingAdapter.bindRoundImage(this.mboundView1, dataIcon, CommonUtils.getDefaultPlaceholder(), true, 0);
      this.mboundView3.setVisibility(traitLabelVisibility);
      BindingAdapters.bindText(this.mboundView3, dataTraitLabel, this.mboundView3.getResources().getString(2131887634));
      this.rootLayout.setVisibility(rootVisibility);
    }
    // This write also runs for bit 0x1 alone, so toggling selection refreshes only the indicator.
    if ((dirtyFlags & 0x7L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectedDrawable);
    }
  }
}
