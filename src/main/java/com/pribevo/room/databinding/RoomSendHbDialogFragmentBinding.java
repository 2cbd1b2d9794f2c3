package com.pribevo.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.RoomSendHbViewModel;

/**
 * Base binding for the red-envelope send dialog; only eight of the fifteen views passed in are
 * kept as public fields.
 */
public abstract class RoomSendHbDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout hbFrame;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final ImageView sendCheckIcon;
    @NonNull
    public final ImageView radioIcon;
    @NonNull
    public final TextView giveText;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView gradeText;
    @NonNull
    public final TextView delayText;
  
    @Bindable
    protected RoomSendHbViewModel mViewModel;
  
    /**
     * The parameter order must match the casts in the Impl constructor; the views are tied to
     * their fields by position, not by name.
     */
    protected RoomSendHbDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReceiveInfo, android.widget.FrameLayout hbFrame
        , android.widget.ImageView ivClose, android.widget.ImageView ivGiftIcon
        , android.widget.ImageView ivSendCheckIcon, android.widget.ImageView ivSendRadioIcon
        , android.widget.LinearLayout llDelay, android.widget.LinearLayout llHbType
        , android.widget.TextView tvGive, android.widget.TextView tvFollow
        , android.widget.TextView tvTips
        , android.widget.TextView tvGrade
        , android.widget.TextView tvReceivingCondition
        , android.widget.TextView tvDelay
        , android.widget.TextView tvTitle
        ) {

        super(_bindingComponent, _root, _localFieldCount
        );
        this.hbFrame = hbFrame;
        this.giftImage = ivGiftIcon;
        this.sendCheckIcon = ivSendCheckIcon;
        this.radioIcon = ivSendRadioIcon;
        this.giveText = tvGive;
        this.tipsText = tvTips;
        this.gradeText = tvGrade;
        this.delayText = tvDelay;
    }
  
    /**
     * Subclasses must record the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable RoomSendHbViewModel viewModel);
}
