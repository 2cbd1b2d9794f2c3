/*
 * Base binding for the charm contribution screen. It keeps the included header binding, the tab
 * layout and the view pager from the inflated layout. It also holds the HeaderInfo that the
 * subclass's setHeader stores and pushes into the header.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.view.SlideTabLayout1;

public abstract class MineActivityCharmContributionBinding extends ViewDataBinding {
    @Bindable
    protected HeaderInfo header;
    @NonNull
    public final MinePartialHeaderBinding headerBinding;
    @NonNull
    public final SlideTabLayout1 tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected MineActivityCharmContributionBinding(Object bindingComponent, View view, int localFieldCount, MinePartialHeaderBinding binding, SlideTabLayout1 layout, ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        headerBinding = binding;
        // Marks the header as a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(binding);
        tabLayout = layout;
        this.viewPager = viewPager;
    }

    public abstract void setHeader(@Nullable HeaderInfo header);

    @Nullable
    public HeaderInfo getHeader() {
        return header;
    }
}
