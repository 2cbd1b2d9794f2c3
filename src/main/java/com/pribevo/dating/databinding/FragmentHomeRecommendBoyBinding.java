/*
 * Exposes the MagicIndicator and ViewPager of the recommend layout, which has no bindable
 * variables; both views are fixed once in the constructor.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.commonsdk.view.magicindicator.MagicIndicator;

public abstract class FragmentHomeRecommendBoyBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass here passes 0.
     */
    protected FragmentHomeRecommendBoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.pribevo.commonsdk.view.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
