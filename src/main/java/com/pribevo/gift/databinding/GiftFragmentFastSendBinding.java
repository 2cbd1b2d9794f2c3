/*
 * Gives typed access to the fast-send gift layout: a continue-send button, the gift image, a batch
 * container, and text views for batch, reply, gold and name. There are no bindable variables. The
 * subclass passes in eight located views, and the constructor keeps seven of them, leaving out the
 * fast-send tip container.
 */
package com.pribevo.gift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class GiftFragmentFastSendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnGiftGoOnSend;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout llGiftBatch;

  @NonNull
  public final TextView tvGiftBatch;

  @NonNull
  public final TextView tvGiftGoOnReply;

  @NonNull
  public final TextView tvGiftGold;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Both RelativeLayout arguments must be passed in order. llGiftBatch is stored, and
   * rlFastSendTip, the next argument, is not.
   */
  protected GiftFragmentFastSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGiftGoOnSend, ImageView ivGift, RelativeLayout llGiftBatch,
      RelativeLayout rlFastSendTip, TextView tvGiftBatch, TextView tvGiftGoOnReply,
      TextView tvGiftGold, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftGoOnSend = btnGiftGoOnSend;
    this.ivGift = ivGift;
    this.llGiftBatch = llGiftBatch;
    this.tvGiftBatch = tvGiftBatch;
    this.tvGiftGoOnReply = tvGiftGoOnReply;
    this.tvGiftGold = tvGiftGold;
    this.tvGiftName = tvGiftName;
  }
}
