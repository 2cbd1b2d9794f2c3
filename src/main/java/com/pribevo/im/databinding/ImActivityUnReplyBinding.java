/*
 * Typed view holder for the im_activity_un_reply layout. It exposes the included header binding
 * and the fragment container, and it holds a bindable HeaderInfo that a concrete subclass pushes
 * into the header. Instances come from inflate or bind, which both go through DataBindingUtil, and
 * DataBindingUtil picks the concrete class for this layout.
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

public abstract class ImActivityUnReplyBinding extends ViewDataBinding {
  @NonNull
  public final com.pribevo.im.databinding.ImPartialHeaderBinding partialHeader;

  @NonNull
  public final android.widget.FrameLayout fragmentContainerView;

  @Bindable
  protected com.pribevo.commonsdk.base.bean.HeaderInfo mHeaderInfo;

  protected ImActivityUnReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribevo.im.databinding.ImPartialHeaderBinding partialHeader,
      android.widget.FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialHeader = partialHeader;
    this.fragmentContainerView = fragmentContainerView;
    // Links the included header binding to this one as its container, so the header's rebind
    // requests are routed through this binding.
    setContainedBinding(this.partialHeader);
  }

  /**
   * Abstract: the concrete class stores the value, sets its dirty bit and schedules a rebind that
   * forwards it to the header.
   */
  public abstract void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo);

  @Nullable
  public com.pribevo.commonsdk.base.bean.HeaderInfo getHeaderInfo() {
    return mHeaderInfo;
  }

  @NonNull
  public static ImActivityUnReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.im_activity_un_reply, root, attachToRoot);
  }

  public static ImActivityUnReplyBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
