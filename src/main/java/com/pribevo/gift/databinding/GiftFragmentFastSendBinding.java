package com.pribevo.gift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for the fast-send panel: gift image, name and gold text, the batch row and text, the
 * reply text and the send button. It has no variables.
 */
public abstract class GiftFragmentFastSendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button goOnSendButton;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final RelativeLayout batchLayout;

  @NonNull
  public final TextView batchText;

  @NonNull
  public final TextView goOnReplyText;

  @NonNull
  public final TextView giftGoldText;

  @NonNull
  public final TextView giftNameText;

  /**
   * rlFastSendTip is accepted but not kept. Argument order must match the casts in the
   * implementation.
   */
  protected GiftFragmentFastSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goOnSendButton, ImageView giftImage, RelativeLayout batchLayout,
      RelativeLayout rlFastSendTip, TextView batchText, TextView goOnReplyText,
      TextView giftGoldText, TextView giftNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goOnSendButton = goOnSendButton;
    this.giftImage = giftImage;
    this.batchLayout = batchLayout;
    this.batchText = batchText;
    this.goOnReplyText = goOnReplyText;
    this.giftGoldText = giftGoldText;
    this.giftNameText = giftNameText;
  }
}
