/*
 * Abstract binding for a banner item layout whose only exposed view is a Banner, supplied by the
 * subclass through the constructor.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.banner.Banner;

public abstract class ImItemPrideBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;


    /**
     * Forwards the observed field count to ViewDataBinding and stores the Banner as given.
     */
    protected ImItemPrideBannerBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

}
