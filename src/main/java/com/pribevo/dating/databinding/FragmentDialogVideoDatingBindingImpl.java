/*
 * Fills the video-dating dialog from a VideoDatingViewModel and the user stored in SettingsCache.
 * Two observable fields are watched: the model's user info in slot 0 and its getMatching flag in
 * slot 1. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock. Bit 0x1 marks a user-info change, 0x2 a
 * flag change, 0x4 a new model and 0x8 a full invalidation. Each group of views is rewritten only
 * when a bit it depends on is set.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevo.dating.ui.vm.VideoDatingViewModel;

public class FragmentDialogVideoDatingBindingImpl extends FragmentDialogVideoDatingBinding  {

    /**
     * No included layouts are merged here, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 8 to 12, after the
     * tagged views 0 to 7, giving an array of 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.dating.R.id.play_btn, 8);
        sViewsWithIds.put(com.pribevo.dating.R.id.cover_image, 9);
        sViewsWithIds.put(com.pribevo.dating.R.id.video_view, 10);
        sViewsWithIds.put(com.pribevo.dating.R.id.price_text, 11);
        sViewsWithIds.put(com.pribevo.dating.R.id.vip_frameLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the user's nick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the per-minute price text from TextFormatter.formatStarPerMinute.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only when the stored user's vip level is 3 and the model's flag is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks root and fills 13 slots from tags and the ids in sViewsWithIds.
     */
    public FragmentDialogVideoDatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVideoDatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because two observables are registered, user info and the
        // flag. The views are passed to the superclass by fixed slot index.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.pribevo.commonsdk.view.video.SampleCoverVideo) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Clears the tags the layout used to mark bound views once they have been found.
        this.avatarImage.setTag(null);
        this.vipImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.onlineText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that sets vipImage's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (92 == variableId) {
            setModel((VideoDatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoDatingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfo((androidx.databinding.ObservableField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 1 :
                return onChangeModelVipFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting 0x1; that triggers a rebind of the
     * user-dependent views.
     */
    private boolean onChangeModelUserInfo(androidx.databinding.ObservableField<com.pribevo.commonsdk.service.api.user.UserInfo> ModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting 0x2; that triggers a rebind of the vip-gated
     * layout.
     */
    private boolean onChangeModelVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so changes that arrive during the
        // pass set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserInfoIconS = null;
        int modelUserInfoVipInteger = 0;
        java.lang.Integer modelUserInfoOnlineInteger = null;
        com.pribevo.commonsdk.service.api.user.UserInfo modelUserInfoGet = null;
        int modelUserInfoVipFlagBooleanValueRoomNoCostGONEVISIBLEGONE = 0;
        androidx.databinding.ObservableField<com.pribevo.commonsdk.service.api.user.UserInfo> modelUserInfo = null;
        com.pribevo.dating.ui.vm.VideoDatingViewModel model = mModel;
        int roomNoCostVISIBLEGONE1 = 0;
        java.lang.String modelUserInfoNickS = null;
        java.lang.String roomNoCost = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelVipFlag = null;
        boolean modelVipFlagBooleanValue = false;
        int modelUserInfoIntegerIntegerOne = 0;
        java.lang.String modelUserInfoOrientVideoChatInteger = null;
        boolean roomNoCostSettingsCacheGetStoredUserInfoVipInteger3 = false;
        int settingsCacheVipZeroVISIBLEGONE = 0;

        // 0xe covers the flag, the model and full invalidation; the stored vip level is read again
        // whenever any of them is set. safeUnbox turns a null level into 0.
        if ((dirtyFlags & 0xeL) != 0) {



                // read SettingsCache.getStoredUserInfo().getVip()
                modelUserInfoVipInteger = androidx.databinding.ViewDataBinding.safeUnbox(com.pribevo.commonsdk.service.common.tools.SettingsCache.getStoredUserInfo().getVip());


                // read SettingsCache.getStoredUserInfo().getVip() == 3
                roomNoCostSettingsCacheGetStoredUserInfoVipInteger3 = modelUserInfoVipInteger == 3;
                // Sets 0x80 on the local copy when the level is 3, which is what lets the flag
                // block below run in this same pass.
                if((dirtyFlags & 0xeL) != 0) {
                    if(roomNoCostSettingsCacheGetStoredUserInfoVipInteger3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // Only a full invalidation (0x8) recomputes vipImage. A level of 0 makes it VISIBLE
            // and any other level makes it GONE, so a later level change shows up only after
            // invalidateAll.
            if ((dirtyFlags & 0x8L) != 0) {

                    // read SettingsCache.getStoredUserInfo().getVip() == 0
                    boolean settingsCacheVipZero = modelUserInfoVipInteger == 0;
                    if((dirtyFlags & 0x8L) != 0) {
                        if(settingsCacheVipZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read SettingsCache.getStoredUserInfo().getVip() == 0 ? View.VISIBLE : View.GONE
                    settingsCacheVipZeroVISIBLEGONE = ((settingsCacheVipZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xd covers user-info changes, a new model and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.userInfo
                    modelUserInfo = model.getUserInfo();
                }
                // Re-points slot 0 at the current user-info field, null when there is no model, so
                // later set calls on it reach onChangeModelUserInfo.
                updateRegistration(0, modelUserInfo);


                // A null user info leaves icon, nick, price source and online status null.
                if (modelUserInfo != null) {
                    // read model.userInfo.get()
                    modelUserInfoGet = modelUserInfo.get();
                }


                if (modelUserInfoGet != null) {
                    // read model.userInfo.get().getOnline()
                    modelUserInfoOnlineInteger = modelUserInfoGet.getOnline();
                    // read model.userInfo.get().getIcon()
                    modelUserInfoIconS = modelUserInfoGet.getIcon();
                    // read model.userInfo.get().getNick()
                    modelUserInfoNickS = modelUserInfoGet.getNick();
                    // read model.userInfo.get().getOrientVideoChat()
                    modelUserInfoOrientVideoChatInteger = modelUserInfoGet.getOrientVideoChat();
                }


                // safeUnbox turns a missing online value into 0.
                modelUserInfoIntegerIntegerOne = androidx.databinding.ViewDataBinding.safeUnbox(modelUserInfoOnlineInteger);


                // read com.pribevo.commonsdk.utils.UrlUtils.toAbsoluteUrl(modelUserInfoIconS)
                modelUserInfoIconS = com.pribevo.commonsdk.utils.UrlUtils.toAbsoluteUrl(modelUserInfoIconS);
                // read com.pribevo.commonsdk.utils.TextFormatter.formatStarPerMinute(modelUserInfoOrientVideoChatInteger)
                roomNoCost = com.pribevo.commonsdk.utils.TextFormatter.formatStarPerMinute(modelUserInfoOrientVideoChatInteger);


                // read model.userInfo.get().getOnline() == 1
                boolean roomNoCostModelUserInfoOnlineInteger11 = modelUserInfoIntegerIntegerOne == 1;
                // Sets 0x800 or 0x400 on the local copy only; the visibility below uses the
                // boolean itself.
                if((dirtyFlags & 0xdL) != 0) {
                    if(roomNoCostModelUserInfoOnlineInteger11) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // Online equal to 1 shows onlineText and the divider; 0, null or any other value
                // hides both. For example, online 2 gives GONE.
                roomNoCostVISIBLEGONE1 = ((roomNoCostModelUserInfoOnlineInteger11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the vip flag is only read when the stored user's vip level is 3
        if ((dirtyFlags & 0x80L) != 0) {
            // getMatching supplies the flag field that is registered in slot 1.
            if (model != null) {
                // read model.vipFlag
                modelVipFlag = model.getMatching();
            }
            // Registration happens only on this path, so the flag is observed only after a pass in
            // which the stored level was 3.
            updateRegistration(1, modelVipFlag);


            // A null field or a null value counts as false.
            if (modelVipFlag != null) {
                // read model.vipFlag.get()
                modelVipFlagBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelVipFlag.get());
            }
        }
        // Recomputed on flag, model or full changes. Level 3 with flag true gives VISIBLE; level 3
        // with flag false, or any other level, gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read SettingsCache.getStoredUserInfo().getVip() == 3 ? model.vipFlag.get() : false
                boolean vipLevelAndVipFlag = ((roomNoCostSettingsCacheGetStoredUserInfoVipInteger3) ? (modelVipFlagBooleanValue) : (false));
                // Sets 0x20 or 0x10 on the local copy only; the visibility below uses the boolean.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vipLevelAndVipFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                modelUserInfoVipFlagBooleanValueRoomNoCostGONEVISIBLEGONE = ((vipLevelAndVipFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // User-derived views are written only on user, model or full changes, so a flag change
        // alone leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar URL has already been made absolute by UrlUtils.toAbsoluteUrl and is
            // loaded with the third argument true.
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.avatarImage, modelUserInfoIconS, true, null);
            // Nick and price text go to the two plain text views, set through
            // TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUserInfoNickS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomNoCost);
            // onlineText and the divider always share one visibility value.
            this.onlineText.setVisibility(roomNoCostVISIBLEGONE1);
            this.divider.setVisibility(roomNoCostVISIBLEGONE1);
        }
        // vipImage is written only on a full invalidation, matching the 0x8 block that computed
        // its value.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vipImage.setVisibility(settingsCacheVipZeroVISIBLEGONE);
        }
        // The gated layout is rewritten on flag, model or full changes.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView7.setVisibility(modelUserInfoVipFlagBooleanValueRoomNoCostGONEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
