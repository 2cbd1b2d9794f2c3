/*
 * Declares the binding for the greeting edit dialog. The constructor stores the views mapped from
 * the layout into public final fields, two more TextViews are found by id under the root, and a
 * subclass supplies setViewModel to attach a GreetSettingViewModel.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel;

public abstract class ImFragmentGreetEidtDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final View divider;
    // The voice-content buttons the dialog looks up, which the generated fields lack; found by id.
    @NonNull
    public final TextView tvVoiceCancel = getRoot().findViewById(com.pribevo.im.R.id.tv_voice_cancel);
    /**
     * Field initializers run right after super(...) returns, so getRoot() is already set here;
     * findViewById yields null if the root holds no view with this id.
     */
    @NonNull
    public final TextView tvVoiceConfirm = getRoot().findViewById(com.pribevo.im.R.id.tv_voice_confirm);

    @Bindable
    protected GreetSettingViewModel viewModel;

    /**
     * _localFieldCount sizes the observer slots the base class keeps for data watched by the
     * subclass; the view arguments come from the slots filled by mapBindings.
     */
    protected ImFragmentGreetEidtDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,ConstraintLayout layoutAction,EditText contentEdit,ImageView closeIcon,ImageView actionIcon,LinearLayout layoutContent,RelativeLayout layoutBottom,TextView tvAction,Button btnConfirm,TextView tvContent,TextView tvDuration,TextView tvCounter,View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.closeIcon = closeIcon;
        this.actionIcon = actionIcon;
        this.layoutContent = layoutContent;
        this.layoutBottom = layoutBottom;
        this.tvAction = tvAction;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvDuration = tvDuration;
        this.tvCounter = tvCounter;
        this.divider = divider;
    }


    public abstract void setViewModel(@Nullable GreetSettingViewModel viewModel);
}
