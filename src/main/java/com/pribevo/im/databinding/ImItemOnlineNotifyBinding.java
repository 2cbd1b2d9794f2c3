/*
 * Abstract binding for an online-notification row that exposes its tag flow layout and time text
 * view; the subclass finds both views and passes them to this constructor.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.flowlayout.TagFlowLayout;

public abstract class ImItemOnlineNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView timeText;

  protected ImItemOnlineNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagFlowLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.timeText = timeText;
  }
}
