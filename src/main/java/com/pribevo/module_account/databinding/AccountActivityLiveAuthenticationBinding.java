/*
 * Declares the binding for the live-authentication layout. It exposes the included header binding
 * and the go-authenticate TextView, plus a bindable headerInfo that a subclass sets.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;

public abstract class AccountActivityLiveAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding headerBinding;
    @NonNull
    public final TextView tvBtnGoAuthenticate;
    @Bindable
    protected HeaderInfo mHeaderInfo;


    /**
     * Only header and auth are kept, as headerBinding and tvBtnGoAuthenticate. view1 and view2 are
     * accepted but not stored.
     */
    protected AccountActivityLiveAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       PublicPartialHeaderBinding header, TextView auth, TextView view1, TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = header;
        // Makes the header a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.headerBinding);
        this.tvBtnGoAuthenticate = auth;
    }

    @Nullable
    public HeaderInfo getHeaderInfo() {
        return mHeaderInfo;
    }

    public abstract void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo);

}
