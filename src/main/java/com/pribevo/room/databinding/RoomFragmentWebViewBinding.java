/*
 * Base for the web view page binding: it holds the back ImageView and two bindable variables, a
 * title and a nullable dark flag, whose setters a subclass implements.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * A boxed Boolean, so it may be null; it is exposed through setDark and getDark, while its
     * variable id is BR.isDark.
     */
    @Bindable
    protected java.lang.Boolean mIsDark;

    protected RoomFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setDark(@Nullable java.lang.Boolean dark);

    @Nullable
    public java.lang.Boolean getDark() {
        return mIsDark;
    }

}
