package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentUserInfoDilaogBindingImpl extends RoomFragmentUserInfoDilaogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentUserInfoDilaogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RoomFragmentUserInfoDilaogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        if (BR.userLevel == variableId) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRoomType(@Nullable java.lang.Integer roomType) {
        this.mRoomType = roomType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roomType);
        super.requestRebind();
    }

    @Override
    public void setUserRole(@Nullable java.lang.Integer userRole) {
        this.mUserRole = userRole;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userRole);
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
