/*
 * Holds the views of a phone login screen as final fields, plus one LoginPhoneViewModel. A
 * subclass resolves the views, hands them to the constructor in order, and implements
 * setViewModel. getViewModel returns whatever that subclass stored.
 */
package com.pribevo.module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for the phone login layout. It holds non-null view references and the
 * LoginPhoneViewModel variable, which a subclass binds through setViewModel.
 */
public abstract class AccountActivityLoginPhoneBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etSms;
    @NonNull
    public final android.widget.Button headerButtonLeft;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final android.widget.TextView promit1;
    @NonNull
    public final android.widget.TextView promit2;
    @NonNull
    public final com.pribevo.account.ui.view.widget.citypick.ShockedLinearLayout tipAnchor;
    @NonNull
    public final android.widget.TextView tvBindTitle;
    @NonNull
    public final android.widget.TextView tvCountryCode;
    @NonNull
    public final android.widget.Button tvFinish;
    @NonNull
    public final android.widget.TextView tvGetSms;
    @NonNull
    public final android.widget.TextView tvLoginHint;
    @NonNull
    public final android.widget.TextView tvPasswordLogin;
    @NonNull
    public final android.widget.TextView tvSms;
    @NonNull
    public final android.widget.RelativeLayout viewPhoneInput;
    @Bindable
    protected com.pribevo.account.ui.vm.LoginPhoneViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order.
     */
    protected AccountActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView container, android.widget.EditText etPhone, android.widget.EditText etSms, android.widget.Button headerButtonLeft, android.widget.ImageView ivAgree, android.widget.TextView promit1, android.widget.TextView promit2, com.pribevo.account.ui.view.widget.citypick.ShockedLinearLayout tipAnchor, android.widget.TextView tvBindTitle, android.widget.TextView tvCountryCode, android.widget.Button tvFinish, android.widget.TextView tvGetSms, android.widget.TextView tvLoginHint, android.widget.TextView tvPasswordLogin, android.widget.TextView tvSms, android.widget.RelativeLayout viewPhoneInput
    ) {
        // The local field count sizes the set of observable slots the subclass will watch. Each
        // view argument is stored unchanged in its matching final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etPhone = etPhone;
        this.etSms = etSms;
        this.headerButtonLeft = headerButtonLeft;
        this.ivAgree = ivAgree;
        this.promit1 = promit1;
        this.promit2 = promit2;
        this.tipAnchor = tipAnchor;
        this.tvBindTitle = tvBindTitle;
        this.tvCountryCode = tvCountryCode;
        this.tvFinish = tvFinish;
        this.tvGetSms = tvGetSms;
        this.tvLoginHint = tvLoginHint;
        this.tvPasswordLogin = tvPasswordLogin;
        this.tvSms = tvSms;
        this.viewPhoneInput = viewPhoneInput;
    }

    @Nullable
    public com.pribevo.account.ui.vm.LoginPhoneViewModel getViewModel() {
        // Returns null until a subclass has stored a model.
        return mViewModel;
    }

    /**
     * Left abstract so the subclass can store the model and also mark its own state dirty for the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable com.pribevo.account.ui.vm.LoginPhoneViewModel viewModel);
}
