/*
 * Abstract binding holding a bindable quick-input String for a layout, with the setter left to a
 * subclass.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImItemQuickInputBinding extends ViewDataBinding {
    @Bindable
    protected String mQuickInput;

    /**
     * No views are exposed, so the constructor only passes the component, root and observed field
     * count on.
     */
    protected ImItemQuickInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuickInput(@Nullable String QuickInput);

}
