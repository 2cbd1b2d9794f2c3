/*
 * Base for the gift float barrage layout binding: it holds an icon ImageView, two MarqueeView
 * fields and a bindable text string whose setter a subclass implements.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.MarqueeView;

public abstract class RoomGiftFloatBarrageBinding extends ViewDataBinding {
  
  /**
   * No getter is declared for mText; only the subclass's setText writes it.
   */
  @Bindable
  protected String mText;
  
  @NonNull
  public final ImageView ivIcon;
  
  /**
   * marqueeView and tvContent share the MarqueeView type, so their constructor order decides which
   * view each field holds.
   */
  @NonNull
  public final MarqueeView marqueeView;
  @NonNull
  public final com.pribevo.commonsdk.view.MarqueeView tvContent;
  
  protected RoomGiftFloatBarrageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, MarqueeView marqueeView, View marqueeBorder, com.pribevo.commonsdk.view.MarqueeView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.marqueeView = marqueeView;
    this.tvContent = tvContent;
  }

  /**
   * Null is accepted.
   */
  public abstract void setText(@Nullable String text);
}
