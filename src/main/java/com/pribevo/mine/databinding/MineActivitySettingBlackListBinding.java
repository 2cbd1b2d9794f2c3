/*
 * Abstract binding that exposes one FrameLayout, blackListContainer, as a final field; a subclass
 * passes that container and its local field count through the protected constructor to
 * ViewDataBinding.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineActivitySettingBlackListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blackListContainer;

    protected MineActivitySettingBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout blackListContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackListContainer = blackListContainer;
    }
}
