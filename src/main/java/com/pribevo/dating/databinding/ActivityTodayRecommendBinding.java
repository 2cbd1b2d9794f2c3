/*
 * Declares the binding contract for a layout tied to a TodayRecommendViewModel. It exposes five
 * views as public final fields and keeps the model in the bindable mViewModel. Subclasses pass
 * resolved views into the constructor and implement setViewModel to store the model and refresh
 * the layout.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.dating.ui.vm.TodayRecommendViewModel;

public abstract class ActivityTodayRecommendBinding extends ViewDataBinding {
    /**
     * Public view references are assigned once in the constructor and never reassigned, so callers
     * can hold them for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the model last given to setViewModel; subclasses read it when computing bindings.
     */
    @Bindable
    protected TodayRecommendViewModel mViewModel;

    protected ActivityTodayRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.LinearLayout linearContainer, android.widget.TextView textPrimary, android.widget.TextView textSecondary, android.view.View view, View view2, android.view.View view3, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.linearContainer = linearContainer;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, so views reflect the
     * new model on the next pass.
     */
    public abstract void setViewModel(@Nullable TodayRecommendViewModel viewModel);
}
