/*
 * Base binding for a list item built around GreetPlayViewModel. It declares three @Bindable
 * variables, position, adapter and viewModel, for a subclass to set and read, and exposes four
 * views as public non-null fields.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel;

public abstract class ImItemGreetActivityListBinding extends ViewDataBinding {

    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener<GreetPlayViewModel> adapter;
    @Bindable
    protected GreetPlayViewModel viewModel;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final FrameLayout flContent;

    /**
     * The content frame, the icon, container and title are exposed.
     */
    protected ImItemGreetActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView iconView, LinearLayout container, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        // flContent comes from the frameLayout parameter, the first view argument, so a subclass
        // must pass the content frame in that slot.
        this.flContent = frameLayout;
    }
}
