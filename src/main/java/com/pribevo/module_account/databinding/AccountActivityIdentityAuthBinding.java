/*
 * Declares the binding for the identity-auth layout. It exposes the two EditTexts, the included
 * header binding and two TextViews so a screen can reach them directly, and holds the bindable
 * headerInfo and viewModel variables whose setters a subclass supplies.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.account.ui.vm.IdentityAuthViewModel;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;

public abstract class AccountActivityIdentityAuthBinding extends ViewDataBinding {

    @NonNull
    public final EditText edIdCard;
    @NonNull
    public final EditText edRealName;
    @NonNull
    public final com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding headerBinding;
    /**
     * getHeaderInfo reads this field. The subclass setter writes it and also schedules a rebind.
     */
    @Bindable
    protected HeaderInfo mHeaderInfo;
    /**
     * Holds the view model whose realName and idCard values the subclass binds to the two
     * EditTexts.
     */
    @Bindable
    protected IdentityAuthViewModel mViewModel;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final TextView tvManualAuth;


    /**
     * authIdNum, authName, idAuthTitle and vTitleDot are accepted but not stored, and manualAuth
     * is stored as tvManualAuth.
     */
    protected AccountActivityIdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edIdCard,
                                                 EditText edRealName, PublicPartialHeaderBinding headerBinding, TextView tvAuth,
                                                 TextView authIdNum, TextView authName, TextView idAuthTitle, TextView manualAuth,
                                                 View vTitleDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edIdCard = edIdCard;
        this.edRealName = edRealName;
        this.headerBinding = headerBinding;
        // Registers the header as a contained binding of this one, so the header's rebind requests
        // go through this binding.
        setContainedBinding(this.headerBinding);
        this.tvAuth = tvAuth;
        this.tvManualAuth = manualAuth;
    }

    @Nullable
    public HeaderInfo getHeaderInfo() {
        return mHeaderInfo;
    }

    @Nullable
    public IdentityAuthViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo);

    public abstract void setViewModel(@Nullable IdentityAuthViewModel viewmodel);

}
