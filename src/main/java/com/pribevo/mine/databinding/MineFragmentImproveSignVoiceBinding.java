/*
 * Abstract base for the sign-or-voice binding that keeps the hint text and the left and right
 * icons and holds a bindable voice duration. Subclasses implement setViewModel and
 * setVoiceDuration, and getVoiceDuration returns the last stored duration.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.ImproveSignOrVoiceViewModel;

public abstract class MineFragmentImproveSignVoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    /**
     * Filled by the subclass's setVoiceDuration; it is a nullable Integer, so readers of
     * getVoiceDuration must handle null.
     */
    @Bindable
    protected Integer mVoiceDuration;

    protected MineFragmentImproveSignVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeftIcon, ImageView ivRightIcon, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = ivLeftIcon;
        this.rightIcon = ivRightIcon;
        this.hintText = tvHint;
    }

    public abstract void setViewModel(@Nullable ImproveSignOrVoiceViewModel improveSignOrVoiceViewModel);

    public abstract void setVoiceDuration(@Nullable Integer num);

    @Nullable
    public Integer getVoiceDuration() {
        return this.mVoiceDuration;
    }
}
