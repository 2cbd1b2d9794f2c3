/*
 * Abstract base for ImItemCatchDollSuccessMessageBindingImpl; its constructor hands the binding
 * component, root view and the subclass's observed-field count of 0 to ViewDataBinding.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImItemCatchDollSuccessMessageBinding extends ViewDataBinding {

    protected ImItemCatchDollSuccessMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout codeLayout, TextView codeView, TextView contentView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
