/*
 * Binds the audio room public message layout. The constructor maps the root and 66 views with ids
 * into a 67-slot array, hands the 66 views up in slot order and keeps the root. Eight variables
 * can be set, each through its own setter, which stores the value, sets its own dirty bit (0x1 to
 * 0x80) and requests a rebind. Only the RoomOnLineRewardViewModel set as viewModel drives a view:
 * executeBindings observes its reward info LiveData through observable slot 0 and passes the
 * current value to the online bonus view. Each new value comes back through onFieldChange as bit
 * 0x200, which triggers another pass.
 */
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
        // Each value is the slot in the bindings array that the private constructor casts from.
        // Both lists run from 1 to 66 with no gaps, so an id added here needs a matching cast
        // there and a larger count for mapBindings.
        sViewsWithIds.put(R.id.emoji_barrier, 1);
        sViewsWithIds.put(R.id.msg_root_layout, 2);
        sViewsWithIds.put(R.id.input_layout, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.message_input, 6);
        sViewsWithIds.put(R.id.emoji_layout, 7);
        sViewsWithIds.put(R.id.panel_layout, 8);
        sViewsWithIds.put(R.id.extra_layout, 9);
        sViewsWithIds.put(R.id.tip_text, 10);
        sViewsWithIds.put(R.id.emoji_icon, 11);
        sViewsWithIds.put(R.id.at_icon, 12);
        sViewsWithIds.put(R.id.gift_icon, 13);
        sViewsWithIds.put(R.id.send_icon, 14);
        sViewsWithIds.put(R.id.close_icon, 15);
        sViewsWithIds.put(R.id.mic_icon, 16);
        sViewsWithIds.put(R.id.picture_icon, 17);
        sViewsWithIds.put(R.id.red_packet_icon, 18);
        sViewsWithIds.put(R.id.voice_icon, 19);
        sViewsWithIds.put(R.id.share_icon, 20);
        sViewsWithIds.put(R.id.help_icon, 21);
        sViewsWithIds.put(R.id.more_icon, 22);
        sViewsWithIds.put(R.id.tip_layout, 23);
        sViewsWithIds.put(R.id.spare_layout, 24);
        sViewsWithIds.put(R.id.online_bonus_view, 25);
        sViewsWithIds.put(R.id.msg_list, 26);
        sViewsWithIds.put(R.id.top_divider, 27);
        sViewsWithIds.put(R.id.bottom_divider, 28);
        sViewsWithIds.put(R.id.unread_text, 29);
        sViewsWithIds.put(R.id.d_m_sen_button, 30);
        sViewsWithIds.put(R.id.d_m_close_button, 31);
        sViewsWithIds.put(R.id.name_text, 32);
        sViewsWithIds.put(R.id.bg_mask, 33);
        sViewsWithIds.put(R.id.bg_overlay, 34);
        sViewsWithIds.put(R.id.touch_area, 35);
        sViewsWithIds.put(R.id.spacer, 36);
        sViewsWithIds.put(R.id.divider_line, 37);
        sViewsWithIds.put(R.id.shadow_view, 38);
        sViewsWithIds.put(R.id.cursor_view, 39);
        sViewsWithIds.put(R.id.contentView, 40);
        sViewsWithIds.put(R.id.et_chat, 41);
        sViewsWithIds.put(R.id.fl_ad_root, 42);
        sViewsWithIds.put(R.id.flHbRoot, 43);
        sViewsWithIds.put(R.id.fl_trans_guide, 44);
        sViewsWithIds.put(R.id.iv_barrage_status, 45);
        sViewsWithIds.put(R.id.iv_chat, 46);
        sViewsWithIds.put(R.id.iv_game, 47);
        sViewsWithIds.put(R.id.iv_gift, 48);
        sViewsWithIds.put(R.id.iv_golden_egg, 49);
        sViewsWithIds.put(R.id.iv_input_emoticons, 50);
        sViewsWithIds.put(R.id.iv_invite, 51);
        sViewsWithIds.put(R.id.iv_menu_emoticons, 52);
        sViewsWithIds.put(R.id.iv_mic_status, 53);
        sViewsWithIds.put(R.id.iv_more, 54);
        sViewsWithIds.put(R.id.iv_pk, 55);
        sViewsWithIds.put(R.id.ll_game_guard_tip, 56);
        sViewsWithIds.put(R.id.rl_level_up, 57);
        sViewsWithIds.put(R.id.rlOnlineBonus, 58);
        sViewsWithIds.put(R.id.rvMsg, 59);
        sViewsWithIds.put(R.id.send_gift_tip, 60);
        sViewsWithIds.put(R.id.sit_down_tip, 61);
        sViewsWithIds.put(R.id.tv_do_input, 62);
        sViewsWithIds.put(R.id.tv_send_msg, 63);
        sViewsWithIds.put(R.id.vDefaultBottomMargin, 64);
        sViewsWithIds.put(R.id.v_game_height, 65);
        sViewsWithIds.put(R.id.v_keyboard_height, 66);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentAudioRoomPublicMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is one more than the highest index, 66, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private RoomFragmentAudioRoomPublicMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0, used for the reward info LiveData. The views follow
        // in slot order, and the superclass parameters must be in the same order. Many share a
        // type, such as the ImageViews, so a swap would not fail a cast but would bind the wrong
        // view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pribevo.commonsdk.view.EmoticonsEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.pribevo.room.widget.OnlineBonusRL) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (com.pribevo.room.widget.LevelUpLayout) bindings[57]
            , (com.pribevo.room.widget.OnlineBonusRL) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            );
        // The root LinearLayout at slot 0 stays private. setTag(null) drops the tag that
        // mapBindings used to find it, and setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 sits above the eight variable bits (0x1 to 0x80) and is in the mask used by
            // executeBindings, so a full rebind refreshes the reward view even if no variable has
            // been set.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the bits of variables that executeBindings does
            // not read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is tested in turn and routed to its setter. The value is cast to that setter's
        // type, so a wrong type throws ClassCastException, while null passes and clears the
        // variable.
        if (BR.liveRoomViewModel == variableId) {
            setLiveRoomViewModel((com.pribevo.room.ui.vm.LiveRoomViewModel) variable);
        }
        else if (BR.baseRoomViewModel == variableId) {
            setBaseRoomViewModel((com.pribevo.room.ui.vm.BaseRoomViewModel) variable);
        }
        else if (BR.publicMsgViewModel == variableId) {
            setPublicMsgViewModel((com.pribevo.room.ui.vm.PublicMsgViewModel) variable);
        }
        else if (BR.onLineRewardViewModel == variableId) {
            setOnLineRewardViewModel((com.pribevo.room.ui.vm.RoomOnLineRewardViewModel) variable);
        }
        else if (BR.lifecycle == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (BR.publicViewModel == variableId) {
            // publicViewModel and publicMsgViewModel take the same PublicMsgViewModel type, but
            // they are separate variables with separate fields and bits (0x20 and 0x4); setting
            // one does not set the other.
            setPublicViewModel((com.pribevo.room.ui.vm.PublicMsgViewModel) variable);
        }
        else if (BR.roomViewModel == variableId) {
            // Likewise, roomViewModel (0x40) and liveRoomViewModel (0x1) are distinct
            // LiveRoomViewModel variables.
            setRoomViewModel((com.pribevo.room.ui.vm.LiveRoomViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            // viewModel (0x80) is the only variable whose bit is in the mask used by
            // executeBindings. onLineRewardViewModel (0x8) has the same type but does not reach
            // the bonus view.
            setViewModel((com.pribevo.room.ui.vm.RoomOnLineRewardViewModel) variable);
        }
        else {
            // An id this layout does not declare stores nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveRoomViewModel(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel liveRoomViewModel) {
        this.mLiveRoomViewModel = liveRoomViewModel;
        synchronized(this) {
            // Bits are set under the same lock that the rebind pass uses to snapshot and clear
            // them, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveRoomViewModel);
        // notifyPropertyChanged tells observers of this binding's liveRoomViewModel property;
        // requestRebind schedules the pass that consumes the bit.
        super.requestRebind();
    }

    @Override
    public void setBaseRoomViewModel(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel baseRoomViewModel) {
        this.mBaseRoomViewModel = baseRoomViewModel;
        synchronized(this) {
            // 0x2 is outside the 0x380 mask, so it is seen only through hasPendingBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseRoomViewModel);
        super.requestRebind();
    }

    @Override
    public void setPublicMsgViewModel(@Nullable com.pribevo.room.ui.vm.PublicMsgViewModel publicMsgViewModel) {
        this.mPublicMsgViewModel = publicMsgViewModel;
        synchronized(this) {
            // 0x4 is outside the 0x380 mask, so a new publicMsgViewModel schedules a pass that
            // writes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.publicMsgViewModel);
        super.requestRebind();
    }

    @Override
    public void setOnLineRewardViewModel(@Nullable com.pribevo.room.ui.vm.RoomOnLineRewardViewModel onLineRewardViewModel) {
        this.mOnLineRewardViewModel = onLineRewardViewModel;
        synchronized(this) {
            // Example: with only this bit set, 0x8 & 0x380 is 0, so the pass just clears the bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onLineRewardViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        synchronized(this) {
            // Stored and flagged with 0x10 like the other variables; executeBindings reads only
            // mViewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lifecycle);
        super.requestRebind();
    }

    @Override
    public void setPublicViewModel(@Nullable com.pribevo.room.ui.vm.PublicMsgViewModel publicViewModel) {
        this.mPublicViewModel = publicViewModel;
        synchronized(this) {
            // 0x20 here and 0x40 below behave the same way: the bit is recorded, then cleared by
            // the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.publicViewModel);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.roomViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomOnLineRewardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: setViewModel(vm) leaves 0x80 pending. Since 0x80 & 0x380 is non-zero, the
            // next pass reads vm.getRewardInfoField() again and points slot 0 at it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: viewModel.rewardInfoField, the online reward the bonus badge counts down to.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // A reward info emission on slot 0 arrives here as bit 0x200, which is in the
                // 0x380 mask, so the bonus view is refreshed with the new value.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other slot, or a specific property id, sets nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it inside the lock, so no bit set by another thread
            // falls between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.room.ui.vm.RoomOnLineRewardViewModel viewModel = mViewModel;
        // viewModel (0x80), a full rebind (0x100) or the reward info itself (0x200)
        if ((dirtyFlags & 0x380L) != 0) {
            // With a null view model, the LiveData is null too.
            androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.OnLineRewardInfo> rewardInfo =
                    viewModel != null ? viewModel.getRewardInfoField() : null;
            // Moves observable slot 0 to the current LiveData so that its emissions come back
            // through onFieldChange. The LiveData of a different view model replaces the old
            // registration, and null leaves the slot without a source.
            updateLiveDataRegistration(0, rewardInfo);
            // The bonus view gets the LiveData's current value, which is null when there is no
            // view model, no LiveData or no value yet.
            this.rlOnlineBonus.setOnlineRewardData(rewardInfo != null ? rewardInfo.getValue() : null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
