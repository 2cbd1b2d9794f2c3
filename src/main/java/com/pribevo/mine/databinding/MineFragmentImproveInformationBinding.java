/*
 * Abstract base for the improve-information binding that keeps references to the album, voice,
 * sign and completeness check icons, the close icon and the title text, plus the bound view model.
 * Subclasses supply setModel, which stores into mModel, and getModel returns whatever was last
 * stored, or null before any model is set.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.ImproveInformationViewModel;

public abstract class MineFragmentImproveInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView albumCheck;
    @NonNull
    public final ImageView voiceCheck;
    @NonNull
    public final ImageView signCheck;
    @NonNull
    public final TextView improveTitle;
    @NonNull
    public final ImageView completeCheck;
    @NonNull
    public final ImageView closeIcon;
    @Bindable
    protected ImproveInformationViewModel mModel;

    protected MineFragmentImproveInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ctContent, ImageView ivBg, ImageView ivAlbum, ImageView ivVoice, ImageView ivSign,
            ImageView ivComplete, ImageView ivClose, RelativeLayout rlContent, TextView tvImprove, View vLine1, View vLine2,
            View vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumCheck = ivAlbum;
        this.voiceCheck = ivVoice;
        this.signCheck = ivSign;
        this.completeCheck = ivComplete;
        this.closeIcon = ivClose;
        this.improveTitle = tvImprove;
    }

    public abstract void setModel(@Nullable ImproveInformationViewModel improveInformationViewModel);

    @Nullable
    public ImproveInformationViewModel getModel() {
        return mModel;
    }
}
