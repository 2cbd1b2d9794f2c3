/*
 * Binds the profile screen to MineViewModel's LiveData: user info, sign-in data, member validity,
 * contribution lists and several visibility flags. The constructor maps a 67-slot view tree,
 * clears binding tags and calls invalidateAll, which schedules the first executeBindings pass.
 * After that, setViewModel and the LiveData observers set bits in mDirtyFlags under the object's
 * lock. Each pass takes and clears those bits, recomputes only the blocks whose masks they hit,
 * writes the views, then binds the three included top-icon layouts. The scroll padding and grade
 * container follow SettingsCache, so they change only on a pass after invalidateAll.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.service.api.main.SignInRes;
import com.pribevo.commonsdk.service.api.mine.ContributeTopRES;
import com.pribevo.commonsdk.service.api.mine.MemberTop;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.mine.BR;

import java.util.ArrayList;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty-seven slots is the same count passed to mapBindings, so every index from 0 to 66
        // has a place in the bindings array. Each setIncludes call says that the view at the first
        // index (2, 3 or 8) hosts one mine_top_icons_include layout. That layout's binding is
        // stored at slot 36, 37 or 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(2, 
            new String[] {"mine_top_icons_include"},
            new int[] {36},
            new int[] {com.pribevo.mine.R.layout.mine_top_icons_include});
        sIncludes.setIncludes(3, 
            new String[] {"mine_top_icons_include"},
            new int[] {37},
            new int[] {com.pribevo.mine.R.layout.mine_top_icons_include});
        sIncludes.setIncludes(8, 
            new String[] {"mine_top_icons_include"},
            new int[] {38},
            new int[] {com.pribevo.mine.R.layout.mine_top_icons_include});
        // Ids mapped to slots 39 to 66 belong to views that take part in no binding expression.
        // mapBindings still finds them by id so the base constructor can receive them. For
        // example, R.id.xBanner lands in bindings[39] and reaches the constructor as the XBanner
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.xBanner, 39);
        sViewsWithIds.put(com.pribevo.mine.R.id.cl_anchor_container, 40);
        sViewsWithIds.put(com.pribevo.mine.R.id.group_grade_container, 41);
        sViewsWithIds.put(com.pribevo.mine.R.id.item_my_level, 42);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_vip, 43);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_sign_in_bonus_tag, 44);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_task, 45);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_task_bonus_tag, 46);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_nobility, 47);
        sViewsWithIds.put(com.pribevo.mine.R.id.item_nobility, 48);
        sViewsWithIds.put(com.pribevo.mine.R.id.iv_gift_icon, 49);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_auth, 50);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_earn_strategy, 51);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_help, 52);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_share, 53);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_contact_setting, 54);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_contact_gift_setting, 55);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_baseinfo, 56);
        sViewsWithIds.put(com.pribevo.mine.R.id.cv_avatar, 57);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_copy_id, 58);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_friend, 59);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_follow, 60);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_fans, 61);
        sViewsWithIds.put(com.pribevo.mine.R.id.rl_money, 62);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_money, 63);
        sViewsWithIds.put(com.pribevo.mine.R.id.v_line, 64);
        sViewsWithIds.put(com.pribevo.mine.R.id.cs_earning, 65);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_incoming, 66);
    }
    // views

    private long mDirtyFlags = -1L;

    /**
     * Each of these views is cast from its bindings slot in the constructor (rootLayout from slot
     * 0, scrollView from slot 1, nicknameView from slot 13 and so on) and is written only from
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final com.pribevo.commonsdk.view.NobilityMsgIconView nobilityIcon;
    @NonNull
    private final android.widget.TextView taskBonusView;
    @NonNull
    private final android.widget.LinearLayout gradeContainer;
    @NonNull
    private final android.widget.TextView moneyView;
    @NonNull
    private final android.widget.TextView incomingView;

    /**
     * mapBindings walks root and fills a 67-element array, using sIncludes for the three included
     * layouts and sViewsWithIds for the id-only views. The private constructor then casts each
     * slot to its view type.
     */
    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local fields, ids 0 to 10. That is the
     * range onFieldChange switches over and the range of ids used with updateLiveDataRegistration.
     */
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[34]
            , (com.pribevo.mine.databinding.MineTopIconsIncludeBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[57]
            , (com.pribevo.mine.databinding.MineTopIconsIncludeBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (com.pribevo.commonsdk.view.CharmLevelTextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (com.pribevo.commonsdk.view.AgeTextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[31]
            , (com.pribevo.commonsdk.view.LevelTextView) bindings[18]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[64]
            , (com.pribevo.mine.databinding.MineTopIconsIncludeBinding) bindings[36]
            , (com.stx.xhb.androidx.XBanner) bindings[39]
            );
        // A null tag removes the marker that mapBindings reads to locate a view, so each view with
        // an expression is cleared once it has been taken from its slot.
        this.memberButton.setTag(null);
        this.giftLayout.setTag(null);
        this.avatarView.setTag(null);
        this.memberValidityIcon.setTag(null);
        this.freeStarIcon.setTag(null);
        this.voiceSignatureIcon.setTag(null);
        // rootLayout (slot 0) and scrollView (slot 1) are the outer containers; scrollView is the
        // view that receives the SettingsCache-driven top padding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[13];
        this.nicknameView.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[16];
        this.vipIcon.setTag(null);
        this.nobilityIcon = (com.pribevo.commonsdk.view.NobilityMsgIconView) bindings[20];
        this.nobilityIcon.setTag(null);
        this.taskBonusView = (android.widget.TextView) bindings[23];
        this.taskBonusView.setTag(null);
        this.gradeContainer = (android.widget.LinearLayout) bindings[27];
        this.gradeContainer.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[33];
        this.moneyView.setTag(null);
        this.incomingView = (android.widget.TextView) bindings[6];
        this.incomingView.setTag(null);
        this.charmLayout.setTag(null);
        this.maleEntryLayout.setTag(null);
        this.targetUrlLayout.setTag(null);
        this.anchorDataLayout.setTag(null);
        this.roomLayout.setTag(null);
        this.memberValidityLayout.setTag(null);
        this.signInLayout.setTag(null);
        this.voiceLayout.setTag(null);
        this.starView.setTag(null);
        this.charmLevelView.setTag(null);
        this.fansCountView.setTag(null);
        this.followCountView.setTag(null);
        this.freeStarView.setTag(null);
        this.friendCountView.setTag(null);
        this.ageView.setTag(null);
        this.userNoView.setTag(null);
        this.voucherView.setTag(null);
        this.levelView.setTag(null);
        this.nickView.setTag(null);
        this.faceAuthView.setTag(null);
        this.memberDivider.setTag(null);
        // Ties root to this binding, so a later lookup from the view returns this object instead
        // of mapping the tree again.
        setRootTag(root);
        // Runs last so that every field above is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits 0 to 10 of mDirtyFlags stand for the local fields with the same id, bit 11 (0x800)
        // for the view model and bit 15 (0x8000) for a full invalidation. This lock is the same
        // one executeBindings takes to read and clear them.
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8000 alone. That
                // is enough because each top-level block mask in executeBindings (0x8801, 0x8810,
                // 0x8c00 and the rest) contains 0x8000. The next pass therefore recomputes every
                // block and reapplies the SettingsCache layout.
                mDirtyFlags = 0x8000L;
        }
        // The included top-icon bindings keep their own dirty state, so they are invalidated
        // separately. The pass scheduled by requestRebind reaches them through executeBindingsOn.
        voiceTopIcons.invalidateAll();
        charmTopIcons.invalidateAll();
        giftTopIcons.invalidateAll();
                requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, then each included
            // binding. Any one with work pending makes the whole tree report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceTopIcons.hasPendingBindings()) {
            return true;
        }
        if (charmTopIcons.hasPendingBindings()) {
            return true;
        }
        if (giftTopIcons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for a variable id this layout does not handle, so the caller can tell
        // an unknown id from a set one. A value of the wrong class fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.MineViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else if (BR.pageState == variableId) {
            setPageState((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else if (BR.memberList == variableId) {
            setMemberList((java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.MemberTop>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every block mask in executeBindings. A new view model therefore
            // makes the next pass reread all of its LiveData and move the observers onto the new
            // instances.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // the pass that consumes the 0x800 bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setMemberList(@Nullable java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.MemberTop> MemberList) {
        this.mMemberTops = MemberList;
    }
    public void setPageState(@Nullable com.pribevo.commonsdk.listener.ClickHandler PageState) {
    }
    public void setClickHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler ClickHandler) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down to the three included bindings so that their LiveData observers follow the
        // same lifecycle. Data Binding observes LiveData only while a lifecycle owner is set, so
        // without this call LiveData changes would not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        voiceTopIcons.setLifecycleOwner(lifecycleOwner);
        charmTopIcons.setLifecycleOwner(lifecycleOwner);
        giftTopIcons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observed object was registered under, and each handler turns
        // it into the single dirty bit 1 << id, e.g. id 4 sets 0x10. A true result makes the base
        // class request a rebind; an id outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignInData((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.main.SignInRes>) object, fieldId);
            case 1 :
                return onChangeNameField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContributeField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.ContributeTopRES>) object, fieldId);
            case 3 :
                return onChangeSignInTopIcons((com.pribevo.mine.databinding.MineTopIconsIncludeBinding) object, fieldId);
            case 4 :
                return onChangeUserInfoField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 5 :
                return onChangeNicknameField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMoneyTopIcons((com.pribevo.mine.databinding.MineTopIconsIncludeBinding) object, fieldId);
            case 7 :
                return onChangeBooleanField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVipTopIcons((com.pribevo.mine.databinding.MineTopIconsIncludeBinding) object, fieldId);
            case 10 :
                return onChangeFlagField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInData(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.main.SignInRes> SignInData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty, and LiveData changes
        // arrive with that id. Bit 0x1 falls inside mask 0x8801, so the next pass recomputes only
        // the sign-in layout visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> NameField, int fieldId) {
        // Bit 0x2 is tested by mask 0x8802, the block that rereads the VIP tip text and puts it on
        // incomingView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContributeField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.ContributeTopRES> ContributeField, int fieldId) {
        // Bit 0x4 drives mask 0x8804: the contribution lists are reread and handed to the three
        // included top-icon bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInTopIcons(com.pribevo.mine.databinding.MineTopIconsIncludeBinding SignInTopIcons, int fieldId) {
        // Bit 0x8 is in none of the block masks of executeBindings. The pass it triggers changes
        // no view of this layout and only runs the executeBindingsOn calls for the included
        // layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> UserInfoField, int fieldId) {
        // Bit 0x10 selects the largest block, mask 0x8810, which recomputes every text,
        // visibility, colour and image derived from UserInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNicknameField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> NicknameField, int fieldId) {
        // Bit 0x20 feeds mask 0x8820: the member validity text, its visibility and the validity
        // layout's top margin.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoneyTopIcons(com.pribevo.mine.databinding.MineTopIconsIncludeBinding MoneyTopIcons, int fieldId) {
        // Like 0x8, bit 0x40 belongs to no block mask, so the pass it causes only rebinds the
        // included layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> BooleanField, int fieldId) {
        // Bit 0x80 reruns mask 0x8880, which sets the visibility of targetUrlLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.LiveData<java.lang.String> TitleData, int fieldId) {
        // Bit 0x100 reruns mask 0x8900, which sets the visibility of anchorDataLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipTopIcons(com.pribevo.mine.databinding.MineTopIconsIncludeBinding VipTopIcons, int fieldId) {
        // Bit 0x200 is also outside every block mask; its pass only rebinds the included layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> FlagField, int fieldId) {
        // Bit 0x400 reruns mask 0x8c00, which sets the visibility of roomLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives while this pass writes
        // views sets a fresh bit in mDirtyFlags. That change is picked up by the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. If it is null, every LiveData below
        // stays null and its observer is dropped, and each derived value falls back as if its
        // value were null, e.g. the sign-in layout becomes GONE.
        com.pribevo.mine.ui.vm.MineViewModel viewModel = mViewModel;
        // These defaults reach a view only through the block that would have assigned them. Each
        // view-writing block at the end uses the same mask as the block that computes its values.
        int signInLayoutVisibility = 0;
        String vipTipText = null;
        ArrayList<MemberTop> charm = null;
        ArrayList<MemberTop> gift = null;
        ArrayList<MemberTop> voice = null;
        UserInfo userInfo = null;
        int gender = 0;
        int level = 0;
        String nick = null;
        int nobility = 0;
        int charmLevel = 0;
        int age = 0;
        Integer vip = null;
        String verifyAlbum = null;
        boolean verifyAlbumEmpty = false;
        String freeStarText = null;
        boolean hasFreeStar = false;
        boolean isMale = false;
        String nobilityIconUrl = null;
        int nobilityIconVisibility = 0;
        String userNoText = null;
        int verifyAlbumVisibility = 0;
        int maleEntryVisibility = 0;
        int faceAuthVisibility = 0;
        Drawable faceAuthBackground = null;
        String starText = null;
        String voucherText = null;
        String friendNumText = null;
        String followNumText = null;
        String fansNumText = null;
        int vipTipTextColor = 0;
        String memberValidity = null;
        int memberValidityVisibility = 0;
        float memberValidityMargin = 0.0f;
        int targetUrlVisibility = 0;
        int anchorDataVisibility = 0;
        int roomVisibility = 0;

        // 0x8db7 is the union of the full-invalidation bit, the view-model bit and field bits 0,
        // 1, 2, 4, 5, 7, 8 and 10: 0x8000 | 0x800 | 0x400 | 0x100 | 0x80 | 0x20 | 0x10 | 0x7. A
        // pass dirtied only by 0x8, 0x40 or 0x200 skips all the reads below.
        if ((dirtyFlags & 0x8db7L) != 0) {

                if ((dirtyFlags & 0x8801L) != 0) {
                        LiveData<SignInRes> signInData = null;
                        if (viewModel != null) {
                            // read viewModel.signInData
                            signInData = viewModel.getSignInData();
                        }
                        // Registers the current LiveData under local id 0, replacing any observer
                        // on a previous instance. Passing null just drops the old observer, which
                        // is why this call runs even when viewModel is null.
                        updateLiveDataRegistration(0, signInData);

                        SignInRes signInDataValue = null;
                        if (signInData != null) {
                            // read viewModel.signInData.getValue()
                            signInDataValue = signInData.getValue();
                        }

                        // read viewModel.signInData.getValue() == null
                        boolean signInDataNull = signInDataValue == null;
                    // These high bits are set only on the local copy of dirtyFlags and record
                    // which side of the null test was taken; they are never written back to
                    // mDirtyFlags.
                    if((dirtyFlags & 0x8801L) != 0) {
                        if(signInDataNull) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                        // read viewModel.signInData.getValue() == null ? View.GONE : View.VISIBLE
                        signInLayoutVisibility = signInDataNull ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x8802L) != 0) {
                        LiveData<String> vipTipTextData = null;
                        if (viewModel != null) {
                            // read viewModel.vipTipText
                            vipTipTextData = viewModel.getVipTipText();
                        }
                        // Local id 1 observes the VIP tip text. A null LiveData or a null value
                        // leaves vipTipText null, which is what incomingView then receives.
                        updateLiveDataRegistration(1, vipTipTextData);

                        if (vipTipTextData != null) {
                            // read viewModel.vipTipText.getValue()
                            vipTipText = vipTipTextData.getValue();
                        }
                }

                if ((dirtyFlags & 0x8804L) != 0) {
                        LiveData<ContributeTopRES> contributeField = null;
                        if (viewModel != null) {
                            // read viewModel.contributeField
                            contributeField = viewModel.getContributeField();
                        }
                        updateLiveDataRegistration(2, contributeField);

                        ContributeTopRES contributeFieldValue = null;
                        if (contributeField != null) {
                            // read viewModel.contributeField.getValue()
                            contributeFieldValue = contributeField.getValue();
                        }

                        // With no ContributeTopRES value all three lists stay null, and that null
                        // is still passed to setMemberTops at the end of the pass.
                        if (contributeFieldValue != null) {
                            gift = contributeFieldValue.getGift();
                            voice = contributeFieldValue.getVoice();
                            charm = contributeFieldValue.getCharm();
                        }
                }

                if ((dirtyFlags & 0x8810L) != 0) {
                        LiveData<UserInfo> userInfoField = null;
                        if (viewModel != null) {
                            // read viewModel.userInfo
                            userInfoField = viewModel.getUserInfo();
                        }
                        // Local id 4. userInfo is kept in the outer variable because the icon and
                        // voice-signature reads after this block need it again.
                        updateLiveDataRegistration(4, userInfoField);

                        if (userInfoField != null) {
                            // read viewModel.userInfo.getValue()
                            userInfo = userInfoField.getValue();
                        }

                        Integer userInfoGender = null;
                        Double userInfoStar = null;
                        Integer userInfoLevel = null;
                        Long userInfoUserNo = null;
                        Integer userInfoCharmLevel = null;
                        String userInfoBirth = null;
                        Integer userInfoRealityContrast = null;
                        Double userInfoVoucher = null;
                        Integer userInfoFreeStar = null;
                        long followNum = 0L;
                        long friendNum = 0L;
                        long fansNum = 0L;
                        // When userInfo is null, every boxed field stays null and the three counts
                        // stay 0. The unboxing below then turns gender, level, charm level and the
                        // rest into 0.
                        if (userInfo != null) {
                            userInfoGender = userInfo.getGender();
                            userInfoStar = userInfo.getStar();
                            userInfoLevel = userInfo.getLevel();
                            nick = userInfo.getNick();
                            nobility = userInfo.getNobility();
                            userInfoUserNo = userInfo.getUserNo();
                            userInfoCharmLevel = userInfo.getCharmLevel();
                            userInfoBirth = userInfo.getBirth();
                            userInfoRealityContrast = userInfo.getRealityContrast();
                            friendNum = userInfo.getFriendNum();
                            vip = userInfo.getVip();
                            followNum = userInfo.getFollowNum();
                            verifyAlbum = userInfo.getVerifyAlbum();
                            userInfoVoucher = userInfo.getVoucher();
                            fansNum = userInfo.getFansNum();
                            userInfoFreeStar = userInfo.getFreeStar();
                        }

                        // safeUnbox turns a null Integer into 0 instead of throwing. For example,
                        // a missing gender gives 0, which matches neither the gender == 1 nor the
                        // gender == 2 test used later.
                        gender = ViewDataBinding.safeUnbox(userInfoGender);
                        level = ViewDataBinding.safeUnbox(userInfoLevel);
                        // Called even when nobility is 0. The icon is shown only when nobility >
                        // 0, because nobilityIconVisibility is GONE otherwise.
                        nobilityIconUrl = CommonUtils.getNobilityPubMsgIcon(nobility);
                        // read viewModel.userInfo.getValue().nobility > 0
                        boolean hasNobility = nobility > 0;
                        long userNo = ViewDataBinding.safeUnbox(userInfoUserNo);
                        charmLevel = ViewDataBinding.safeUnbox(userInfoCharmLevel);
                        age = TextFormatter.parseAgeOrDefault(userInfoBirth);
                        int realityContrast = ViewDataBinding.safeUnbox(userInfoRealityContrast);
                        int vipValue = ViewDataBinding.safeUnbox(vip);
                        verifyAlbumEmpty = TextUtils.isEmpty(verifyAlbum);
                        freeStarText = TextFormatter.formatFreeLabel(userInfoFreeStar);
                        int freeStar = ViewDataBinding.safeUnbox(userInfoFreeStar);
                    if((dirtyFlags & 0x8810L) != 0) {
                        if(hasNobility) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    // An empty album sets 0x20000, which later enables the icon URL lookup, and a
                    // non-empty album sets 0x10000, which enables converting the album path. Only
                    // the URL that avatarUrl will use is therefore computed.
                    if((dirtyFlags & 0x8810L) != 0) {
                        if(verifyAlbumEmpty) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                        // Star and voucher balances are Doubles. They are turned into strings
                        // first, with null staying null, and then passed through formatThousands,
                        // so a missing balance hands null to the formatter.
                        String userInfoStarString = userInfoStar != null ? userInfoStar.toString() : null;
                        // Counts are formatted by the view model, so with no view model the three
                        // count texts stay null even though the counts were read.
                        if (viewModel != null) {
                            friendNumText = viewModel.formatCount(friendNum);
                            followNumText = viewModel.formatCount(followNum);
                            fansNumText = viewModel.formatCount(fansNum);
                        }
                        String userInfoVoucherString = userInfoVoucher != null ? userInfoVoucher.toString() : null;
                        // read viewModel.userInfo.getValue().gender == 1
                        isMale = gender == 1;
                        // Zero and negative nobility values both hide the nobility icon, since the
                        // test is nobility > 0.
                        nobilityIconVisibility = hasNobility ? View.VISIBLE : View.GONE;
                        // The public id is formatted from the unboxed number, so a missing userNo
                        // is formatted as 0.
                        userNoText = TextFormatter.formatPublicId(userNo);
                        // read viewModel.userInfo.getValue().realityContrast == 1
                        boolean isRealPerson = realityContrast == 1;
                        // read viewModel.userInfo.getValue().vip == 0
                        boolean isNotVip = vipValue == 0;
                        // verifyAlbumVisibility is applied to nicknameView below, so that view is
                        // shown only when verifyAlbum is non-empty.
                        verifyAlbumVisibility = verifyAlbumEmpty ? View.GONE : View.VISIBLE;
                        // read viewModel.userInfo.getValue().freeStar > 0
                        hasFreeStar = freeStar > 0;
                        starText = TextFormatter.formatThousands(userInfoStarString);
                        voucherText = TextFormatter.formatThousands(userInfoVoucherString);
                    // A male user (gender 1) sets 0x20000000000, the flag that later enables
                    // reading the voice signature. For any other gender that read is skipped and
                    // voiceSignatureEmpty stays false.
                    if((dirtyFlags & 0x8810L) != 0) {
                        if(isMale) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0x8810L) != 0) {
                        if(isRealPerson) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x8810L) != 0) {
                        if(isNotVip) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // A positive free-star count sets 0x8000000, the only flag under which the
                    // gender == 2 test after this block is evaluated.
                    if((dirtyFlags & 0x8810L) != 0) {
                        if(hasFreeStar) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        maleEntryVisibility = isMale ? View.VISIBLE : View.GONE;
                        faceAuthVisibility = isRealPerson ? View.VISIBLE : View.GONE;
                        // The drawable is loaded only for realityContrast == 1. For any other
                        // value faceAuthBackground stays null, so setting it clears faceAuthView's
                        // background.
                        if (isRealPerson) {
                            faceAuthBackground = AppCompatResources.getDrawable(faceAuthView.getContext(), com.pribevo.mine.R.drawable.public_ic_face_auth);
                        }
                        // read viewModel.userInfo.getValue().vip == 0 ? @color/mine_vip_text_color : @color/public_subtitle_text2
                        if (isNotVip) {
                            // Applied to incomingView, the same view that shows the VIP tip text.
                            // A null vip unboxes to 0 and so takes the non-VIP colour.
                            vipTipTextColor = getColorFromResource(incomingView, com.pribevo.mine.R.color.mine_vip_text_color);
                        }
                        else {
                            vipTipTextColor = getColorFromResource(incomingView, com.pribevo.mine.R.color.public_subtitle_text2);
                        }
                }

                if ((dirtyFlags & 0x8820L) != 0) {
                        LiveData<String> memberValidityData = null;
                        if (viewModel != null) {
                            // read viewModel.memberValidity
                            memberValidityData = viewModel.getMemberValidity();
                        }
                        // Local id 5 observes the member validity text, which is shown in
                        // moneyView.
                        updateLiveDataRegistration(5, memberValidityData);

                        if (memberValidityData != null) {
                            // read viewModel.memberValidity.getValue()
                            memberValidity = memberValidityData.getValue();
                        }

                        // read TextUtils.isEmpty(viewModel.memberValidity.getValue())
                        boolean memberValidityEmpty = TextUtils.isEmpty(memberValidity);
                    if((dirtyFlags & 0x8820L) != 0) {
                        if(memberValidityEmpty) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                        // read TextUtils.isEmpty(viewModel.memberValidity.getValue()) ? @dimen/public_0dp : @dimen/public_70dp
                        memberValidityMargin = memberValidityLayout.getResources().getDimension(memberValidityEmpty ? com.pribevo.mine.R.dimen.public_0dp : com.pribevo.mine.R.dimen.public_70dp);
                        // A null or empty validity hides the member views and gives the validity
                        // layout a 0dp top margin. Any text shows them with public_70dp, which
                        // getDimension returns already converted to pixels.
                        memberValidityVisibility = memberValidityEmpty ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x8880L) != 0) {
                        LiveData<Boolean> hasTargetUrl = null;
                        if (viewModel != null) {
                            // read viewModel.hasTargetUrl
                            hasTargetUrl = viewModel.getHasTargetUrl();
                        }
                        updateLiveDataRegistration(7, hasTargetUrl);

                        // A missing LiveData or a null value unboxes to false, so targetUrlLayout
                        // stays GONE until the view model holds true.
                        boolean hasTargetUrlValue = ViewDataBinding.safeUnbox(hasTargetUrl != null ? hasTargetUrl.getValue() : null);
                    if((dirtyFlags & 0x8880L) != 0) {
                        if(hasTargetUrlValue) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }

                        targetUrlVisibility = !hasTargetUrlValue ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x8900L) != 0) {
                        LiveData<String> anchorDataUrl = null;
                        if (viewModel != null) {
                            // read viewModel.anchorDataUrl
                            anchorDataUrl = viewModel.getAnchorDataUrl();
                        }
                        updateLiveDataRegistration(8, anchorDataUrl);

                        // read TextFormatter.isNullOrEmpty(viewModel.anchorDataUrl.getValue())
                        boolean anchorDataUrlEmpty = TextFormatter.isNullOrEmpty(anchorDataUrl != null ? anchorDataUrl.getValue() : null);
                    if((dirtyFlags & 0x8900L) != 0) {
                        if(anchorDataUrlEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        anchorDataVisibility = anchorDataUrlEmpty ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x8c00L) != 0) {
                        LiveData<Boolean> hasRoom = null;
                        if (viewModel != null) {
                            // read viewModel.hasRoom
                            hasRoom = viewModel.getHasRoom();
                        }
                        updateLiveDataRegistration(10, hasRoom);

                        // Unboxed the same way as the target URL flag: null counts as false, so
                        // roomLayout is GONE.
                        boolean hasRoomValue = ViewDataBinding.safeUnbox(hasRoom != null ? hasRoom.getValue() : null);
                    if((dirtyFlags & 0x8c00L) != 0) {
                        if(hasRoomValue) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }

                        roomVisibility = hasRoomValue ? View.VISIBLE : View.GONE;
                }
        }
        // Only a pass after invalidateAll (bit 0x8000) consults SettingsCache. Nothing observes
        // that setting, so a change in it alone triggers no rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                if (SettingsCache.isTargetCity()) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // Both URL conversions are lazy: each runs only when its branch flag was set in the
        // user-info block. For example, an empty verifyAlbum sets 0x20000, so only the icon is
        // converted.
        String verifyAlbumUrl = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            verifyAlbumUrl = UrlUtils.toAbsoluteUrl(verifyAlbum);
        }
        String iconUrl = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            iconUrl = UrlUtils.toAbsoluteUrl(userInfo != null ? userInfo.getIcon() : null);
        }
        // read viewModel.userInfo.getValue().gender == 2
        boolean isFemale = (dirtyFlags & 0x8000000L) != 0 && gender == 2;
        // voiceSignatureEmpty is evaluated only for a male user (flag 0x20000000000). isFemale
        // just above is likewise false unless the free-star count was positive.
        boolean voiceSignatureEmpty = false;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            voiceSignatureEmpty = TextUtils.isEmpty(userInfo != null ? userInfo.getVoiceSignature() : null);
        }

        String avatarUrl = null;
        int freeStarVisibility = 0;
        int voiceSignatureVisibility = 0;
        // These values combine results of the user-info block and share its 0x8810 mask, so they
        // are written in the same view block below.
        if ((dirtyFlags & 0x8810L) != 0) {
                // the verified album photo wins over the plain icon
                avatarUrl = verifyAlbumEmpty ? iconUrl : verifyAlbumUrl;
                // Free stars show only for a female user with a positive count. For example,
                // freeStar 3 with gender 2 gives VISIBLE, freeStar 3 with gender 1 gives GONE, and
                // freeStar 0 gives GONE without testing gender.
                boolean showFreeStar = hasFreeStar ? isFemale : false;
                // voiceSignatureIcon and taskBonusView both take this result, so they become
                // visible only for a male user whose voice signature is null or empty.
                boolean showVoiceSignatureTip = isMale ? voiceSignatureEmpty : false;
            if((dirtyFlags & 0x8810L) != 0) {
                if(showFreeStar) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x8810L) != 0) {
                if(showVoiceSignatureTip) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                freeStarVisibility = showFreeStar ? View.VISIBLE : View.GONE;
                voiceSignatureVisibility = showVoiceSignatureTip ? View.VISIBLE : View.GONE;
        }

        // The member button, validity icon, moneyView and divider share one visibility, so they
        // appear and disappear together with the validity text.
        if ((dirtyFlags & 0x8820L) != 0) {
                memberButton.setVisibility(memberValidityVisibility);
                memberValidityIcon.setVisibility(memberValidityVisibility);
                TextViewBindingAdapter.setText(moneyView, memberValidity);
                moneyView.setVisibility(memberValidityVisibility);
                ViewSizer.setMarginTop(memberValidityLayout, memberValidityMargin);
                memberDivider.setVisibility(memberValidityVisibility);
        }
        // Each included binding receives its list here, and binds it in the executeBindingsOn
        // calls at the end of this same pass.
        if ((dirtyFlags & 0x8804L) != 0) {
                charmTopIcons.setMemberTops(charm);
                giftTopIcons.setMemberTops(gift);
                voiceTopIcons.setMemberTops(voice);
        }
        // All user-info views are rewritten together whenever any input of that block changed,
        // even if only one field of UserInfo differs.
        if ((dirtyFlags & 0x8810L) != 0) {
                avatarView.setNobility(nobility);
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(avatarView, avatarUrl, Boolean.TRUE, null);
                freeStarIcon.setVisibility(freeStarVisibility);
                voiceSignatureIcon.setVisibility(voiceSignatureVisibility);
                nicknameView.setVisibility(verifyAlbumVisibility);
                // vip is passed boxed and may be null here; the same value also chooses nickView's
                // colour further down.
                BindingAdapters.setVipIcon(vipIcon, vip, null, null, null);
                nobilityIcon.setVisibility(nobilityIconVisibility);
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(nobilityIcon, nobilityIconUrl, null, null);
                taskBonusView.setVisibility(voiceSignatureVisibility);
                incomingView.setTextColor(vipTipTextColor);
                maleEntryLayout.setVisibility(maleEntryVisibility);
                TextViewBindingAdapter.setText(starView, starText);
                charmLevelView.setLevel(charmLevel);
                TextViewBindingAdapter.setText(fansCountView, fansNumText);
                TextViewBindingAdapter.setText(followCountView, followNumText);
                TextViewBindingAdapter.setText(freeStarView, freeStarText);
                freeStarView.setVisibility(freeStarVisibility);
                TextViewBindingAdapter.setText(friendCountView, friendNumText);
                ageView.setAge(age);
                ageView.setGender(gender);
                TextViewBindingAdapter.setText(userNoView, userNoText);
                TextViewBindingAdapter.setText(voucherView, voucherText);
                levelView.setLevel(level);
                TextViewBindingAdapter.setText(nickView, nick);
                BindingAdapters.setVipTextColor(nickView, vip, getColorFromResource(nickView, com.pribevo.mine.R.color.public_white_text));
                ViewBindingAdapter.setBackground(faceAuthView, faceAuthBackground);
                faceAuthView.setVisibility(faceAuthVisibility);
        }
        // On a full invalidation, a true SettingsCache.isTargetCity() gives the scroll view a 37dp
        // top padding and hides the grade container. Otherwise the padding is 0dp and the
        // container is shown. The setting is read again here rather than taken from the flags set
        // above.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read SettingsCache.isTargetCity() ? @dimen/public_37dp : @dimen/public_0dp
                ViewSizer.setPaddingTop(scrollView, SettingsCache.isTargetCity() ? scrollView.getResources().getDimension(com.pribevo.mine.R.dimen.public_37dp) : scrollView.getResources().getDimension(com.pribevo.mine.R.dimen.public_0dp));
                gradeContainer.setVisibility(SettingsCache.isTargetCity() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
                // incomingView gets its text here and its colour from the user-info block, so a
                // VIP change recolours it without touching the text.
                TextViewBindingAdapter.setText(incomingView, vipTipText);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
                targetUrlLayout.setVisibility(targetUrlVisibility);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
                anchorDataLayout.setVisibility(anchorDataVisibility);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {
                roomLayout.setVisibility(roomVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
                signInLayout.setVisibility(signInLayoutVisibility);
        }
        // Included layouts are bound last, after setMemberTops above, so they render the lists
        // given in this same pass. This also runs when only the bits 0x8, 0x40 or 0x200 were
        // dirty.
        executeBindingsOn(voiceTopIcons);
        executeBindingsOn(charmTopIcons);
        executeBindingsOn(giftTopIcons);
    }
}
