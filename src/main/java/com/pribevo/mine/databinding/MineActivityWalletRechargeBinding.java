/*
 * Abstract binding for a wallet recharge layout that exposes only its root FrameLayout, passed in
 * by the concrete subclass, and declares no variables.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineActivityWalletRechargeBinding extends ViewDataBinding {

    /**
     * The concrete binding fills this from slot 0, the root view.
     */
    @NonNull
    public final FrameLayout rootFrame;

    protected MineActivityWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }
}
