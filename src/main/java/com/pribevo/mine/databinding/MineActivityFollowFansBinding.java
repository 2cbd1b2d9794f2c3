/*
 * Declares the view references and view-model slot of the follow/fans screen binding; a concrete
 * subclass supplies the bindings and setViewModel. The constructor stores the views it is given,
 * registers the included header binding as a contained binding, and exposes two views under second
 * names. Two more views are found by id from the root while the object is built, because no
 * constructor argument carries them.
 */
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

    // The generated binding reads these views under its own names.
    @NonNull
    public final TextView tabTextView;
    @NonNull
    public final TextView tv;

    // Views the screen looks up that the generated fields lack, found by id in the layout.
    @NonNull
    public final android.view.View ivUnderline = getRoot().findViewById(com.pribevo.mine.R.id.ivUnderline);
    /**
     * Like ivUnderline, this initializer runs right after super returns and before the constructor
     * body, so getRoot() already returns the root; findViewById returns null when the id is absent
     * from the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csParent = getRoot().findViewById(com.pribevo.mine.R.id.cs_parent);

    /**
     * headerLayout, tabLayout and footerLayout are accepted but not kept in any field.
     */
    protected MineActivityFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, MinePartialHeaderBinding headerBinding, TextView titleText,
        View dividerView, RelativeLayout headerLayout, LinearLayout tabLayout,
        RelativeLayout footerLayout, TextView followTextView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.partialHeaderBinding = headerBinding;
        // Registers the header as a child binding of this one.
        setContainedBinding(this.partialHeaderBinding);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.followTextView = followTextView;
        this.viewPager = viewPager;
        // tabTextView is the same view object as titleText, and tv the same as followTextView.
        this.tabTextView = titleText;
        this.tv = followTextView;
    }

    public abstract void setViewModel(@Nullable FollowFansParentViewModel viewModel);

    @Nullable
    public FollowFansParentViewModel getViewModel() {
        return mViewModel;
    }
}
