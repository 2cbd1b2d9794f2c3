/*
 * Declares the fields and constructor shared by the generated binding for the conversation-type
 * dialog. The subclass receives the mapped views through the constructor and implements
 * setViewModel. getViewModel returns the @Bindable view model field that the subclass assigns.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.ConversationTypeViewModel;

public abstract class MineConversationTypeDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout llAudio;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Unlike the other view fields, this one is not passed to the constructor. It is looked up by
     * id in the root view when the field initializers run, which happens after the super
     * constructor has stored the root.
     */
    @NonNull
    public final LinearLayout llVideo = getRoot().findViewById(com.pribevo.mine.R.id.ll_video);

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottom;

    @Bindable
    protected ConversationTypeViewModel viewModel;

    /**
     * Of the views passed in, six are stored in fields here.
     */
    protected MineConversationTypeDialogFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatarImage, LinearLayout llAudio, LinearLayout llContent,
        Space spaceTip, TextView tvHint, TextView tvTitle, View viewBottom, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.llAudio = llAudio;
        this.llContent = llContent;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    /**
     * Implementations assign viewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable ConversationTypeViewModel viewModel);

    @Nullable
    public ConversationTypeViewModel getViewModel() {
        return viewModel;
    }
}
