/*
 * Declares the tab views, the view pager and the bindable tab type and item listener for the main
 * child live-stream layout, and leaves setViewModel, setTabType and setItemListener to the
 * subclass. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores the views, which the subclass supplies by bindings-array position.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pribevo.dating.ui.view.fragment.OnItemClickListener;
import com.pribevo.dating.ui.vm.MainChildLiveStreamViewModel;

public abstract class FragmentMainChildLiveStreamBinding extends ViewDataBinding {
    @NonNull
    public final View tabBackgroundView;
    @NonNull
    public final View tabHotView;
    @NonNull
    public final View tabNearbyView;
    @NonNull
    public final View tabFollowView;
    @NonNull
    public final View tabMessageView;
    @NonNull
    public final View tabProfileView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Index of the selected tab. The subclass unboxes null as 0, which shows the first icon as
     * selected.
     */
    @Bindable
    protected Integer mTabType;
    /**
     * Receives a zero-based tab index from the subclass's onPositionClick when a tab view is
     * clicked.
     */
    @Bindable
    protected OnItemClickListener mItemListener;

    /**
     * Stores the views in public final fields so callers reach them without lookups. The
     * annotations require each stored view to be non-null.
     */
    protected FragmentMainChildLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, TextView tabNearbyIconView, View tabBackgroundView
            , View tabHotView, View tabNearbyView, View tabFollowView, View tabMessageView
            , View tabProfileView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBackgroundView = tabBackgroundView;
        this.tabHotView = tabHotView;
        this.tabNearbyView = tabNearbyView;
        this.tabFollowView = tabFollowView;
        this.tabMessageView = tabMessageView;
        this.tabProfileView = tabProfileView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MainChildLiveStreamViewModel viewModel);

    public abstract void setTabType(@Nullable Integer tabType);

    public abstract void setItemListener(@Nullable OnItemClickListener itemListener);
}
