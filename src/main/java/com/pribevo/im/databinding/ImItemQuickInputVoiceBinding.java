/*
 * Declares the image, layout and text views of a voice item together with its GreetPlayViewModel
 * variable; the binding implementation supplies setViewModel and all rebind logic.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel;

public abstract class ImItemQuickInputVoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textView;

    /**
     * Set through setViewModel and read on each rebind; a null model leaves the bound views on
     * their fallback values.
     */
    @Bindable
    protected GreetPlayViewModel mViewModel;

    protected ImItemQuickInputVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imageView, ConstraintLayout constraintLayout,
                                           TextView textView) {
        // The subclass passes the views already cast, and these final fields keep them for the
        // whole life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable GreetPlayViewModel viewModel);
}
