/*
 * Abstract base for a home screen with a tab indicator, an image and a ViewPager2. It stores the
 * three views passed to its constructor and holds a bindable HomeMainViewModel. The subclass
 * implements setViewModel and uses the view model to set the image's visibility.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.pribevo.commonsdk.view.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    @Bindable
    protected com.pribevo.dating.ui.vm.HomeMainViewModel mViewModel;

    /**
     * Passes the local field count on to ViewDataBinding, which sizes its observer slots from it,
     * and then keeps the three views.
     */
    protected FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pribevo.commonsdk.view.magicindicator.MagicIndicator indicator
        , android.widget.ImageView imageView
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }
    /**
     * FragmentHomeMainBindingImpl stores the value, sets bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeMainViewModel viewModel);
}
