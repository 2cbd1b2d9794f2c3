/*
 * Typed holder for the im_chat_fragment layout. It exposes an arrow image, a title, a
 * message-history text view and a chat list container, and it declares no bindable variables.
 * Instances come from inflate or bind, which both go through DataBindingUtil, so the concrete
 * class for the layout is chosen there.
 */
package com.pribevo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.R;

public abstract class ImChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgArrow;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMessageHistory;

  @NonNull
  public final android.widget.FrameLayout chatList;

  /**
   * The concrete class passes 0 observable slots, then the views in the order arrow, title,
   * history and list, matching the field assignments below.
   */
  protected ImChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgArrow,
      android.widget.TextView tvTitle,
      android.widget.TextView tvMessageHistory,
      android.widget.FrameLayout chatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvTitle = tvTitle;
    this.tvMessageHistory = tvMessageHistory;
    this.chatList = chatList;
  }

  @NonNull
  public static ImChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.im_chat_fragment, root, attachToRoot);
  }

  public static ImChatFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
