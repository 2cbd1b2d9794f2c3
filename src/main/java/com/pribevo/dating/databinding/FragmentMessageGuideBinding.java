/*
 * Declares the message guide layout's public image and text views and its bindable view model.
 * setViewModel is left to the subclass, and the constructor passes the binding component, root and
 * local field count to ViewDataBinding before storing both views.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.ui.vm.MessageGuideViewModel;

public abstract class FragmentMessageGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final TextView guideText;
    /**
     * Set by the subclass's setViewModel, which then marks the model dirty and requests a rebind.
     */
    @Bindable
    protected MessageGuideViewModel mViewModel;

    protected FragmentMessageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView guideImage, TextView guideText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
        this.guideText = guideText;
    }

    public abstract void setViewModel(@Nullable MessageGuideViewModel viewModel);
}
