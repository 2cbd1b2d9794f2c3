/*
 * Declares the public view references and the bindable SoundRecordingViewModel for the
 * sound-recording layout, and a generated subclass fills them from its binding slots and
 * implements setViewModel. getViewModel returns whatever the subclass's setViewModel last stored,
 * or null before that.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.view.fragment.SoundRecordingViewModel;
import com.pribevo.mine.ui.view.widget.SoundRecordProgressBar;

public abstract class MineActivitySoundRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView hintIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView decorIcon;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final SoundRecordProgressBar waveformProgressBar;
    @NonNull
    public final SoundRecordProgressBar recordProgressBar;
    @NonNull
    public final TextView centerHintText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @Bindable
    protected SoundRecordingViewModel viewModel;

    protected MineActivitySoundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guide, ImageView backIcon, ImageView hintIcon, ImageView shareIcon, ImageView playIcon, ImageView decorIcon, ImageView ivEmoji, ImageView ivRedPacket, ImageView refreshIcon, ImageView ivTopHintBg, SoundRecordProgressBar waveformProgressBar, SoundRecordProgressBar recordProgressBar, TextView centerHintText, TextView headerText, TextView hintText, TextView timeText1, TextView titleText, TextView titleText1) {
        // The local field count sets how many observable slots the subclass can register and
        // dispatch in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.hintIcon = hintIcon;
        this.shareIcon = shareIcon;
        this.playIcon = playIcon;
        this.decorIcon = decorIcon;
        this.refreshIcon = refreshIcon;
        this.waveformProgressBar = waveformProgressBar;
        this.recordProgressBar = recordProgressBar;
        this.centerHintText = centerHintText;
        // Three text fields take differently named parameters: titleText receives headerText,
        // subtitleText receives timeText1 and timeText receives titleText, so the subclass's
        // argument order decides which view each one holds.
        this.titleText = headerText;
        this.subtitleText = timeText1;
        this.timeText = titleText;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable SoundRecordingViewModel viewModel);

    @Nullable
    public SoundRecordingViewModel getViewModel() {
        return viewModel;
    }

}
