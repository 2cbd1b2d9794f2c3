/*
 * Declares the view fields and the bindable view model slot for a header layout with two images,
 * an info container and two text views. setViewModel is left to a subclass, which turns the view
 * model's LiveData into view updates.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.RoomGuardAnchorViewModel;

public abstract class RoomLayoutGuardAnchorHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nickView;
    @NonNull
    public final TextView albumView;
    /**
     * The subclass's setViewModel stores the value here and also marks the bindings dirty.
     * Assigning the field directly marks nothing, so no rebind follows.
     */
    @Bindable
    protected RoomGuardAnchorViewModel viewModel;

    protected RoomLayoutGuardAnchorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout,
            ImageView backgroundImage, ImageView iconBg, ImageView icon, ImageView iconImage, LinearLayout infoLayout,
            TextView nickView, TextView albumView) {
        // _localFieldCount sets how many observable slots the base class keeps; the shown subclass
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.nickView = nickView;
        this.albumView = albumView;
    }

    public abstract void setViewModel(@Nullable RoomGuardAnchorViewModel viewModel);
}
