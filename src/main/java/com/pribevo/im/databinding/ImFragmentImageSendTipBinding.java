/*
 * Base data binding for a layout with a send button, a tip text and a background view, holding one
 * bindable Boolean for whether sending is enabled.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImFragmentImageSendTipBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSend;
    @NonNull
    public final TextView textTip;
    @NonNull
    public final View viewBackground;
    @Bindable
    protected Boolean mSendEnabled;

    protected ImFragmentImageSendTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonSend, TextView textTip, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSend = buttonSend;
        this.textTip = textTip;
        this.viewBackground = viewBackground;
    }
    /**
     * A subclass stores the value and refreshes the bound views; getSendEnabled returns
     * mSendEnabled, which is null until a value is stored.
     */
    public abstract void setSendEnabled(@Nullable Boolean SendEnabled);

    @Nullable
    public Boolean getSendEnabled() {
        return mSendEnabled;
    }
}
