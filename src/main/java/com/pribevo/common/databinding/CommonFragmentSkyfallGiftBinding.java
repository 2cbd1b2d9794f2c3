package com.pribevo.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.gift.GiftBean;

/**
 * Views of the skyfall gift dialog: the gift (icon and name bound from bean), the tip and the
 * bind button.
 */
public abstract class CommonFragmentSkyfallGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final TextView tvGiftTip;

  /**
   * Set through setBean so the icon and name are rebound; a null bean clears them.
   */
  @Bindable
  protected GiftBean mBean;

  protected CommonFragmentSkyfallGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBind, TextView tvGiftTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.tvGiftTip = tvGiftTip;
  }

  /**
   * Changing the bean's icon or name later does not update the views; call this again.
   */
  public abstract void setBean(@Nullable GiftBean bean);

  @Nullable
  public GiftBean getBean() {
    return mBean;
  }
}
