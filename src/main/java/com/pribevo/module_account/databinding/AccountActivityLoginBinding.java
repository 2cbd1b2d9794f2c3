/*
 * Declares the binding for the login layout. Public final fields give direct access to the second
 * image, the banner, two prompt TextViews, the shocked layout, the bottom layout and the register
 * TextView, and a bindable LoginViewModel is held for a subclass to set. No included binding is
 * stored, so there is no contained binding to register.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.account.ui.view.widget.citypick.ShockedLinearLayout;
import com.pribevo.account.ui.vm.LoginViewModel;
import com.pribevo.commonsdk.view.banner.Banner;

public abstract class AccountActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView promit1;
    @NonNull
    public final TextView promit2;
    @NonNull
    public final ShockedLinearLayout shockedLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * Named viewModel rather than with the m prefix. getViewModel returns it, and the abstract
     * setter is left for a subclass to implement.
     */
    @Bindable
    protected LoginViewModel viewModel;
    @NonNull
    public final TextView registerTextView;


    /**
     * Of the fifteen views passed in, seven are stored. firstImage, topLayout, loginLayout,
     * forgetPassword, contactLayout, wechatLoginImage, otherLoginTextView and thirdImage are
     * accepted but dropped.
     */
    protected AccountActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView firstImage, ImageView secondImage, FrameLayout topLayout,
                                         Banner banner, FrameLayout loginLayout, TextView promit1,
                                          TextView promit2, ShockedLinearLayout shockedLayout,
                                          RelativeLayout bottomLayout, ImageView forgetPassword, LinearLayout contactLayout,
                                          ImageView wechatLoginImage, TextView registerTextView, TextView otherLoginTextView,
                                          ImageView thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondImage = secondImage;
        this.banner = banner;
        this.promit1 = promit1;
        this.promit2 = promit2;
        this.shockedLayout = shockedLayout;
        this.bottomLayout = bottomLayout;
        this.registerTextView = registerTextView;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.pribevo.account.ui.vm.LoginViewModel viewModel);
}
