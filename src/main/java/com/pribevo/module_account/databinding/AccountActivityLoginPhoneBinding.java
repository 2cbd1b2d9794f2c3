package com.pribevo.module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for the phone login layout. It holds non-null view references and the
 * LoginPhoneViewModel variable, which a subclass binds through setLoginPhoneViewModel.
 */
public abstract class AccountActivityLoginPhoneBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final android.widget.EditText codeEditText;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.Button loginButton;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.EditText phoneEditText;
    @NonNull
    public final android.widget.TextView protocolText;
    @NonNull
    public final com.pribevo.account.ui.view.widget.citypick.ShockedLinearLayout shockedLayout;
    @NonNull
    public final android.widget.TextView switchLoginText;
    @Bindable
    protected com.pribevo.account.ui.vm.LoginPhoneViewModel mLoginPhoneViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order. fragmentContainer,
     * extraButton and extraText are received but have no field here.
     */
    protected AccountActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.EditText phoneEditText, android.widget.EditText codeEditText, android.widget.Button extraButton, android.widget.ImageView clearIcon, android.widget.TextView countdownText, android.widget.TextView hintText, com.pribevo.account.ui.view.widget.citypick.ShockedLinearLayout shockedLayout, android.widget.RelativeLayout bottomLayout, android.widget.TextView messageText, android.widget.TextView protocolText, android.widget.Button loginButton, android.widget.TextView switchLoginText, android.widget.TextView extraText, android.widget.TextView agreementText
    ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.clearIcon = clearIcon;
        this.countdownText = countdownText;
        this.hintText = hintText;
        this.shockedLayout = shockedLayout;
        this.bottomLayout = bottomLayout;
        this.messageText = messageText;
        this.protocolText = protocolText;
        this.loginButton = loginButton;
        this.switchLoginText = switchLoginText;
        this.agreementText = agreementText;
    }

    /**
     * The implementation stores the model and schedules a rebind. A null value is accepted.
     */
    public abstract void setLoginPhoneViewModel(@Nullable com.pribevo.account.ui.vm.LoginPhoneViewModel LoginPhoneViewModel);
}
