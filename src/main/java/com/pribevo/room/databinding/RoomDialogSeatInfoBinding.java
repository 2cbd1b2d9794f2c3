package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

public abstract class RoomDialogSeatInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.RelativeLayout bottomPanel;

    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final android.widget.TextView idText;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.ImageView micImage;

    @NonNull
    public final android.widget.ImageView moreImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.RelativeLayout seatPanel;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.RelativeLayout topPanel;

    @Bindable
    protected com.pribevo.room.ui.vm.SeatInfoViewModel mViewModel;

    protected RoomDialogSeatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatarImage,
            android.widget.RelativeLayout bottomPanel,
            android.widget.ImageView closeImage,
            android.widget.TextView idText,
            android.widget.TextView levelText,
            android.widget.ImageView micImage,
            android.widget.ImageView moreImage,
            android.widget.TextView nameText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.RelativeLayout seatPanel,
            android.widget.TextView statusText,
            android.widget.RelativeLayout topPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bottomPanel = bottomPanel;
        this.closeImage = closeImage;
        this.idText = idText;
        this.levelText = levelText;
        this.micImage = micImage;
        this.moreImage = moreImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.seatPanel = seatPanel;
        this.statusText = statusText;
        this.topPanel = topPanel;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.SeatInfoViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.SeatInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomDialogSeatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_seat_info, root, attachToRoot);
    }

    public static RoomDialogSeatInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
