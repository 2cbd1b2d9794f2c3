/*
 * Abstract base binding for a pay fragment layout. Subclasses pass the root, a local field count
 * and five child views to the constructor, and implement setViewModel for a PayViewModel.
 */
package com.pribevo.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PayFragmentPayBinding extends ViewDataBinding {

    protected PayFragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAlipay
        , android.widget.TextView btnWechat
        , android.widget.LinearLayout llAlipay
        , android.widget.LinearLayout llWxpay
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.pribevo.pay.ui.vm.PayViewModel ViewModel);
}
