/*
 * Base binding for the contact list row. It holds three @Bindable variables, gender, listener and
 * viewModel, which ImItemContactListBindingImpl sets through its setters and reads when binding or
 * handling clicks. It exposes four of its views as public non-null fields.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.im.mvvm.viewmodel.ContactItem;

public abstract class ImItemContactListBinding extends ViewDataBinding {

    /**
     * The variables are protected so the subclass setters can assign them directly before flagging
     * a rebind.
     */
    @Bindable
    protected Integer gender;
    @Bindable
    protected ItemClickListener listener;
    @Bindable
    protected ContactItem viewModel;
    @NonNull
    public final com.pribevo.commonsdk.view.AgeTextView ageView;
    @NonNull
    public final TextView intimacyView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;

    protected ImItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, com.pribevo.commonsdk.view.AgeTextView ageView, TextView intimacyView, TextView nameView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.intimacyView = intimacyView;
        this.nameView = nameView;
        this.statusView = statusView;
    }
}
