/*
 * Abstract binding for the gift_item layout that exposes the root ConstraintLayout as rootLayout.
 * Its static bind methods attach a binding to a view that has already been inflated, and
 * subclasses supply the views.
 */
package com.pribevo.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.gift.R;

public abstract class GiftItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected GiftItemBinding(
            final Object _bindingComponent
            , final View _root
            , final int _localFieldCount
            , final android.widget.ImageView icMoney
            , final android.widget.ImageView ivIcon
            , final android.widget.ImageView ivTag
            , final android.widget.ImageView ivTag2
            , final android.widget.LinearLayout llMoney
            , final android.widget.RelativeLayout rlLocked
            , final android.widget.ImageView selected
            , final android.widget.TextView tMoney
            , final android.widget.TextView tName
            , final android.widget.TextView tvBagAmount
            , final androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // The local field count passes on to ViewDataBinding, which uses it to size its observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static GiftItemBinding bind(@NonNull final View root) {
        // This passes the default DataBindingComponent held by DataBindingUtil, which may be null.
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftItemBinding bindWithComponent(@NonNull final View root, @Nullable final Object component) {
        // The result is cast to GiftItemBinding, so root must come from the gift_item layout for
        // the cast to succeed.
        return (GiftItemBinding) bind(component, root, R.layout.gift_item);
    }


}
