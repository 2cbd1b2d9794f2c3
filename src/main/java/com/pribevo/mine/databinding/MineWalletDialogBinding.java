/*
 * Base binding for a dialog layout with a FrameLayout and a back ImageView; it keeps no view
 * references or variables and passes only the component, root and field count to ViewDataBinding.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MineWalletDialogBinding extends ViewDataBinding {

    protected MineWalletDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl
        , ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
