package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentAudioRoomPublicMsgBindingImpl extends RoomFragmentAudioRoomPublicMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.et_chat, 2);
        sViewsWithIds.put(R.id.fl_ad_root, 3);
        sViewsWithIds.put(R.id.flHbRoot, 4);
        sViewsWithIds.put(R.id.fl_trans_guide, 5);
        sViewsWithIds.put(R.id.iv_barrage_status, 6);
        sViewsWithIds.put(R.id.iv_chat, 7);
        sViewsWithIds.put(R.id.iv_game, 8);
        sViewsWithIds.put(R.id.iv_gift, 9);
        sViewsWithIds.put(R.id.iv_golden_egg, 10);
        sViewsWithIds.put(R.id.iv_input_emoticons, 11);
        sViewsWithIds.put(R.id.iv_invite, 12);
        sViewsWithIds.put(R.id.iv_menu_emoticons, 13);
        sViewsWithIds.put(R.id.iv_mic_status, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.iv_pk, 16);
        sViewsWithIds.put(R.id.ll_game_guard_tip, 17);
        sViewsWithIds.put(R.id.rl_level_up, 18);
        sViewsWithIds.put(R.id.rlOnlineBonus, 19);
        sViewsWithIds.put(R.id.rvMsg, 20);
        sViewsWithIds.put(R.id.send_gift_tip, 21);
        sViewsWithIds.put(R.id.sit_down_tip, 22);
        sViewsWithIds.put(R.id.tv_do_input, 23);
        sViewsWithIds.put(R.id.tv_send_msg, 24);
        sViewsWithIds.put(R.id.vDefaultBottomMargin, 25);
        sViewsWithIds.put(R.id.v_game_height, 26);
        sViewsWithIds.put(R.id.v_keyboard_height, 27);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentAudioRoomPublicMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RoomFragmentAudioRoomPublicMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.ViewGroup) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.pribevo.room.widget.LevelUpLayout) bindings[18]
            , (com.pribevo.room.widget.OnlineBonusRL) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseRoomViewModel == variableId) {
            setBaseRoomViewModel((com.pribevo.room.ui.vm.BaseRoomViewModel) variable);
        }
        else if (BR.lifecycle == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (BR.publicViewModel == variableId) {
            setPublicViewModel((com.pribevo.room.ui.vm.PublicMsgViewModel) variable);
        }
        else if (BR.roomViewModel == variableId) {
            setRoomViewModel((com.pribevo.room.ui.vm.LiveRoomViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.RoomOnLineRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseRoomViewModel(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel baseRoomViewModel) {
        this.mBaseRoomViewModel = baseRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseRoomViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lifecycle);
        super.requestRebind();
    }

    @Override
    public void setPublicViewModel(@Nullable com.pribevo.room.ui.vm.PublicMsgViewModel publicViewModel) {
        this.mPublicViewModel = publicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.publicViewModel);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roomViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomOnLineRewardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
