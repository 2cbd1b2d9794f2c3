/*
 * Binds a LuckyBagRewardRES to the receive layout: the reward image goes to ivGift, and a span
 * built from the reward's type, gift name and count goes to tvGiftDesc. setRewardRes stores the
 * value, sets dirty bit 1 and requests a rebind; executeBindings later takes and clears the flags
 * under the lock and writes both views when bit 1 or bit 2 is set.
 */
package com.pribevo.room.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentLuckyBagReceiveBindingImpl extends RoomFragmentLuckyBagReceiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final RelativeLayout layoutRoot;

  @NonNull
  private final TextView tvGiftDesc;

  private long mDirtyFlags;

  public RoomFragmentLuckyBagReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RoomFragmentLuckyBagReceiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
    // The all-ones start value does not last: invalidateAll at the end of the constructor leaves
    // only bit 2, the full-rebind bit.
    this.mDirtyFlags = -1L;
    this.ivGift.setTag(null);
    this.layoutRoot = (RelativeLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvGiftDesc = (TextView) bindings[2];
    this.tvGiftDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.loadingFlagId maps to setRewardRes; other ids return false, and a value that is not
    // a LuckyBagRewardRES fails at the cast.
    if (BR.loadingFlagId == variableId) {
      setRewardRes((LuckyBagRewardRES) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRewardRes(@Nullable LuckyBagRewardRES LuckyBagReward) {
    // Bit 1 marks the reward as changed; the rebind is only scheduled here, so the views change on
    // the next executeBindings.
    this.mLuckyBagReward = LuckyBagReward;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.loadingFlagId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String luckyBagRewardGiftName = null;
    SpannableStringBuilder giftDescText = null;
    String luckyBagRewardNum = null;
    Integer luckyBagRewardType = null;
    LuckyBagRewardRES luckyBagReward = mLuckyBagReward;
    String luckyBagRewardImg = null;
    // With a null reward all four values stay null; safeUnbox turns the null type into 0, so
    // buildStarSpan is called with 0, null and null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (luckyBagReward != null) {
        luckyBagRewardGiftName = luckyBagReward.getGiftName();
        luckyBagRewardNum = luckyBagReward.getNum();
        luckyBagRewardImg = luckyBagReward.getImg();
        luckyBagRewardType = luckyBagReward.getType();
      }
      giftDescText = TextFormatter.buildStarSpan(ViewDataBinding.safeUnbox(luckyBagRewardType), luckyBagRewardGiftName, luckyBagRewardNum);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // CommonUtils.getGoldIcon() is passed as the last argument next to the reward image URL,
      // which is null when no reward is bound.
      ImageBindingAdapter.bindImageUrl(this.ivGift, luckyBagRewardImg, CommonUtils.getGoldIcon());
      TextViewBindingAdapter.setText(this.tvGiftDesc, giftDescText);
    }
  }
}
