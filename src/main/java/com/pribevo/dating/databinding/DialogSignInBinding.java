/*
 * Declares the binding contract for a sign-in dialog layout with two bindable inputs, a Boolean
 * checked state and a SignInRes. Each is set through an abstract setter that subclasses implement.
 * Three views are exposed as public fields assigned once in the constructor.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.SignInRes;

public abstract class DialogSignInBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A boxed Boolean, so null is a possible state distinct from true and false.
     */
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected SignInRes mSignInRes;

    protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText, android.widget.CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout day1View, android.widget.FrameLayout day2View, android.widget.FrameLayout day3View, android.widget.FrameLayout day4View, android.widget.FrameLayout day5View, android.widget.FrameLayout day6View, android.widget.FrameLayout day7View, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
    }
    /**
     * Each setter stores its value in the matching bindable field; what the value drives in the
     * layout is decided by the subclass.
     */
    public abstract void setSignInRes(@Nullable SignInRes signInRes);

    public abstract void setChecked(@Nullable Boolean checked);
}
