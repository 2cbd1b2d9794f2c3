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

public abstract class RoomFragmentAudioRoomPublicMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.view.ViewGroup contentView;

    @NonNull
    public final android.widget.EditText etChat;

    @NonNull
    public final android.widget.FrameLayout flAdRoot;

    @NonNull
    public final android.widget.FrameLayout flHbRoot;

    @NonNull
    public final android.widget.FrameLayout flTransGuide;

    @NonNull
    public final android.widget.ImageView ivBarrageStatus;

    @NonNull
    public final android.widget.ImageView ivChat;

    @NonNull
    public final android.widget.ImageView ivGame;

    @NonNull
    public final android.widget.ImageView ivGift;

    @NonNull
    public final android.widget.ImageView ivGoldenEgg;

    @NonNull
    public final android.widget.ImageView ivInputEmoticons;

    @NonNull
    public final android.widget.ImageView ivInvite;

    @NonNull
    public final android.widget.ImageView ivMenuEmoticons;

    @NonNull
    public final android.widget.ImageView ivMicStatus;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.ImageView ivPk;

    @NonNull
    public final android.widget.LinearLayout llGameGuardTip;

    @NonNull
    public final com.pribevo.room.widget.LevelUpLayout rlLevelUp;

    @NonNull
    public final com.pribevo.room.widget.OnlineBonusRL rlOnlineBonus;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMsg;

    @NonNull
    public final android.view.View sendGiftTip;

    @NonNull
    public final android.view.View sitDownTip;

    @NonNull
    public final android.widget.TextView tvDoInput;

    @NonNull
    public final android.widget.TextView tvSendMsg;

    @NonNull
    public final android.view.View vDefaultBottomMargin;

    @NonNull
    public final android.view.View vGameHeight;

    @NonNull
    public final android.view.View vKeyboardHeight;

    @Bindable
    protected com.pribevo.room.ui.vm.BaseRoomViewModel mBaseRoomViewModel;

    @Bindable
    protected androidx.lifecycle.Lifecycle mLifecycle;

    @Bindable
    protected com.pribevo.room.ui.vm.PublicMsgViewModel mPublicViewModel;

    @Bindable
    protected com.pribevo.room.ui.vm.LiveRoomViewModel mRoomViewModel;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomOnLineRewardViewModel mViewModel;

    protected RoomFragmentAudioRoomPublicMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.ViewGroup contentView,
            android.widget.EditText etChat,
            android.widget.FrameLayout flAdRoot,
            android.widget.FrameLayout flHbRoot,
            android.widget.FrameLayout flTransGuide,
            android.widget.ImageView ivBarrageStatus,
            android.widget.ImageView ivChat,
            android.widget.ImageView ivGame,
            android.widget.ImageView ivGift,
            android.widget.ImageView ivGoldenEgg,
            android.widget.ImageView ivInputEmoticons,
            android.widget.ImageView ivInvite,
            android.widget.ImageView ivMenuEmoticons,
            android.widget.ImageView ivMicStatus,
            android.widget.ImageView ivMore,
            android.widget.ImageView ivPk,
            android.widget.LinearLayout llGameGuardTip,
            com.pribevo.room.widget.LevelUpLayout rlLevelUp,
            com.pribevo.room.widget.OnlineBonusRL rlOnlineBonus,
            androidx.recyclerview.widget.RecyclerView rvMsg,
            android.view.View sendGiftTip,
            android.view.View sitDownTip,
            android.widget.TextView tvDoInput,
            android.widget.TextView tvSendMsg,
            android.view.View vDefaultBottomMargin,
            android.view.View vGameHeight,
            android.view.View vKeyboardHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.etChat = etChat;
        this.flAdRoot = flAdRoot;
        this.flHbRoot = flHbRoot;
        this.flTransGuide = flTransGuide;
        this.ivBarrageStatus = ivBarrageStatus;
        this.ivChat = ivChat;
        this.ivGame = ivGame;
        this.ivGift = ivGift;
        this.ivGoldenEgg = ivGoldenEgg;
        this.ivInputEmoticons = ivInputEmoticons;
        this.ivInvite = ivInvite;
        this.ivMenuEmoticons = ivMenuEmoticons;
        this.ivMicStatus = ivMicStatus;
        this.ivMore = ivMore;
        this.ivPk = ivPk;
        this.llGameGuardTip = llGameGuardTip;
        this.rlLevelUp = rlLevelUp;
        this.rlOnlineBonus = rlOnlineBonus;
        this.rvMsg = rvMsg;
        this.sendGiftTip = sendGiftTip;
        this.sitDownTip = sitDownTip;
        this.tvDoInput = tvDoInput;
        this.tvSendMsg = tvSendMsg;
        this.vDefaultBottomMargin = vDefaultBottomMargin;
        this.vGameHeight = vGameHeight;
        this.vKeyboardHeight = vKeyboardHeight;
    }

    public abstract void setBaseRoomViewModel(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel baseRoomViewModel);

    @Nullable
    public com.pribevo.room.ui.vm.BaseRoomViewModel getBaseRoomViewModel() {
        return mBaseRoomViewModel;
    }

    public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle);

    @Nullable
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public abstract void setPublicViewModel(@Nullable com.pribevo.room.ui.vm.PublicMsgViewModel publicViewModel);

    @Nullable
    public com.pribevo.room.ui.vm.PublicMsgViewModel getPublicViewModel() {
        return mPublicViewModel;
    }

    public abstract void setRoomViewModel(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel roomViewModel);

    @Nullable
    public com.pribevo.room.ui.vm.LiveRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomOnLineRewardViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomOnLineRewardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomFragmentAudioRoomPublicMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_audio_room_public_msg, root, attachToRoot);
    }

    public static RoomFragmentAudioRoomPublicMsgBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
