/*
 * Binds a voice-room layout to a VoiceViewModel. It shows nine mic seats, and each seat has an
 * avatar or status image, a name and a muted badge, driven by eighteen LiveData getters on the
 * view model. The static id map and mapBindings fill an array of view slots. The private
 * constructor passes slots 1–58 to the superclass and keeps the root (slot 0), the seat names
 * (59–67) and the muted badges (68–76). setViewModel, onFieldChange and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then refreshes
 * only the seats whose own bit or the shared view-model/invalidate bits are set, registering their
 * LiveData again as it goes.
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

public class RoomFragmentVoiceUiBindingImpl extends RoomFragmentVoiceUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a layout id its slot in the bindings array, and the slot numbers must
        // agree with the casts in the private constructor. Slots 0 and 59–76 are not listed here;
        // they come from the views' binding tags, as the seat field comment notes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.iv_check_cover, 2);
        sViewsWithIds.put(R.id.iv_avatar_bg, 3);
        sViewsWithIds.put(R.id.iv_check_icon, 4);
        sViewsWithIds.put(R.id.iv_mic_status, 5);
        sViewsWithIds.put(R.id.iv_camera_status, 6);
        sViewsWithIds.put(R.id.iv_mute, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_close_room, 9);
        sViewsWithIds.put(R.id.iv_settings, 10);
        sViewsWithIds.put(R.id.avatar_host, 11);
        sViewsWithIds.put(R.id.avatar_guest1, 12);
        sViewsWithIds.put(R.id.avatar_guest2, 13);
        sViewsWithIds.put(R.id.avatar_guest3, 14);
        sViewsWithIds.put(R.id.avatar_guest4, 15);
        sViewsWithIds.put(R.id.avatar_guest5, 16);
        sViewsWithIds.put(R.id.avatar_guest6, 17);
        sViewsWithIds.put(R.id.avatar_guest7, 18);
        sViewsWithIds.put(R.id.avatar_guest8, 19);
        sViewsWithIds.put(R.id.tv_host_name, 20);
        sViewsWithIds.put(R.id.tv_room_title, 21);
        sViewsWithIds.put(R.id.iv_live_tag, 22);
        sViewsWithIds.put(R.id.tv_notice, 23);
        sViewsWithIds.put(R.id.tv_online_count, 24);
        sViewsWithIds.put(R.id.tv_timer, 25);
        sViewsWithIds.put(R.id.tv_gift_count, 26);
        sViewsWithIds.put(R.id.tv_seat_label, 27);
        sViewsWithIds.put(R.id.tv_seat_name, 28);
        sViewsWithIds.put(R.id.tv_seat_status, 29);
        sViewsWithIds.put(R.id.tv_seat_score, 30);
        sViewsWithIds.put(R.id.iv_seat_icon1, 31);
        sViewsWithIds.put(R.id.iv_seat_icon2, 32);
        sViewsWithIds.put(R.id.iv_seat_icon3, 33);
        sViewsWithIds.put(R.id.iv_seat_icon4, 34);
        sViewsWithIds.put(R.id.iv_seat_icon5, 35);
        sViewsWithIds.put(R.id.iv_seat_icon6, 36);
        sViewsWithIds.put(R.id.iv_seat_icon7, 37);
        sViewsWithIds.put(R.id.iv_seat_icon8, 38);
        sViewsWithIds.put(R.id.tv_bottom_hint, 39);
        sViewsWithIds.put(R.id.wave_view, 40);
        sViewsWithIds.put(R.id.iv_anchor_emoji, 41);
        sViewsWithIds.put(R.id.iv_user_emoji1, 42);
        sViewsWithIds.put(R.id.iv_user_emoji2, 43);
        sViewsWithIds.put(R.id.iv_user_emoji3, 44);
        sViewsWithIds.put(R.id.iv_user_emoji4, 45);
        sViewsWithIds.put(R.id.iv_user_emoji5, 46);
        sViewsWithIds.put(R.id.iv_user_emoji6, 47);
        sViewsWithIds.put(R.id.iv_user_emoji7, 48);
        sViewsWithIds.put(R.id.iv_user_emoji8, 49);
        sViewsWithIds.put(R.id.iv_user_mic0, 50);
        sViewsWithIds.put(R.id.iv_user_mic1, 51);
        sViewsWithIds.put(R.id.iv_user_mic2, 52);
        sViewsWithIds.put(R.id.iv_user_mic3, 53);
        sViewsWithIds.put(R.id.iv_user_mic4, 54);
        sViewsWithIds.put(R.id.iv_user_mic5, 55);
        sViewsWithIds.put(R.id.iv_user_mic6, 56);
        sViewsWithIds.put(R.id.iv_user_mic7, 57);
        sViewsWithIds.put(R.id.iv_user_mic8, 58);
    }

    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // seats 0-8: the occupant's nick (binding_59-67) and the muted badge (binding_68-76)
    @NonNull
    private final android.widget.TextView[] mSeatNames = new android.widget.TextView[9];
    /**
     * Index i here and in mSeatNames is the seat number, the same i that picks micSeat i and
     * mutedFlag i in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView[] mSeatMuted = new android.widget.ImageView[9];

    /**
     * 77 is the slot count, covering slots 0 through 76, so the last muted badge at slot 76 fits.
     */
    public RoomFragmentVoiceUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    private RoomFragmentVoiceUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields: nine seat LiveData (ids 0–8) and nine muted
        // flags (ids 9–17). Every id passed to updateLiveDataRegistration must stay below it.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[11]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[12]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[13]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[14]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[15]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[16]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[17]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[18]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.pribevo.commonsdk.view.RoomWaveView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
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
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag that mapBindings read is cleared now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Seat i takes its name from slot 59+i and its badge from 68+i; seat 8 ends at 67 and 76,
        // the last slot.
        for (int i = 0; i < 9; i++) {
            this.mSeatNames[i] = (android.widget.TextView) bindings[59 + i];
            this.mSeatNames[i].setTag(null);
            this.mSeatMuted[i] = (android.widget.ImageView) bindings[68 + i];
            this.mSeatMuted[i].setTag(null);
        }
        setRootTag(root);
        // Schedules the first full bind, so every seat is drawn once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80000 is flag 19, and executeBindings tests each seat with mask 0xc0000 (flags 18
            // and 19), so this single bit makes all nine seats refresh.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.VoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.VoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 18 falls inside the 0xc0000 mask, so a new or null view model rebinds every
            // seat and moves each observer to the new LiveData, or drops it.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots 0-8: viewModel.micSeat0-8, slots 9-17: viewModel.mutedFlag0-8
        if (localFieldId < 18 && fieldId == BR._all) {
            synchronized(this) {
                // Each field owns one bit equal to its slot; for example, mutedFlag3 is slot 12
                // and sets 1L << 12 = 0x1000. Returning true signals that a rebind is needed, and
                // ids of 18 or more or other fieldIds are ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.room.ui.vm.VoiceViewModel viewModel = mViewModel;
        // Seat images in seat order, held by the superclass from slots 50–58.
        android.widget.ImageView[] seatViews = {ivUserMic0, ivUserMic1, ivUserMic2, ivUserMic3, ivUserMic4,
                ivUserMic5, ivUserMic6, ivUserMic7, ivUserMic8};
        // With no view model, both arrays are nine nulls: registration is cleared and every seat
        // binds as empty with no muted badge.
        androidx.lifecycle.LiveData[] seats = viewModel == null ? new androidx.lifecycle.LiveData[9]
                : new androidx.lifecycle.LiveData[] {viewModel.getMicSeat0(), viewModel.getMicSeat1(), viewModel.getMicSeat2(),
                viewModel.getMicSeat3(), viewModel.getMicSeat4(), viewModel.getMicSeat5(), viewModel.getMicSeat6(),
                viewModel.getMicSeat7(), viewModel.getMicSeat8()};
        androidx.lifecycle.LiveData[] mutedFlags = viewModel == null ? new androidx.lifecycle.LiveData[9]
                : new androidx.lifecycle.LiveData[] {viewModel.getMutedFlag0(), viewModel.getMutedFlag1(), viewModel.getMutedFlag2(),
                viewModel.getMutedFlag3(), viewModel.getMutedFlag4(), viewModel.getMutedFlag5(), viewModel.getMutedFlag6(),
                viewModel.getMutedFlag7(), viewModel.getMutedFlag8()};
        // Example: if only micSeat2 changed, dirtyFlags is 0x4, which matches seat 2's mask 0x4 |
        // 0xc0000. Only seat 2's image and name are rebound, and every muted badge test fails.
        for (int i = 0; i < 9; i++) {
            // a seat: its occupant's avatar and nick, the lock, or an empty seat named by its number
            if ((dirtyFlags & ((1L << i) | 0xc0000L)) != 0) {
                // Registering before reading makes later changes to seats[i] arrive as
                // onFieldChange(i, ...); a null entry removes the observer for that slot.
                updateLiveDataRegistration(i, seats[i]);
                // A null LiveData value or a seat with no member counts as empty (member == null).
                com.pribevo.commonsdk.service.api.room.MicSeatInfo seatInfo = seats[i] != null
                        ? (com.pribevo.commonsdk.service.api.room.MicSeatInfo) seats[i].getValue() : null;
                com.pribevo.commonsdk.service.api.room.MicMemberInfo member = seatInfo != null ? seatInfo.getMember() : null;
                // Passes the member icon, the default avatar, the lock state (safeUnbox turns a
                // null Boolean into false) and whether the seat is empty.
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindSeatStatus(seatViews[i], member != null ? member.getIcon() : null,
                        com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(),
                        seatInfo != null && ViewDataBinding.safeUnbox(seatInfo.getLocked()), member == null);
                // The seat index i goes along so an empty seat can be named by its number.
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindName(this.mSeatNames[i], member != null ? member.getNick() : null,
                        member == null, i);
            }
            // its muted badge
            if ((dirtyFlags & ((1L << (9 + i)) | 0xc0000L)) != 0) {
                // Muted flag i lives at slot 9+i; for example, seat 0 is slot 9, bit 0x200.
                updateLiveDataRegistration(9 + i, mutedFlags[i]);
                java.lang.Boolean muted = mutedFlags[i] != null ? (java.lang.Boolean) mutedFlags[i].getValue() : null;
                // Both null and false hide the badge with GONE, so it takes no space.
                this.mSeatMuted[i].setVisibility(ViewDataBinding.safeUnbox(muted) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * This all-ones start value is replaced by 0x80000 when the constructor calls invalidateAll,
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-8 (0x1L-0x100L): viewModel.micSeat0-8
        flag 9-17 (0x200L-0x20000L): viewModel.mutedFlag0-8
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
