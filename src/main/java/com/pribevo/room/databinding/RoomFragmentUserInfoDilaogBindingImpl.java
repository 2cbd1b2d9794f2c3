/*
 * Binds the room member card dialog. 33 views found by id, plus three without ids (indexes 0, 23
 * and 24), fill a 36-slot array; slots 1 to 22 go to the base class and the rest become private
 * fields. Five plain values and nine LiveData slots from a RoomUserInfoViewModel each own a dirty
 * bit, set by the setters or onFieldChange before a rebind request. executeBindings takes the bits
 * and, per group, registers the matching LiveData, fills the member's texts and picks which action
 * controls show from the viewer's role, the room type and the member's state.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.RoomRole;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentUserInfoDilaogBindingImpl extends RoomFragmentUserInfoDilaogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 and 24 are absent from this map: those two views, like the root, have no id and
        // are reached only as mboundView23 and mboundView24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_view, 1);
        sViewsWithIds.put(R.id.gender_view, 2);
        sViewsWithIds.put(R.id.user_avatar, 3);
        sViewsWithIds.put(R.id.view_icon_list, 4);
        sViewsWithIds.put(R.id.view_icon_item, 5);
        sViewsWithIds.put(R.id.tags, 6);
        sViewsWithIds.put(R.id.view_button_list, 7);
        sViewsWithIds.put(R.id.user_nickname, 8);
        sViewsWithIds.put(R.id.user_id, 9);
        sViewsWithIds.put(R.id.user_level_view, 10);
        sViewsWithIds.put(R.id.view_icon, 11);
        sViewsWithIds.put(R.id.tv_charm, 12);
        sViewsWithIds.put(R.id.age, 13);
        sViewsWithIds.put(R.id.text_view1, 14);
        sViewsWithIds.put(R.id.text_view2, 15);
        sViewsWithIds.put(R.id.region, 16);
        sViewsWithIds.put(R.id.self_introduction, 17);
        sViewsWithIds.put(R.id.tag, 18);
        sViewsWithIds.put(R.id.user_wealth_lv, 19);
        sViewsWithIds.put(R.id.iv_data_card_bg, 20);
        sViewsWithIds.put(R.id.tv_room_voice_owner, 21);
        sViewsWithIds.put(R.id.tv_user_info_set_admin, 22);
        // tv_invite_mic resumes at 25; the ids from here to 35 are held in private mboundView
        // fields rather than passed to the base class.
        sViewsWithIds.put(R.id.tv_invite_mic, 25);
        sViewsWithIds.put(R.id.tv_down_mic, 26);
        sViewsWithIds.put(R.id.iv_op_mic, 27);
        sViewsWithIds.put(R.id.rl_user_info_mic_off, 28);
        sViewsWithIds.put(R.id.tv_user_info_kick_people, 29);
        sViewsWithIds.put(R.id.tv_user_info_chat, 30);
        sViewsWithIds.put(R.id.tv_user_info_report, 31);
        sViewsWithIds.put(R.id.tv_user_info_at, 32);
        sViewsWithIds.put(R.id.rl_user_info_open_guard, 33);
        sViewsWithIds.put(R.id.rl_user_info_open_guard_in_chat_room, 34);
        sViewsWithIds.put(R.id.rl_user_info_send_gift, 35);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;

    public RoomFragmentUserInfoDilaogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers indexes 0 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private RoomFragmentUserInfoDilaogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching LiveData slots 0 to 8 registered in
        // executeBindings; views 1 to 22 follow in index order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only indexes 0, 23 and 24, the views without ids, have their tags cleared; 25 to 35 are
        // captured by id.
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        setRootTag(root);
        // Runs after all fields are set so the first rebind sees every view; it sets 0x20, which
        // every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the bit above the five variable bits and is part of all four update masks.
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
        if (BR.userLevel == variableId) {
            // Each cast throws ClassCastException for a value of another type; null passes on to
            // the setter.
            setUserLevel((java.lang.Integer) variable);
        }
        else if (BR.userRank == variableId) {
            setUserRank((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.RoomUserInfoViewModel) variable);
        }
        else if (BR.roomType == variableId) {
            setRoomType((java.lang.Integer) variable);
        }
        else if (BR.userRole == variableId) {
            setUserRole((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserLevel(@Nullable java.lang.Integer userLevel) {
        this.mUserLevel = userLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userLevel);
        super.requestRebind();
    }

    @Override
    public void setUserRank(@Nullable java.lang.Integer userRank) {
        this.mUserRank = userRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userRank);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomUserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model rereads and re-registers each LiveData
            // slot on the next pass (slots 3 to 8 only when the view model is non-null).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRoomType(@Nullable java.lang.Integer roomType) {
        this.mRoomType = roomType;
        synchronized(this) {
            // roomType's bit 0x8 is only in the 0x7f3c mask, so it only reruns the button
            // visibility pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roomType);
        super.requestRebind();
    }

    @Override
    public void setUserRole(@Nullable java.lang.Integer userRole) {
        this.mUserRole = userRole;
        synchronized(this) {
            // userRole's bit 0x10 likewise feeds only the button visibility pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userRole);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: viewModel.userInfo, 1: viewModel.gagged, 2: viewModel.role, 3-8: viewModel.inviting,
        // blocked, micEnabled, voiceOwner, manageable, self
        if (localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
                // Slot n maps to bit 0x40 shifted left n places: slot 2, the role LiveData, gives
                // 0x100, which is what the 0x124 and 0x7f3c masks test.
                mDirtyFlags |= 0x40L << localFieldId;
            }
            // Returning true tells the base class the change counts, so it requests a rebind.
            return true;
        }
        // Slots 9 and up, or a change that is not BR._all, are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits set by setters or LiveData changes during this
            // pass stay pending for the next one.
            mDirtyFlags = 0;
        }
        com.pribevo.room.ui.vm.RoomUserInfoViewModel viewModel = mViewModel;
        // the member: avatar, nick, ID, level; the follow button's state
        if ((dirtyFlags & 0x64L) != 0) {
            // Mask 0x64 is viewModel (0x4), full rebind (0x20) and userInfo (0x40); with no view
            // model the LiveData is null and the registration in slot 0 is dropped.
            androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.user.UserInfo> userInfo = viewModel != null ? viewModel.getUserInfo() : null;
            // Registering observes the LiveData in slot 0, replacing whatever that slot observed
            // before, so later changes arrive through onFieldChange.
            updateLiveDataRegistration(0, userInfo);
            com.pribevo.commonsdk.service.api.user.UserInfo user = userInfo != null ? userInfo.getValue() : null;
            // When the LiveData holds no user yet, the avatar and texts keep whatever they showed
            // before.
            if (user != null) {
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.userAvatar, user.getIcon(), true, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, user.getNick());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, TextFormatter.formatIdLabel(user.getUserNo()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLevelView, TextFormatter.formatLevel(user.getLevel()));
                // A null follow status unboxes to 0 before getFollowText picks the label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23,
                        TextFormatter.getFollowText(ViewDataBinding.safeUnbox(user.getFollowStatus())));
            }
        }
        // gag and make-admin read what they will do to the member
        if ((dirtyFlags & 0xa4L) != 0) {
            // Mask 0xa4 adds gagged's 0x80 to the viewModel and full-rebind bits; a missing view
            // model or value reads as not gagged, so the gag label shows.
            androidx.lifecycle.LiveData<java.lang.Boolean> gagged = viewModel != null ? viewModel.getGagged() : null;
            updateLiveDataRegistration(1, gagged);
            this.mboundView24.setText(ViewDataBinding.safeUnbox(gagged != null ? gagged.getValue() : null)
                    ? R.string.room_user_info_ungag : R.string.room_user_info_gag);
        }
        // Mask 0x124 is viewModel, full rebind and role (0x100).
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> role = viewModel != null ? viewModel.getRole() : null;
            updateLiveDataRegistration(2, role);
            // A null role unboxes to 0 before the admin checks.
            int roleValue = ViewDataBinding.safeUnbox(role != null ? role.getValue() : null);
            // A member who is ADMIN or SUPPER_ADMIN is offered remove-admin; any other role gets
            // make-admin.
            this.tvUserInfoSetAdmin.setText(roleValue == RoomRole.ADMIN.getValue() || roleValue == RoomRole.SUPPER_ADMIN.getValue()
                    ? R.string.room_user_info_remove_admin : R.string.room_user_info_make_admin);
        }
        // which buttons the viewer (userRole) may use on this member (role, seated or not) in this room
        if ((dirtyFlags & 0x7f3cL) != 0 && viewModel != null) {
            // Mask 0x7f3c covers viewModel, roomType, userRole, full rebind, role and slots 3 to 8
            // (0x200 to 0x4000), but not userInfo or gagged. With a null view model the whole pass
            // is skipped and visibilities stay as they were.
            updateLiveDataRegistration(3, viewModel.getInviting());
            updateLiveDataRegistration(4, viewModel.getBlocked());
            updateLiveDataRegistration(5, viewModel.getMicEnabled());
            updateLiveDataRegistration(6, viewModel.getVoiceOwner());
            updateLiveDataRegistration(7, viewModel.getManageable());
            updateLiveDataRegistration(8, viewModel.getSelf());
            // A null userRole or roomType unboxes to 0 before the comparisons.
            int viewer = ViewDataBinding.safeUnbox(mUserRole);
            boolean live = ViewDataBinding.safeUnbox(mRoomType) == com.pribevo.commonsdk.service.api.room.RoomType.LIVE.getValue();
            boolean self = ViewDataBinding.safeUnbox(viewModel.getSelf().getValue());
            // seated is read from the blocked LiveData; a null value counts as not seated.
            boolean seated = ViewDataBinding.safeUnbox(viewModel.getBlocked().getValue());
            // anchor tests the member's role; the viewer-based checks use userRole instead.
            boolean anchor = ViewDataBinding.safeUnbox(viewModel.getRole().getValue()) == RoomRole.ANCHOR.getValue();
            // inviting: the viewer ranks above the member; manageable: the member is the PK opponent, not of this room
            boolean manage = ViewDataBinding.safeUnbox(viewModel.getInviting().getValue()) && !self
                    && !ViewDataBinding.safeUnbox(viewModel.getManageable().getValue());
            // Worked case: inviting true, self false and manageable false give manage true. With
            // seated true in a non-live room, 26 and 27 show while 25 and 28 hide, and 29 and 24
            // show.
            this.mboundView25.setVisibility(manage && !seated ? View.VISIBLE : View.GONE);
            this.mboundView26.setVisibility(manage && seated ? View.VISIBLE : View.GONE);
            // The seated controls split by room type: 27 shows only outside live rooms, 28 only in
            // live rooms.
            this.mboundView27.setVisibility(manage && seated && !live ? View.VISIBLE : View.GONE);
            // Alpha is set regardless of visibility: full when the mic is enabled, 0.4 when it is
            // not or the value is unknown.
            this.mboundView27.setAlpha(ViewDataBinding.safeUnbox(viewModel.getMicEnabled().getValue()) ? 1f : 0.4f);
            this.mboundView28.setVisibility(manage && seated && live ? View.VISIBLE : View.GONE);
            this.mboundView29.setVisibility(manage ? View.VISIBLE : View.GONE);
            this.mboundView24.setVisibility(manage ? View.VISIBLE : View.GONE);
            // The admin control needs manage plus a viewer role of ANCHOR or SUPPER_ADMIN; ADMIN
            // viewers do not get it.
            this.tvUserInfoSetAdmin.setVisibility(manage && (viewer == RoomRole.ANCHOR.getValue() || viewer == RoomRole.SUPPER_ADMIN.getValue()) ? View.VISIBLE : View.GONE);
            // The voice-owner control ignores manage: it depends only on an ANCHOR viewer, a
            // seated other member and a non-live room.
            this.tvRoomVoiceOwner.setVisibility(viewer == RoomRole.ANCHOR.getValue() && seated && !self && !live ? View.VISIBLE : View.GONE);
            this.tvRoomVoiceOwner.setText(ViewDataBinding.safeUnbox(viewModel.getVoiceOwner().getValue())
                    ? R.string.room_remove_room_voice_owner : R.string.room_set_room_voice_owner);
            // On the viewer's own card the controls at 23, 30, 31, 32 and 35 are hidden; on anyone
            // else's they show.
            int others = self ? View.GONE : View.VISIBLE;
            this.mboundView23.setVisibility(others);
            this.mboundView30.setVisibility(others);
            this.mboundView31.setVisibility(others);
            this.mboundView32.setVisibility(others);
            this.mboundView35.setVisibility(others);
            // These two depend on the member being an anchor, not on the viewer, and split by live
            // versus non-live room.
            this.mboundView33.setVisibility(anchor && !self && live ? View.VISIBLE : View.GONE);
            this.mboundView34.setVisibility(anchor && !self && !live ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLevel
        flag 1 (0x2L): userRank
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): roomType
        flag 4 (0x10L): userRole
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.userInfo
        flag 7 (0x80L): viewModel.gagged
        flag 8 (0x100L): viewModel.role
        flag 9-14 (0x200L-0x4000L): viewModel.inviting, blocked, micEnabled, voiceOwner, manageable, self
    flag mapping end*/
}
