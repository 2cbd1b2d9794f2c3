/*
 * Binds the live room screen's top bar to a BaseRoomViewModel: room title, notice, host avatar and
 * nick, the Follow and Report buttons, viewer count and charm. Views are found once by id into a
 * 72-slot array and passed to the superclass in slot order. Four variables can be set, but
 * executeBindings reads only roomVm. From roomVm, five LiveData values are registered in local
 * slots 0 to 4, and a change in slot n sets bit 0x20 << n so that only the matching block reruns.
 * Setting roomVm (0x8) or invalidating (0x10) reruns all five blocks and re-registers against the
 * new view model's LiveData.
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

public class RoomFragmentLiveUiBindingImpl extends RoomFragmentLiveUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot whose cast sits in the same position in the superclass call
        // below. Adding a view therefore means a new slot here, a new cast there and a larger
        // mapBindings count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_anim_view, 1);
        sViewsWithIds.put(R.id.barrier2, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.constraint_layout2, 4);
        sViewsWithIds.put(R.id.fragment_container_view5, 5);
        sViewsWithIds.put(R.id.enter_room_svga_player_view, 6);
        sViewsWithIds.put(R.id.fl_anim, 7);
        sViewsWithIds.put(R.id.fl_constraint, 8);
        sViewsWithIds.put(R.id.fl_gift, 9);
        sViewsWithIds.put(R.id.fl_lucky, 10);
        sViewsWithIds.put(R.id.fl_center, 11);
        sViewsWithIds.put(R.id.constraint_root, 12);
        sViewsWithIds.put(R.id.fl_bottom, 13);
        sViewsWithIds.put(R.id.fragment_container_view6, 14);
        sViewsWithIds.put(R.id.head_img_view, 15);
        sViewsWithIds.put(R.id.image_view10, 16);
        sViewsWithIds.put(R.id.image_view4, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.iv_gift, 19);
        sViewsWithIds.put(R.id.iv_heart, 20);
        sViewsWithIds.put(R.id.iv_mic, 21);
        sViewsWithIds.put(R.id.iv_send, 22);
        sViewsWithIds.put(R.id.iv_flow, 23);
        sViewsWithIds.put(R.id.iv_rank, 24);
        sViewsWithIds.put(R.id.lucky_bag_flipper, 25);
        sViewsWithIds.put(R.id.rl_top, 26);
        sViewsWithIds.put(R.id.view_divider, 27);
        sViewsWithIds.put(R.id.linear_layout3, 28);
        sViewsWithIds.put(R.id.fl_overlay, 29);
        sViewsWithIds.put(R.id.rl_bottom, 30);
        sViewsWithIds.put(R.id.rl_middle, 31);
        sViewsWithIds.put(R.id.rl_right, 32);
        sViewsWithIds.put(R.id.rl_week, 33);
        sViewsWithIds.put(R.id.rl_week2, 34);
        sViewsWithIds.put(R.id.recycler_view, 35);
        sViewsWithIds.put(R.id.right_view, 36);
        sViewsWithIds.put(R.id.room_guard_animation_view2, 37);
        sViewsWithIds.put(R.id.svga_image, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.tv_subtitle, 40);
        sViewsWithIds.put(R.id.tv_count, 41);
        sViewsWithIds.put(R.id.tv_time, 42);
        sViewsWithIds.put(R.id.tv_name, 43);
        sViewsWithIds.put(R.id.user_name_tv, 44);
        sViewsWithIds.put(R.id.text_view14, 45);
        sViewsWithIds.put(R.id.text_view16, 46);
        sViewsWithIds.put(R.id.view_space, 47);
        sViewsWithIds.put(R.id.view_left, 48);
        sViewsWithIds.put(R.id.view_right, 49);
        sViewsWithIds.put(R.id.woman_task_flipper, 50);
        sViewsWithIds.put(R.id.cl_root, 51);
        sViewsWithIds.put(R.id.enterRoomSVGA, 52);
        sViewsWithIds.put(R.id.flBarrageLayout, 53);
        sViewsWithIds.put(R.id.fl_gift_root, 54);
        sViewsWithIds.put(R.id.fl_marquee, 55);
        sViewsWithIds.put(R.id.flPublicMsgLayout, 56);
        sViewsWithIds.put(R.id.fl_stickers_layout, 57);
        sViewsWithIds.put(R.id.flgiftBarrage, 58);
        sViewsWithIds.put(R.id.iv_anchor, 59);
        sViewsWithIds.put(R.id.iv_anchor_data, 60);
        sViewsWithIds.put(R.id.iv_anchor_data_audio_room, 61);
        sViewsWithIds.put(R.id.iv_audio_control, 62);
        sViewsWithIds.put(R.id.iv_notice, 63);
        sViewsWithIds.put(R.id.lf_lucky_bag, 64);
        sViewsWithIds.put(R.id.rl_receive_reward, 65);
        sViewsWithIds.put(R.id.rv_user_avatars, 66);
        sViewsWithIds.put(R.id.svg_rocket, 67);
        sViewsWithIds.put(R.id.tv_follow, 68);
        sViewsWithIds.put(R.id.tv_report, 69);
        sViewsWithIds.put(R.id.tv_user_count, 70);
        sViewsWithIds.put(R.id.woman_task_view_flipper, 71);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentLiveUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 slots: the root at 0 plus the ids in slots 1 to 71.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    private RoomFragmentLiveUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots watched through updateLiveDataRegistration, and it
        // must cover every slot id that onFieldChange accepts.
        super(bindingComponent, root, 5
            , (com.pribevo.commonsdk.view.AudioAnimView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.pribevo.room.widget.EnterRoomSVGAPlayerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.pribevo.room.widget.LuckyBagViewFlipper) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[36]
            , (com.pribevo.room.widget.RoomGuardAnimationView) bindings[37]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (com.pribevo.room.widget.WomanTaskViewFlipper) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.pribevo.room.widget.EnterRoomSVGAPlayerView) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (com.pribevo.room.widget.LuckyBagViewFlipper) bindings[64]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (com.pribevo.room.widget.WomanTaskViewFlipper) bindings[71]
            );
        // Only the root, at slot 0, is kept as a private field; the other 71 views are passed to
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones start of mDirtyFlags with the single bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in all five masks (0x38, 0x58, 0x98, 0x118, 0x218), so a full invalidate
            // rebinds every top-bar view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a LiveData change, counts as pending until
        // executeBindings clears it.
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
        // liveRoomViewModel and liveVm both accept a LiveRoomViewModel, and baseRoomViewModel and
        // roomVm a BaseRoomViewModel. An object of another type fails the cast.
        if (BR.liveRoomViewModel == variableId) {
            setLiveRoomViewModel((com.pribevo.room.ui.vm.LiveRoomViewModel) variable);
        }
        else if (BR.baseRoomViewModel == variableId) {
            setBaseRoomViewModel((com.pribevo.room.ui.vm.BaseRoomViewModel) variable);
        }
        else if (BR.liveVm == variableId) {
            setLiveVm((com.pribevo.room.ui.vm.LiveRoomViewModel) variable);
        }
        else if (BR.roomVm == variableId) {
            setRoomVm((com.pribevo.room.ui.vm.BaseRoomViewModel) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, which lets a caller tell that
            // this layout lacks the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveRoomViewModel(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel liveRoomViewModel) {
        this.liveRoomViewModel = liveRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks added with addOnPropertyChangedCallback on this
        // binding, separately from the view rebind.
        notifyPropertyChanged(BR.liveRoomViewModel);
        super.requestRebind();
    }

    @Override
    public void setBaseRoomViewModel(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel baseRoomViewModel) {
        this.baseRoomViewModel = baseRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseRoomViewModel);
        super.requestRebind();
    }

    @Override
    public void setLiveVm(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel liveVm) {
        this.mLiveVm = liveVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveVm);
        super.requestRebind();
    }

    @Override
    public void setRoomVm(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel roomVm) {
        this.mRoomVm = roomVm;
        synchronized(this) {
            // 0x8 is in every mask, so a new roomVm causes all five LiveData to be read again.
            // Each registration moves to the new instance, or is dropped when roomVm is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roomVm);
        // requestRebind does nothing while a rebind is already pending, so several setters in a
        // row lead to one pass that sees all their bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots 0-4: roomVm.roomName, roomRemark, anchorUser, guestNum, anchorCharm
        if (localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                // Worked example: guestNum in slot 3 gives 0x20 << 3 = 0x100. Only mask 0x118
                // contains that bit, so just the viewer count is rewritten. Slot 0 gives 0x20 and
                // slot 4 gives 0x200.
                mDirtyFlags |= 0x20L << localFieldId;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        // Slots 5 and above, and notifications for a single property id, are not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // the top bar: the room's name and notice, its host (avatar, nick, follow), viewers and charm
        com.pribevo.room.ui.vm.BaseRoomViewModel roomVm = mRoomVm;
        // Mask 0x38 combines roomName's bit 0x20 with roomVm (0x8) and invalidate (0x10). The
        // other four masks follow the same pattern with their own slot bit.
        if ((dirtyFlags & 0x38L) != 0) {
            // A null roomVm yields a null LiveData, which unregisters slot 0 and sets the title to
            // null.
            androidx.lifecycle.LiveData<java.lang.String> roomName = roomVm != null ? roomVm.getRoomName() : null;
            // LiveData is observed only while the binding has a lifecycle owner set through
            // setLifecycleOwner. Without one, later changes to roomName never reach onFieldChange.
            updateLiveDataRegistration(0, roomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, roomName != null ? roomName.getValue() : null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> roomRemark = roomVm != null ? roomVm.getRoomRemark() : null;
            updateLiveDataRegistration(1, roomRemark);
            // A null roomVm or an unset remark clears the notice text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, roomRemark != null ? roomRemark.getValue() : null);
        }
        // Slot 2 carries the whole UserInfo, so any new host object refreshes avatar, nick, Follow
        // and Report together.
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.user.UserInfo> anchorUser = roomVm != null ? roomVm.getAnchorUser() : null;
            // Registration happens before the null check below, so a host that arrives later still
            // triggers this block.
            updateLiveDataRegistration(2, anchorUser);
            com.pribevo.commonsdk.service.api.user.UserInfo anchor = anchorUser != null ? anchorUser.getValue() : null;
            // With no host yet, the avatar, nick and both buttons keep whatever they last showed.
            if (anchor != null) {
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.ivAnchor, anchor.getIcon(), true, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, anchor.getNick());
                // the host's own bar has no Follow or Report; Follow leaves once she is followed (1, 2)
                boolean own = anchor.getMemberId() == com.pribevo.commonsdk.service.common.tools.SettingsCache.getCurrentUserId();
                // A null follow status unboxes to 0, which leaves Follow visible on another user's
                // room.
                int follow = ViewDataBinding.safeUnbox(anchor.getFollowStatus());
                this.tvFollow.setVisibility(own || follow == 1 || follow == 2 ? View.GONE : View.VISIBLE);
                this.tvReport.setVisibility(own ? View.GONE : View.VISIBLE);
            }
        }
        // guestNum sits in slot 3, so only its bit 0x100, roomVm or a full invalidate reaches this
        // block.
        if ((dirtyFlags & 0x118L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> guestNum = roomVm != null ? roomVm.getGuestNum() : null;
            updateLiveDataRegistration(3, guestNum);
            // A missing count unboxes to 0 and shows as 0. A count of 1234 shows as 1234, with no
            // digit grouping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount,
                    String.valueOf(ViewDataBinding.safeUnbox(guestNum != null ? guestNum.getValue() : null)));
        }
        // When tvRoomCharm is null the whole block is skipped, including the registration, so
        // charm changes are not observed at all.
        if ((dirtyFlags & 0x218L) != 0 && this.tvRoomCharm != null) {
            androidx.lifecycle.LiveData<java.lang.Integer> anchorCharm = roomVm != null ? roomVm.getAnchorCharm() : null;
            updateLiveDataRegistration(4, anchorCharm);
            // This uses the same unboxing as the viewer count, so a missing value shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCharm,
                    String.valueOf(ViewDataBinding.safeUnbox(anchorCharm != null ? anchorCharm.getValue() : null)));
        }
    }

    /**
     * Every read-modify-write of this field above happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveRoomViewModel
        flag 1 (0x2L): baseRoomViewModel
        flag 2 (0x4L): liveVm
        flag 3 (0x8L): roomVm
        flag 4 (0x10L): null
        flag 5-9 (0x20L-0x200L): roomVm.roomName, roomRemark, anchorUser, guestNum, anchorCharm
    flag mapping end*/
}
