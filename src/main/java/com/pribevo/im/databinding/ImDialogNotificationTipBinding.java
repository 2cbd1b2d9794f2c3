/*
 * Typed holder for the im_dialog_notification_tip layout. It exposes a close image, a content text
 * view and a go-to-open text view, with no bindable variables. inflate and bind go through
 * DataBindingUtil, which creates the concrete class for this layout.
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

public abstract class ImDialogNotificationTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGotoOpen;

  protected ImDialogNotificationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvGotoOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvGotoOpen = tvGotoOpen;
  }

  @NonNull
  public static ImDialogNotificationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view stays detached.
    return DataBindingUtil.inflate(inflater, R.layout.im_dialog_notification_tip, root, attachToRoot);
  }

  public static ImDialogNotificationTipBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
