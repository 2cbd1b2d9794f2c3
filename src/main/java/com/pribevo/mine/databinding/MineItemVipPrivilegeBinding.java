/*
 * Base binding type for a VIP privilege row. It exposes the root LinearLayout and the title text
 * view and holds a bindable privilege item and user info. The privilege item is set through the
 * subclass's setPrivilegeItem and read back with getPrivilegeItem, while user info has no accessor
 * here.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem;
import com.pribevo.commonsdk.service.api.user.UserInfo;

public abstract class MineItemVipPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
  @Bindable
  protected VipPrivilegeItem mPrivilegeItem;
  @Bindable
  protected UserInfo mUserInfo;

  protected MineItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
  }
    public abstract void setPrivilegeItem(@Nullable VipPrivilegeItem PrivilegeItem);

    /**
     * Returns the last privilege item stored in mPrivilegeItem, or null if none has been stored.
     */
    @Nullable
    public VipPrivilegeItem getPrivilegeItem() {
        return mPrivilegeItem;
    }
}
