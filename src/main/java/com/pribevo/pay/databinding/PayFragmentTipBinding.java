/*
 * Abstract binding for a tip layout that exposes four TextViews (cancel, content, go-recharge and
 * title) as public final fields, so callers can set them directly.
 */
package com.pribevo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayFragmentTipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView goRechargeView;
    @NonNull
    public final android.widget.TextView titleView;

    protected PayFragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelView
        , android.widget.TextView contentView
        , android.widget.TextView goRechargeView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            // Each field takes the parameter of the same position, so subclasses must pass the
            // views in this order.
            this.cancelView = cancelView;
            this.contentView = contentView;
            this.goRechargeView = goRechargeView;
            this.titleView = titleView;
    }

}
