/*
 * Declares the binding contract for a dialog layout that shows a phone text. Two TextViews are
 * exposed as public fields, the bindable mPhoneText holds the value, and subclasses implement
 * setPhoneText to store it and refresh the view.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignInBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;

    @Bindable
    protected CharSequence mPhoneText;

    protected DialogSignInBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textPrimary, android.widget.TextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    public abstract void setPhoneText(@Nullable CharSequence phoneText);
}
