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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.enterRoomSVGA, 2);
        sViewsWithIds.put(R.id.flBarrageLayout, 3);
        sViewsWithIds.put(R.id.fl_gift_root, 4);
        sViewsWithIds.put(R.id.fl_marquee, 5);
        sViewsWithIds.put(R.id.flPublicMsgLayout, 6);
        sViewsWithIds.put(R.id.fl_stickers_layout, 7);
        sViewsWithIds.put(R.id.flgiftBarrage, 8);
        sViewsWithIds.put(R.id.iv_anchor, 9);
        sViewsWithIds.put(R.id.iv_anchor_data, 10);
        sViewsWithIds.put(R.id.iv_anchor_data_audio_room, 11);
        sViewsWithIds.put(R.id.iv_audio_control, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.iv_notice, 14);
        sViewsWithIds.put(R.id.lf_lucky_bag, 15);
        sViewsWithIds.put(R.id.rl_receive_reward, 16);
        sViewsWithIds.put(R.id.rv_user_avatars, 17);
        sViewsWithIds.put(R.id.svg_rocket, 18);
        sViewsWithIds.put(R.id.tv_follow, 19);
        sViewsWithIds.put(R.id.tv_report, 20);
        sViewsWithIds.put(R.id.tv_user_count, 21);
        sViewsWithIds.put(R.id.woman_task_view_flipper, 22);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentLiveUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RoomFragmentLiveUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pribevo.room.widget.EnterRoomSVGAPlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.pribevo.room.widget.LuckyBagViewFlipper) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.pribevo.room.widget.WomanTaskViewFlipper) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.liveVm == variableId) {
            setLiveVm((com.pribevo.room.ui.vm.LiveRoomViewModel) variable);
        }
        else if (BR.roomVm == variableId) {
            setRoomVm((com.pribevo.room.ui.vm.BaseRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveVm(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel liveVm) {
        this.mLiveVm = liveVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveVm);
        super.requestRebind();
    }

    @Override
    public void setRoomVm(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel roomVm) {
        this.mRoomVm = roomVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomVm);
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
