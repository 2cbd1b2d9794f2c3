/*
 * Base binding for a row that shows a GreetListBean. It holds the avatar image view, the content
 * layout and the name text view passed in by a subclass, together with the bound item. The item
 * can be written only through setItem, which this class leaves abstract, and getItem returns the
 * stored value, which is null until it is set.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.mine.GreetListBean;

public abstract class MineItemGreetMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected GreetListBean item;

    protected MineItemGreetMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivAvatar, LinearLayout llContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable GreetListBean Item);

    @Nullable
    public GreetListBean getItem() {
        return item;
    }

}
