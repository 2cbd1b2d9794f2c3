package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.mine.ui.vm.FollowFansParentViewModel;

/**
 * Base binding for the follow and fans screen; the generated subclass supplies the views and view
 * model handling.
 */
public abstract class MineActivityFollowFansBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MinePartialHeaderBinding partialHeaderBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView followTextView;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected FollowFansParentViewModel mViewModel;

    /**
     * headerLayout, tabLayout and footerLayout are accepted from the generated subclass but not
     * stored, so no field exposes them.
     */
    protected MineActivityFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, MinePartialHeaderBinding headerBinding, TextView titleText,
        View dividerView, RelativeLayout headerLayout, LinearLayout tabLayout,
        RelativeLayout footerLayout, TextView followTextView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.partialHeaderBinding = headerBinding;
        // Registering the header as a contained binding lets its lifecycle owner and pending
        // bindings follow this one.
        setContainedBinding(this.partialHeaderBinding);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.followTextView = followTextView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FollowFansParentViewModel viewModel);

    @Nullable
    public FollowFansParentViewModel getViewModel() {
        return mViewModel;
    }
}
