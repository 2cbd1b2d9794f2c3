/*
 * Abstract binding for a guard list screen that exposes the included header binding and a bindable
 * HeaderInfo value, which implementations store through setHeaderInfo.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;

public abstract class MineActivityMyGuardBinding extends ViewDataBinding {

  @NonNull
  public final PublicPartialHeaderBinding partialHeader;

  @Bindable
  protected HeaderInfo headerInfo;

  protected MineActivityMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoContent, RecyclerView rvMyGuard, PublicPartialHeaderBinding partialHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialHeader = partialHeader;
    // Links the header binding to this one, so the child's rebinds are coordinated through the
    // parent.
    setContainedBinding(this.partialHeader);
  }

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);

  @Nullable
  public HeaderInfo getHeaderInfo() {
      return headerInfo;
  }

}
