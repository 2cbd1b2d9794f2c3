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

public abstract class RoomFragmentLiveUiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final com.pribevo.room.widget.EnterRoomSVGAPlayerView enterRoomSVGA;

    @NonNull
    public final android.widget.FrameLayout flBarrageLayout;

    @NonNull
    public final android.widget.FrameLayout flGiftRoot;

    @NonNull
    public final android.widget.FrameLayout flMarquee;

    @NonNull
    public final android.widget.FrameLayout flPublicMsgLayout;

    @NonNull
    public final android.widget.FrameLayout flStickersLayout;

    @NonNull
    public final android.widget.FrameLayout flgiftBarrage;

    @NonNull
    public final android.widget.ImageView ivAnchor;

    @NonNull
    public final android.widget.ImageView ivAnchorData;

    @NonNull
    public final android.widget.ImageView ivAnchorDataAudioRoom;

    @NonNull
    public final android.widget.ImageView ivAudioControl;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivNotice;

    @NonNull
    public final com.pribevo.room.widget.LuckyBagViewFlipper lfLuckyBag;

    @NonNull
    public final android.widget.RelativeLayout rlReceiveReward;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserAvatars;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgRocket;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final android.widget.TextView tvUserCount;

    @NonNull
    public final com.pribevo.room.widget.WomanTaskViewFlipper womanTaskViewFlipper;

    @Bindable
    protected com.pribevo.room.ui.vm.LiveRoomViewModel mLiveVm;

    @Bindable
    protected com.pribevo.room.ui.vm.BaseRoomViewModel mRoomVm;

    protected RoomFragmentLiveUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clRoot,
            com.pribevo.room.widget.EnterRoomSVGAPlayerView enterRoomSVGA,
            android.widget.FrameLayout flBarrageLayout,
            android.widget.FrameLayout flGiftRoot,
            android.widget.FrameLayout flMarquee,
            android.widget.FrameLayout flPublicMsgLayout,
            android.widget.FrameLayout flStickersLayout,
            android.widget.FrameLayout flgiftBarrage,
            android.widget.ImageView ivAnchor,
            android.widget.ImageView ivAnchorData,
            android.widget.ImageView ivAnchorDataAudioRoom,
            android.widget.ImageView ivAudioControl,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivNotice,
            com.pribevo.room.widget.LuckyBagViewFlipper lfLuckyBag,
            android.widget.RelativeLayout rlReceiveReward,
            androidx.recyclerview.widget.RecyclerView rvUserAvatars,
            com.opensource.svgaplayer.SVGAImageView svgRocket,
            android.widget.TextView tvFollow,
            android.widget.TextView tvReport,
            android.widget.TextView tvUserCount,
            com.pribevo.room.widget.WomanTaskViewFlipper womanTaskViewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.enterRoomSVGA = enterRoomSVGA;
        this.flBarrageLayout = flBarrageLayout;
        this.flGiftRoot = flGiftRoot;
        this.flMarquee = flMarquee;
        this.flPublicMsgLayout = flPublicMsgLayout;
        this.flStickersLayout = flStickersLayout;
        this.flgiftBarrage = flgiftBarrage;
        this.ivAnchor = ivAnchor;
        this.ivAnchorData = ivAnchorData;
        this.ivAnchorDataAudioRoom = ivAnchorDataAudioRoom;
        this.ivAudioControl = ivAudioControl;
        this.ivClose = ivClose;
        this.ivNotice = ivNotice;
        this.lfLuckyBag = lfLuckyBag;
        this.rlReceiveReward = rlReceiveReward;
        this.rvUserAvatars = rvUserAvatars;
        this.svgRocket = svgRocket;
        this.tvFollow = tvFollow;
        this.tvReport = tvReport;
        this.tvUserCount = tvUserCount;
        this.womanTaskViewFlipper = womanTaskViewFlipper;
    }

    public abstract void setLiveVm(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel liveVm);

    @Nullable
    public com.pribevo.room.ui.vm.LiveRoomViewModel getLiveVm() {
        return mLiveVm;
    }

    public abstract void setRoomVm(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel roomVm);

    @Nullable
    public com.pribevo.room.ui.vm.BaseRoomViewModel getRoomVm() {
        return mRoomVm;
    }

    @NonNull
    public static RoomFragmentLiveUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_live_ui, root, attachToRoot);
    }

    public static RoomFragmentLiveUiBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
