/*
 * Declares the binding type for a dialog layout. It holds eight public, final view references
 * handed in by a subclass constructor, plus a bindable view model slot. Subclasses store the model
 * through the abstract setViewModel, and getViewModel returns whatever was last stored, which is
 * null before any call.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomSendHbDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView delayText;

    @NonNull
    public final android.widget.ImageView giftImage;

    @NonNull
    public final android.widget.TextView giveText;

    @NonNull
    public final android.widget.TextView gradeText;

    @NonNull
    public final android.widget.FrameLayout hbFrame;

    @NonNull
    public final android.widget.ImageView radioIcon;

    @NonNull
    public final android.widget.ImageView sendCheckIcon;

    @NonNull
    public final android.widget.TextView tipsText;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomSendHbViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout in this parameter order, plus
     * its count of observed local fields for the base class.
     */
    protected RoomSendHbDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView delayText,
            android.widget.ImageView giftImage,
            android.widget.TextView giveText,
            android.widget.TextView gradeText,
            android.widget.FrameLayout hbFrame,
            android.widget.ImageView radioIcon,
            android.widget.ImageView sendCheckIcon,
            android.widget.TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayText = delayText;
        this.giftImage = giftImage;
        this.giveText = giveText;
        this.gradeText = gradeText;
        this.hbFrame = hbFrame;
        this.radioIcon = radioIcon;
        this.sendCheckIcon = sendCheckIcon;
        this.tipsText = tipsText;
    }

    /**
     * The implementation stores the model, marks its dirty bit and requests a rebind, so the views
     * update on the next bind pass.
     */
    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomSendHbViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomSendHbViewModel getViewModel() {
        return mViewModel;
    }

}
