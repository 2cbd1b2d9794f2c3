/*
 * Binds a settings screen's views to a SettingViewModel and to an included header layout's
 * binding. Each observed source has one bit in mDirtyFlags: the slot 0 to 8 change handlers set
 * bits 0x1 to 0x100, setViewModel sets 0x200 and invalidateAll sets 0x800. executeBindings takes
 * and clears those bits, then recomputes only the sections whose mask matches. Integer flags equal
 * to 1 become open or closed checkbox backgrounds, some values become visibility or text, and the
 * header's own bindings run last. The header binding is kept in step with this one: it shares the
 * lifecycle owner, is invalidated together, and its pending work counts toward hasPendingBindings.
 */
package com.pribevo.mine.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.user.MemberExt;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.SettingViewModel;

/**
 * Mine activity setting binding impl.
 */
public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {


    /**
     * Holds the single included layout; mapBindings uses it to create the header's binding object
     * for slot 16 instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that get a field but no computed value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout from slot 0, kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // 35 is the length of the bindings array. The header layout is included under the root
        // (slot 0), and its binding lands in slot 16, which the constructor casts to
        // MinePartialHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"mine_partial_header"}, new int[]{16},
                new int[]{R.layout.mine_partial_header});
        // Slots 17 to 34 are filled by looking up these ids; mapBindings fills the slots below 17
        // from the root, the layout's tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_account_manager, 17);
        sViewsWithIds.put(R.id.rl_beauty_manager, 18);
        sViewsWithIds.put(R.id.rl_message, 19);
        sViewsWithIds.put(R.id.rl_msg_vibrate, 20);
        sViewsWithIds.put(R.id.rl_start_living_mag_disturb, 21);
        sViewsWithIds.put(R.id.rl_video_voice_do_not_disturb, 22);
        sViewsWithIds.put(R.id.rl_fans_do_not_disturb_charm, 23);
        sViewsWithIds.put(R.id.rl_fans_do_not_disturb_guard, 24);
        sViewsWithIds.put(R.id.rl_fans_do_not_disturb_gift, 25);
        sViewsWithIds.put(R.id.rl_hide_location, 26);
        sViewsWithIds.put(R.id.rl_personal_recommend, 27);
        sViewsWithIds.put(R.id.rl_blacklist, 28);
        sViewsWithIds.put(R.id.rl_teenager, 29);
        sViewsWithIds.put(R.id.rl_clear_cache, 30);
        sViewsWithIds.put(R.id.rl_about, 31);
        sViewsWithIds.put(R.id.rl_contact, 32);
        sViewsWithIds.put(R.id.rlUploadLog, 33);
        sViewsWithIds.put(R.id.tv_logout, 34);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Slot 14 is not passed to the superclass, so the cache-size TextView is held here for the
     * text setter in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvCache;

    /**
     * Instantiates a new Mine activity setting binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public MineActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks the root view once and returns the 35-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast pairs a slot with a superclass parameter by position, so slot numbers here, in
     * sViewsWithIds and in sIncludes must agree or a view is cast to the wrong type.
     */
    private MineActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[16]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.rlFansDoNotDisturbCharm.setTag(null);
        this.rlFansDoNotDisturbGift.setTag(null);
        this.rlFansDoNotDisturbGuard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCache = (android.widget.TextView) bindings[14];
        this.tvCache.setTag(null);
        this.maleOnlyLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.rlMessage.setTag(null);
        this.rlHideCharmLevel.setTag(null);
        this.rlHideLocation.setTag(null);
        this.rlTeenager.setTag(null);
        this.rlPersonalRecommend.setTag(null);
        this.rlMsgVibrate.setTag(null);
        this.rlVideoVoiceDoNotDisturb.setTag(null);
        this.tvVersion.setTag(null);
        this.rlStartLivingMsgDisturb.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind with every section marked dirty.
        invalidateAll();
    }

    /**
     * Sets settings cache.
     *
     * @param settingsCache the settings cache
     */
    public void setSettingsCache(@Nullable SettingsCache settingsCache) {
    }

    /**
     * Slot 5 is the personal-recommend LiveData in executeBindings, so 0x20 makes only the
     * personal-recommend background recompute. Only BR.variableAll marks the bit and returns true;
     * any other field id is ignored and returns false. The other slot handlers follow the same
     * pattern.
     */
    private boolean onDoNotDisturbFlagChange(ObservableItemField<Boolean> doNotDisturbFlag, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is teenager mode; 0x80 is part of the 0xa88 mask for the teenager background.
     */
    private boolean onVibrateFlagChange(ObservableItemField<Boolean> vibrateFlag, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is member info; 0x10 drives the hide-charm-level background through mask 0xa10.
     */
    private boolean onMemberInfoChange(ObservableItemField<MemberExt> memberInfo, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is header info; 0x40 makes the header binding receive a new HeaderInfo.
     */
    private boolean onHeaderInfoChange(ObservableItemField<HeaderInfo> headerInfo, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the male-only flag; 0x2 drives the male-only layout's visibility through mask
     * 0xa02.
     */
    private boolean onSwitchFlagChange(ObservableItemField<Boolean> switchFlag, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change by the local field id given at registration. A true result makes the base
     * class schedule a rebind, and an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStringFieldChange((ObservableItemField<java.lang.String>) object, fieldId);
            case 1:
                return onSwitchFlagChange((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onHeaderBindingChange((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 3:
                return onUserInfoChange((ObservableItemField<UserInfo>) object, fieldId);
            case 4:
                return onMemberInfoChange((ObservableItemField<com.pribevo.commonsdk.service.api.user.MemberExt>) object, fieldId);
            case 5:
                return onDoNotDisturbFlagChange((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onHeaderInfoChange((ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 7:
                return onVibrateFlagChange((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onLiveStringFieldChange((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 3 is user info. 0x8 is in the masks of the user-info section, the message-vibrate row
     * and the teenager row, because all three use the disturb status.
     */
    private boolean onUserInfoChange(ObservableItemField<UserInfo> userInfo, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is cache size; 0x100 is in mask 0xb00, which sets the tvCache text.
     */
    private boolean onLiveStringFieldChange(ObservableItemField<String> liveStringField, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the version LiveData; 0x1 is in mask 0xa01, which sets the tvVersion text.
     */
    private boolean onStringFieldChange(ObservableItemField<String> stringField, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 is in no section mask below, so a header-binding change is handled only by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onHeaderBindingChange(MinePartialHeaderBinding headerBinding, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every section of this pass uses the same model.
        SettingViewModel viewModel = mViewModel;
        Drawable videoVoiceDrawable;
        boolean teenagerValue;
        Drawable messageDrawable;
        Drawable guardDrawable;
        LiveData userInfoLiveData;
        HeaderInfo headerInfo;
        Drawable startLivingDrawable;
        String cacheSize;
        Drawable hideLocationDrawable;
        Drawable giftDrawable;
        UserInfo userInfo;
        String version;
        Integer disturbStatus;
        Drawable hideCharmLevelDrawable;
        boolean roomNoDisturbOn;
        Drawable personalRecommendDrawable;
        int genderVisibility;
        Drawable charmDrawable;
        int maleOnlyVisibility;
        boolean disturbStatusOn;
        // 0xbfb covers every source bit plus 0x200 and 0x800, leaving out only the header bit 0x4
        // and 0x400. When none of these bits is set, every value takes the defaults in the final
        // else.
        if ((dirtyFlags & 0xbfbL) != 0) {
            // Example: when only the version changes, the dirty value is 0x1, and 0x1 & 0xa01 is
            // nonzero. Only this section and the tvVersion setter run, unless 0x200 or 0x800 is
            // also set.
            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData versionLiveData;
                if (viewModel != null) {
                    versionLiveData = viewModel.getVersion();
                } else {
                    versionLiveData = null;
                }
                // Moves the slot 0 observer to the current LiveData. Passing null, when there is
                // no model, leaves the slot observing nothing.
                updateLiveDataRegistration(0, versionLiveData);
                if (versionLiveData != null) {
                    version = (String) versionLiveData.getValue();
                } else {
                    version = null;
                }
            } else {
                version = null;
            }
            long maleOnlyDirty = dirtyFlags & 0xa02L;
            if (maleOnlyDirty != 0) {
                LiveData maleOnlyLiveData;
                if (viewModel != null) {
                    maleOnlyLiveData = viewModel.getMaleOnly();
                } else {
                    maleOnlyLiveData = null;
                }
                updateLiveDataRegistration(1, maleOnlyLiveData);
                // safeUnbox turns a null model or an empty LiveData into false, which hides the
                // male-only layout.
                boolean maleOnly = ViewDataBinding.safeUnbox(
                        maleOnlyLiveData != null ? (Boolean) maleOnlyLiveData.getValue() : null);
                if (maleOnlyDirty != 0) {
                    // Bits from 0x1000 upward live only in the local dirtyFlags and record which
                    // branch each flag took during this pass.
                    dirtyFlags |= maleOnly ? 0x80000L : 0x40000L;
                }
                if (!maleOnly) {
                    maleOnlyVisibility = View.GONE;
                } else {
                    maleOnlyVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: the visibility setter below uses the same 0xa02 mask, so this
                // value is never applied.
                maleOnlyVisibility = 0;
            }
            long userInfoDirty = dirtyFlags & 0xa08L;
            if (userInfoDirty != 0) {
                if (viewModel != null) {
                    userInfoLiveData = viewModel.getUserInfo();
                } else {
                    userInfoLiveData = null;
                }
                updateLiveDataRegistration(3, userInfoLiveData);
                if (userInfoLiveData != null) {
                    userInfo = (UserInfo) userInfoLiveData.getValue();
                } else {
                    userInfo = null;
                }
                Integer gender;
                Integer contributeRank;
                int roomNoDisturb;
                int guardRank;
                int womanLocationFlag;
                int charmRank;
                int avDisturbStatus;
                int voiceRank;
                // With no user info, the int flags default to 0 and the boxed ones to null.
                // safeUnbox turns those nulls into 0, so every row shows the closed checkbox and
                // the gender layout is hidden.
                if (userInfo != null) {
                    gender = userInfo.getGender();
                    roomNoDisturb = userInfo.getRoomNoDisturb();
                    guardRank = userInfo.getGuardRank();
                    womanLocationFlag = userInfo.getWomanLocationFlag();
                    charmRank = userInfo.getCharmRank();
                    avDisturbStatus = userInfo.getAvDisturbStatus();
                    voiceRank = userInfo.getVoiceRank();
                    disturbStatus = userInfo.getDisturbStatus();
                    contributeRank = userInfo.getContributeRank();
                } else {
                    guardRank = 0;
                    avDisturbStatus = 0;
                    voiceRank = 0;
                    womanLocationFlag = 0;
                    charmRank = 0;
                    roomNoDisturb = 0;
                    gender = null;
                    disturbStatus = null;
                    contributeRank = null;
                }
                int genderValue = ViewDataBinding.safeUnbox(gender);
                // Only a value of exactly 1 counts as on. Example: charmRank 1 gives the open
                // drawable, while 0, 2 or any other number gives the closed one.
                roomNoDisturbOn = roomNoDisturb == 1;
                boolean guardOn = guardRank == 1;
                boolean hideLocationOn = womanLocationFlag == 1;
                boolean charmOn = charmRank == 1;
                boolean avDisturbOn = avDisturbStatus == 1;
                boolean voiceOn = voiceRank == 1;
                int disturbStatusValue = ViewDataBinding.safeUnbox(disturbStatus);
                int contributeRankValue = ViewDataBinding.safeUnbox(contributeRank);
                if (userInfoDirty != 0) {
                    // 0x1000000 records that room no-disturb is off; the disturb-status reload
                    // further down tests for it.
                    dirtyFlags |= roomNoDisturbOn ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= guardOn ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= hideLocationOn ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= charmOn ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= avDisturbOn ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= voiceOn ? 0x2000000000L : 0x1000000000L;
                }
                // Gender 1 makes genderLayout VISIBLE; a null gender (unboxed to 0) or any other
                // value makes it GONE.
                boolean genderOn = genderValue == 1;
                // Each drawable is loaded with its own row's context so the checkbox resource
                // resolves against that view's theme.
                guardDrawable = AppCompatResources.getDrawable(rlFansDoNotDisturbGuard.getContext(),
                        guardOn ? R.drawable.public_check_box_open : R.drawable.public_check_box_close);
                hideLocationDrawable = AppCompatResources.getDrawable(rlHideLocation.getContext(),
                        hideLocationOn ? R.drawable.public_check_box_open : R.drawable.public_check_box_close);
                charmDrawable = AppCompatResources.getDrawable(rlFansDoNotDisturbCharm.getContext(),
                        charmOn ? R.drawable.public_check_box_open : R.drawable.public_check_box_close);
                Context startLivingContext;
                int startLivingRes;
                if (avDisturbOn) {
                    startLivingContext = rlStartLivingMsgDisturb.getContext();
                    startLivingRes = R.drawable.public_check_box_open;
                } else {
                    startLivingContext = rlStartLivingMsgDisturb.getContext();
                    startLivingRes = R.drawable.public_check_box_close;
                }
                startLivingDrawable = AppCompatResources.getDrawable(startLivingContext, startLivingRes);
                Context videoVoiceContext;
                int videoVoiceRes;
                if (voiceOn) {
                    videoVoiceContext = rlVideoVoiceDoNotDisturb.getContext();
                    videoVoiceRes = R.drawable.public_check_box_open;
                } else {
                    videoVoiceContext = rlVideoVoiceDoNotDisturb.getContext();
                    videoVoiceRes = R.drawable.public_check_box_close;
                }
                videoVoiceDrawable = AppCompatResources.getDrawable(videoVoiceContext, videoVoiceRes);
                // This flag also feeds the message-vibrate and teenager rows after this section.
                disturbStatusOn = disturbStatusValue == 1;
                boolean contributeOn = contributeRankValue == 1;
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= genderOn ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (disturbStatusOn) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= contributeOn ? 0x200000L : 0x100000L;
                }
                genderVisibility = genderOn ? View.VISIBLE : View.GONE;
                if (disturbStatusOn) {
                    messageDrawable = AppCompatResources.getDrawable(rlMessage.getContext(), R.drawable.public_check_box_open);
                } else {
                    messageDrawable = AppCompatResources.getDrawable(rlMessage.getContext(), R.drawable.public_check_box_close);
                }
                giftDrawable = AppCompatResources.getDrawable(rlFansDoNotDisturbGift.getContext(),
                        contributeOn ? R.drawable.public_check_box_open : R.drawable.public_check_box_close);
            } else {
                // User info is not dirty, so these are placeholders. Every setter that uses them
                // is guarded by the same 0xa08 mask and does not run.
                messageDrawable = null;
                giftDrawable = null;
                genderVisibility = 0;
                guardDrawable = null;
                hideLocationDrawable = null;
                startLivingDrawable = null;
                videoVoiceDrawable = null;
                charmDrawable = null;
                disturbStatusOn = false;
                userInfoLiveData = null;
                userInfo = null;
                roomNoDisturbOn = false;
                disturbStatus = null;
            }
            long memberInfoDirty = dirtyFlags & 0xa10L;
            if (memberInfoDirty != 0) {
                LiveData memberInfoLiveData;
                if (viewModel != null) {
                    memberInfoLiveData = viewModel.getMemberInfo();
                } else {
                    memberInfoLiveData = null;
                }
                updateLiveDataRegistration(4, memberInfoLiveData);
                MemberExt memberInfo;
                if (memberInfoLiveData != null) {
                    memberInfo = (MemberExt) memberInfoLiveData.getValue();
                } else {
                    memberInfo = null;
                }
                // A missing member info counts as flag 0, which shows the closed checkbox.
                boolean hideCharmLevelOn = (memberInfo != null ? memberInfo.getCharmLevelHideFlag() : 0) == 1;
                if (memberInfoDirty != 0) {
                    dirtyFlags |= hideCharmLevelOn ? 0x8000000000L : 0x4000000000L;
                }
                hideCharmLevelDrawable = AppCompatResources.getDrawable(rlHideCharmLevel.getContext(),
                        hideCharmLevelOn ? R.drawable.public_check_box_open : R.drawable.public_check_box_close);
            } else {
                hideCharmLevelDrawable = null;
            }
            long personalRecommendDirty = dirtyFlags & 0xa20L;
            if (personalRecommendDirty != 0) {
                LiveData personalRecommendLiveData;
                if (viewModel != null) {
                    personalRecommendLiveData = viewModel.getPersonalRecommend();
                } else {
                    personalRecommendLiveData = null;
                }
                updateLiveDataRegistration(5, personalRecommendLiveData);
                // A null or empty personal-recommend value unboxes to false and shows the closed
                // checkbox.
                boolean personalRecommend = ViewDataBinding.safeUnbox(
                        personalRecommendLiveData != null ? (Boolean) personalRecommendLiveData.getValue() : null);
                if (personalRecommendDirty != 0) {
                    dirtyFlags |= personalRecommend ? 0x20000000L : 0x10000000L;
                }
                Context personalRecommendContext;
                int personalRecommendRes;
                if (personalRecommend) {
                    personalRecommendContext = rlPersonalRecommend.getContext();
                    personalRecommendRes = R.drawable.public_check_box_open;
                } else {
                    personalRecommendContext = rlPersonalRecommend.getContext();
                    personalRecommendRes = R.drawable.public_check_box_close;
                }
                personalRecommendDrawable = AppCompatResources.getDrawable(personalRecommendContext, personalRecommendRes);
            } else {
                personalRecommendDrawable = null;
            }
            // Header info is passed through unchanged to the header binding; a null model or value
            // forwards null.
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData headerInfoLiveData;
                if (viewModel != null) {
                    headerInfoLiveData = viewModel.getHeaderInfo();
                } else {
                    headerInfoLiveData = null;
                }
                updateLiveDataRegistration(6, headerInfoLiveData);
                if (headerInfoLiveData != null) {
                    headerInfo = (HeaderInfo) headerInfoLiveData.getValue();
                } else {
                    headerInfo = null;
                }
            } else {
                headerInfo = null;
            }
            // The teenager mask includes user info's 0x8 because the teenager background also
            // follows the disturb status.
            long teenagerDirty = dirtyFlags & 0xa88L;
            if (teenagerDirty != 0) {
                LiveData teenagerLiveData;
                if (viewModel != null) {
                    teenagerLiveData = viewModel.getTeenagerMode();
                } else {
                    teenagerLiveData = null;
                }
                updateLiveDataRegistration(7, teenagerLiveData);
                teenagerValue = ViewDataBinding.safeUnbox(
                        teenagerLiveData != null ? (Boolean) teenagerLiveData.getValue() : null);
                if (teenagerDirty != 0) {
                    dirtyFlags |= teenagerValue ? 0x80000000L : 0x40000000L;
                }
            } else {
                teenagerValue = false;
            }
            // The cache size string is shown as-is; null when no model or no value.
            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData cacheSizeLiveData;
                if (viewModel != null) {
                    cacheSizeLiveData = viewModel.getCacheSize();
                } else {
                    cacheSizeLiveData = null;
                }
                updateLiveDataRegistration(8, cacheSizeLiveData);
                if (cacheSizeLiveData != null) {
                    cacheSize = (String) cacheSizeLiveData.getValue();
                } else {
                    cacheSize = null;
                }
            } else {
                cacheSize = null;
            }
        } else {
            // No source is dirty. These placeholders are never applied, because each setter below
            // checks a mask that is also clear.
            teenagerValue = false;
            maleOnlyVisibility = 0;
            messageDrawable = null;
            charmDrawable = null;
            headerInfo = null;
            giftDrawable = null;
            cacheSize = null;
            videoVoiceDrawable = null;
            genderVisibility = 0;
            guardDrawable = null;
            hideLocationDrawable = null;
            startLivingDrawable = null;
            version = null;
            personalRecommendDrawable = null;
            disturbStatusOn = false;
            hideCharmLevelDrawable = null;
            userInfoLiveData = null;
            userInfo = null;
            roomNoDisturbOn = false;
            disturbStatus = null;
        }
        // the disturb status is only needed when room no-disturb or teenager mode is off
        if ((dirtyFlags & 0x41000000L) != 0) {
            // Example: only teenager mode changes (0x80) and it is false. The user-info section
            // was skipped, so disturbStatusOn is still false, but 0x40000000 is set. This block
            // re-fetches user info, re-registers slot 3 and recomputes the flag, so the teenager
            // row reflects the real disturb status.
            LiveData userInfoData = viewModel != null ? viewModel.getUserInfo() : userInfoLiveData;
            updateLiveDataRegistration(3, userInfoData);
            if (userInfoData != null) {
                userInfo = (UserInfo) userInfoData.getValue();
            }
            // If user info is still null, this falls back to the disturbStatus captured earlier,
            // which is null when that section was skipped and unboxes to 0, meaning off.
            disturbStatusOn = ViewDataBinding.safeUnbox(
                    userInfo != null ? userInfo.getDisturbStatus() : disturbStatus) == 1;
            if ((dirtyFlags & 0xa08L) != 0) {
                if (disturbStatusOn) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        long msgVibrateDirty = dirtyFlags & 0xa08L;
        Drawable msgVibrateDrawable;
        if (msgVibrateDirty != 0) {
            boolean msgVibrateOn;
            // The message-vibrate row is open when room no-disturb is 1 and otherwise follows the
            // disturb status. Example: roomNoDisturb 0 with disturbStatus 1 gives open; both 0
            // give closed.
            if (roomNoDisturbOn) {
                msgVibrateOn = true;
            } else {
                msgVibrateOn = disturbStatusOn;
            }
            if (msgVibrateDirty != 0) {
                dirtyFlags |= msgVibrateOn ? 0x800000000L : 0x400000000L;
            }
            msgVibrateDrawable = AppCompatResources.getDrawable(rlMsgVibrate.getContext(),
                    msgVibrateOn ? R.drawable.public_check_box_open : R.drawable.public_check_box_close);
        } else {
            msgVibrateDrawable = null;
        }
        long teenagerBackgroundDirty = dirtyFlags & 0xa88L;
        Drawable teenagerDrawable;
        if (teenagerBackgroundDirty != 0) {
            // The teenager row is open when teenager mode is true and otherwise follows the
            // disturb status. Example: teenager false with disturbStatus 1 gives open.
            boolean teenagerOn = disturbStatusOn;
            if (teenagerValue) {
                teenagerOn = true;
            }
            if (teenagerBackgroundDirty != 0) {
                dirtyFlags |= teenagerOn ? 0x20000L : 0x10000L;
            }
            teenagerDrawable = AppCompatResources.getDrawable(rlTeenager.getContext(),
                    teenagerOn ? R.drawable.public_check_box_open : R.drawable.public_check_box_close);
        } else {
            teenagerDrawable = null;
        }
        // Each group of setters uses the same mask as the section that computed its values, so
        // placeholder values never reach the views.
        if ((dirtyFlags & 0xa08L) != 0) {
            ViewBindingAdapter.setBackground(this.rlFansDoNotDisturbCharm, charmDrawable);
            ViewBindingAdapter.setBackground(this.rlFansDoNotDisturbGift, giftDrawable);
            ViewBindingAdapter.setBackground(this.rlFansDoNotDisturbGuard, guardDrawable);
            this.genderLayout.setVisibility(genderVisibility);
            ViewBindingAdapter.setBackground(this.rlMessage, messageDrawable);
            ViewBindingAdapter.setBackground(this.rlHideLocation, hideLocationDrawable);
            ViewBindingAdapter.setBackground(this.rlMsgVibrate, msgVibrateDrawable);
            ViewBindingAdapter.setBackground(this.rlVideoVoiceDoNotDisturb, videoVoiceDrawable);
            ViewBindingAdapter.setBackground(this.rlStartLivingMsgDisturb, startLivingDrawable);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // Hands the value to the header binding, whose own pass applies it when
            // executeBindingsOn runs.
            this.headerBinding.setHeaderInfo(headerInfo);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // Sets the cache size text through the binding adapter.
            TextViewBindingAdapter.setText(this.tvCache, cacheSize);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // maleOnlyVisibility is VISIBLE when the flag is true and GONE otherwise.
            this.maleOnlyLayout.setVisibility(maleOnlyVisibility);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            ViewBindingAdapter.setBackground(this.rlHideCharmLevel, hideCharmLevelDrawable);
        }
        if ((dirtyFlags & 0xa88L) != 0) {
            ViewBindingAdapter.setBackground(this.rlTeenager, teenagerDrawable);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            ViewBindingAdapter.setBackground(this.rlPersonalRecommend, personalRecommendDrawable);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Sets the version text through the binding adapter.
            TextViewBindingAdapter.setText(this.tvVersion, version);
        }
        // Runs the included header's pending bindings in the same pass; this is the only place a
        // 0x4 header change takes effect.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding also counts, since this binding's pass runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops earlier bits, which is harmless because 0x800 is
            // in every section mask.
            mDirtyFlags = 0x800L;
        }
        // Invalidates the header as well so its next pass rebinds everything too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this binding does not know. The settings-cache id is accepted
        // and passed to setSettingsCache.
        boolean variableSet = true;
        if (BR.variableViewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        } else if (BR.variableSettingsCache == variableId) {
            setSettingsCache((SettingsCache) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner so its observers follow the same
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        // 0x200 is in every section mask, so the next pass re-fetches every LiveData from the new
        // model and moves each slot's observer. A null model clears them all.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners observing this binding's viewModel property.
        notifyPropertyChanged(BR.variableViewModel);
        // Schedules executeBindings to apply the new model.
        super.requestRebind();
    }

}
