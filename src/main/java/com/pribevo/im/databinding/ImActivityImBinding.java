/*
 * Abstract data-binding base for the IM screen: it holds the bindable IMViewModel and exposes nine
 * views as final fields. A concrete subclass maps the layout, passes each view to this
 * constructor, and implements setViewModel to store the model and schedule a rebind.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribevo.commonsdk.view.AudioAnimView;
import com.pribevo.im.mvvm.viewmodel.IMViewModel;

public abstract class ImActivityImBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and read in its executeBindings.
     */
    @Bindable
    protected IMViewModel mviewModel;

    /**
     * The implementation must store the model, mark it dirty and request a rebind so the views
     * refresh.
     */
    public abstract void setViewModel(@Nullable IMViewModel ViewModel);

    /**
     * _localFieldCount sizes the superclass's table of observed sources; the subclass passes the
     * number of LiveData slots it registers.
     */
    protected ImActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AudioAnimView audioAnim
        , Button buttonLeft
        , FragmentContainerView container
        , FrameLayout conversation
        , FrameLayout unreadLayout
        , TextView titleText
        , TextView subtitleText
        , ImageView closeRiskIcon
        , ImageView ivMore
        , LinearLayout llCenterContainer
        , LinearLayout audioContainer
        , RelativeLayout bannerLayout
        , RelativeLayout titleBar
        , RelativeLayout titleLayout
        , TextView reportText
        , TextView tvUnreadNum
        ) {
        // The superclass must be set up first so the view fields can be assigned in the
        // constructor that follows.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioAnim = audioAnim;
        this.unreadLayout = unreadLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.closeRiskIcon = closeRiskIcon;
        this.audioContainer = audioContainer;
        this.bannerLayout = bannerLayout;
        this.titleBar = titleBar;
        this.reportText = reportText;
    }
    @NonNull
    public final AudioAnimView audioAnim;
    @NonNull
    public final FrameLayout unreadLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView closeRiskIcon;
    @NonNull
    public final LinearLayout audioContainer;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView reportText;
}
