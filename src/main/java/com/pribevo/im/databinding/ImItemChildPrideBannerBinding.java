/*
 * Abstract base for ImItemChildPrideBannerBindingImpl. Of the views its constructor receives, it
 * stores only rootLayout, as a public non-null field.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImItemChildPrideBannerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected ImItemChildPrideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView pairIcon, android.widget.ImageView prideBannerIcon, android.widget.ImageView receiverIcon, android.widget.TextView prideBannerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes bindings[0] here, the slot mapBindings gives the root, so rootLayout
        // is the layout's root ConstraintLayout.
        this.rootLayout = rootLayout;
    }
}
