/*
 * Holds typed references to the views of a profile screen layout, plus a view model and a
 * member-top list marked @Bindable. A subclass passes views it has already located to the
 * protected constructor. The constructor stores most of them under a layout-style name and many
 * under a second alias name, then registers three included icon-row bindings as contained
 * bindings. Another group of fields is filled by findViewById on the root. Those initializers run
 * right after the super constructor has stored the root and before the constructor body.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.mine.MemberTop;
import com.pribevo.commonsdk.view.AgeTextView;
import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.commonsdk.view.CharmLevelTextView;
import com.pribevo.commonsdk.view.LevelTextView;
import com.pribevo.mine.ui.vm.MineViewModel;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;

/**
 * Abstract: a concrete subclass builds the view list, calls the protected constructor and
 * implements setViewModel.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * No setter is declared here, and the field is protected, so only subclasses or this package
     * can assign it.
     */
    @Bindable
    protected ArrayList<MemberTop> mMemberTops;

    /**
     * The same Button is also stored as memberButton, so state set through either name shows
     * through the other.
     */
    @NonNull
    public final Button button;

    /**
     * The same object is also voiceTopIcons, and the constructor passes it to setContainedBinding.
     */
    @NonNull
    public final MineTopIconsIncludeBinding llTopIcons;

    @NonNull
    public final ConstraintLayout viVipBg;

    /**
     * The same object is also charmTopIcons.
     */
    @NonNull
    public final MineTopIconsIncludeBinding llTopIcons2;

    /**
     * The same view is also giftLayout.
     */
    @NonNull
    public final ConstraintLayout clVipCenter;

    @NonNull
    public final RelativeLayout rlTopSetup;

    /**
     * The same view is also avatarView.
     */
    @NonNull
    public final AvatarView ivHead;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final RelativeLayout rlFollow;

    @NonNull
    public final ConstraintLayout topBanner;

    /**
     * The same view is also charmLayout; it is not the view looked up by rl_charm.
     */
    @NonNull
    public final RelativeLayout rlWallet;

    @NonNull
    public final RelativeLayout rlShop;

    @NonNull
    public final RelativeLayout rlBag;

    @NonNull
    public final RelativeLayout rlTasks;

    @NonNull
    public final RelativeLayout rlNoble;

    @NonNull
    public final RelativeLayout rlRecord;

    @NonNull
    public final RelativeLayout rlMedal;

    @NonNull
    public final RelativeLayout rlGuest;

    @NonNull
    public final RelativeLayout rlSetup;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final RelativeLayout rlYijian;

    @NonNull
    public final RelativeLayout rlAbout;

    @NonNull
    public final RelativeLayout rlService;

    @NonNull
    public final RelativeLayout rlHaoyou;

    @NonNull
    public final RelativeLayout rlHelp;

    @NonNull
    public final RelativeLayout rlRecharge;

    @NonNull
    public final RelativeLayout rlExchange;

    /**
     * The same view is also starView, while nickView refers to tvRichNum.
     */
    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final CharmLevelTextView tvCharmLevel;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvLovedNum;

    /**
     * The same view is also followCountView; tvFollowNum has no alias.
     */
    @NonNull
    public final TextView tvSeenNum;

    @NonNull
    public final TextView tvGolden;

    @NonNull
    public final TextView tvJewel;

    @NonNull
    public final TextView tvSignBrief;

    @NonNull
    public final AgeTextView tvAge;

    /**
     * Assigned from the constructor's tvLocationAndAge argument, which is also stored as
     * userNoView.
     */
    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvConstellation;

    @NonNull
    public final LevelTextView tvLevel;

    @NonNull
    public final TextView tvRichNum;

    @NonNull
    public final TextView tvCharm;

    @NonNull
    public final TextView tvNobleNum;

    @NonNull
    public final View topBanerViewgroupVip;

    @NonNull
    public final View topBanerViewgroupVip2;

    /**
     * The same object is also giftTopIcons, registered through this name only.
     */
    @NonNull
    public final MineTopIconsIncludeBinding llTopIcons3;

    @NonNull
    public final XBanner topBannerVp;

    // The generated binding reads the three included icon rows under these names.
    @NonNull
    public final MineTopIconsIncludeBinding voiceTopIcons;
    /**
     * The same object as llTopIcons2.
     */
    @NonNull
    public final MineTopIconsIncludeBinding charmTopIcons;
    /**
     * The same object as llTopIcons3; only the three ll fields are passed to setContainedBinding,
     * so these aliases need no registration of their own.
     */
    @NonNull
    public final MineTopIconsIncludeBinding giftTopIcons;

    // Views the screen looks up that the generated fields lack, found by id in the layout.
    @NonNull
    public final android.widget.Button btnBind = getRoot().findViewById(com.pribevo.mine.R.id.btn_bind);
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csEarning = getRoot().findViewById(com.pribevo.mine.R.id.cs_earning);
    /**
     * Typed as plain View, so any view class with item_gift_contribution is accepted.
     */
    @NonNull
    public final android.view.View itemGiftContribution = getRoot().findViewById(com.pribevo.mine.R.id.item_gift_contribution);
    /**
     * The cast to RelativeLayout happens at assignment, so if the view with item_my_level is
     * another class, construction fails with ClassCastException.
     */
    @NonNull
    public final android.widget.RelativeLayout itemMyLevel = getRoot().findViewById(com.pribevo.mine.R.id.item_my_level);
    @NonNull
    public final android.widget.ImageView ivCloseBindPhoneTip = getRoot().findViewById(com.pribevo.mine.R.id.iv_close_bind_phone_tip);
    @NonNull
    public final android.widget.ImageView ivFreeStar = getRoot().findViewById(com.pribevo.mine.R.id.iv_free_star);
    @NonNull
    public final android.widget.ImageView ivRecordGuide = getRoot().findViewById(com.pribevo.mine.R.id.iv_record_guide);
    @NonNull
    public final android.widget.RelativeLayout rlAuth = getRoot().findViewById(com.pribevo.mine.R.id.rl_auth);
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlBaseinfo = getRoot().findViewById(com.pribevo.mine.R.id.rl_baseinfo);
    /**
     * A lookup separate from charmLayout, which refers to the argument passed as rlWallet.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCharm = getRoot().findViewById(com.pribevo.mine.R.id.rl_charm);
    @NonNull
    public final android.widget.RelativeLayout rlContactGiftSetting = getRoot().findViewById(com.pribevo.mine.R.id.rl_contact_gift_setting);
    @NonNull
    public final android.widget.RelativeLayout rlContactSetting = getRoot().findViewById(com.pribevo.mine.R.id.rl_contact_setting);
    @NonNull
    public final android.widget.RelativeLayout rlEarnStrategy = getRoot().findViewById(com.pribevo.mine.R.id.rl_earn_strategy);
    @NonNull
    public final android.widget.RelativeLayout rlGreetSetting = getRoot().findViewById(com.pribevo.mine.R.id.rl_greet_setting);
    @NonNull
    public final android.widget.RelativeLayout rlInviteReward = getRoot().findViewById(com.pribevo.mine.R.id.rl_invite_reward);
    @NonNull
    public final android.widget.RelativeLayout rlLivingData = getRoot().findViewById(com.pribevo.mine.R.id.rl_living_data);
    @NonNull
    public final android.widget.RelativeLayout rlLivingRecord = getRoot().findViewById(com.pribevo.mine.R.id.rl_living_record);
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlMoney = getRoot().findViewById(com.pribevo.mine.R.id.rl_money);
    /**
     * A lookup separate from rlNoble and from maleEntryLayout, which alias each other.
     */
    @NonNull
    public final android.widget.RelativeLayout rlNobility = getRoot().findViewById(com.pribevo.mine.R.id.rl_nobility);
    @NonNull
    public final android.widget.RelativeLayout rlSetting = getRoot().findViewById(com.pribevo.mine.R.id.rl_setting);
    @NonNull
    public final android.widget.RelativeLayout rlShare = getRoot().findViewById(com.pribevo.mine.R.id.rl_share);
    @NonNull
    public final android.widget.RelativeLayout rlSignIn = getRoot().findViewById(com.pribevo.mine.R.id.rl_sign_in);
    @NonNull
    public final android.widget.RelativeLayout rlTask = getRoot().findViewById(com.pribevo.mine.R.id.rl_task);
    @NonNull
    public final android.widget.RelativeLayout rlVip = getRoot().findViewById(com.pribevo.mine.R.id.rl_vip);
    @NonNull
    public final android.widget.RelativeLayout rlVoiceCharm = getRoot().findViewById(com.pribevo.mine.R.id.rl_voice_charm);
    /**
     * Looked up by tv_balance, independent of tvGolden and tvJewel.
     */
    @NonNull
    public final android.widget.TextView tvBalance = getRoot().findViewById(com.pribevo.mine.R.id.tv_balance);
    @NonNull
    public final android.widget.TextView tvCopyId = getRoot().findViewById(com.pribevo.mine.R.id.tv_copy_id);
    @NonNull
    public final android.widget.TextView tvFans = getRoot().findViewById(com.pribevo.mine.R.id.tv_fans);
    @NonNull
    public final android.widget.TextView tvFriend = getRoot().findViewById(com.pribevo.mine.R.id.tv_friend);
    /**
     * A lookup separate from friendCountView, which refers to tvSignBrief.
     */
    @NonNull
    public final android.widget.TextView tvFriendNum = getRoot().findViewById(com.pribevo.mine.R.id.tv_friend_num);
    /**
     * A lookup separate from userNoView, which refers to the tvLocationAndAge argument.
     */
    @NonNull
    public final android.widget.TextView tvId = getRoot().findViewById(com.pribevo.mine.R.id.tv_id);
    @NonNull
    public final android.widget.TextView tvIncomingMoney = getRoot().findViewById(com.pribevo.mine.R.id.tv_incoming_money);
    @NonNull
    public final android.widget.TextView tvSignInBonusTag = getRoot().findViewById(com.pribevo.mine.R.id.tv_sign_in_bonus_tag);
    @NonNull
    public final android.widget.TextView tvTaskBonusTag = getRoot().findViewById(com.pribevo.mine.R.id.tv_task_bonus_tag);
    /**
     * A lookup separate from faceAuthView, which refers to topBanerViewgroupVip.
     */
    @NonNull
    public final android.view.View vAuthStatus = getRoot().findViewById(com.pribevo.mine.R.id.v_auth_status);

    // The generated binding reads these views under its own names.
    @NonNull
    public final Button memberButton;
    /**
     * The ConstraintLayout passed as clVipCenter.
     */
    @NonNull
    public final ConstraintLayout giftLayout;
    /**
     * The AvatarView passed as ivHead.
     */
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView memberValidityIcon;
    /**
     * The ImageView passed as ivLevel, distinct from the ivFreeStar lookup.
     */
    @NonNull
    public final ImageView freeStarIcon;
    @NonNull
    public final ImageView voiceSignatureIcon;
    /**
     * The RelativeLayout passed as rlWallet.
     */
    @NonNull
    public final RelativeLayout charmLayout;
    @NonNull
    public final RelativeLayout maleEntryLayout;
    @NonNull
    public final RelativeLayout targetUrlLayout;
    @NonNull
    public final RelativeLayout anchorDataLayout;
    @NonNull
    public final RelativeLayout roomLayout;
    @NonNull
    public final RelativeLayout memberValidityLayout;
    @NonNull
    public final RelativeLayout signInLayout;
    @NonNull
    public final RelativeLayout voiceLayout;
    /**
     * The TextView passed as tvNickname.
     */
    @NonNull
    public final TextView starView;
    @NonNull
    public final CharmLevelTextView charmLevelView;
    @NonNull
    public final TextView fansCountView;
    /**
     * The TextView passed as tvSeenNum, not tvFollowNum.
     */
    @NonNull
    public final TextView followCountView;
    @NonNull
    public final TextView freeStarView;
    @NonNull
    public final TextView friendCountView;
    @NonNull
    public final AgeTextView ageView;
    @NonNull
    public final TextView userNoView;
    @NonNull
    public final TextView voucherView;
    @NonNull
    public final LevelTextView levelView;
    /**
     * The TextView passed as tvRichNum, not tvNickname.
     */
    @NonNull
    public final TextView nickView;
    /**
     * The plain View passed as topBanerViewgroupVip.
     */
    @NonNull
    public final View faceAuthView;
    @NonNull
    public final View memberDivider;

    // Views the screen looks up that the generated fields lack, found by id in the layout.
    @NonNull
    public final android.widget.TextView tvFollow = getRoot().findViewById(com.pribevo.mine.R.id.tv_follow);

    /**
     * A subclass must pass the arguments positionally in exactly this order. Adding, removing or
     * moving a parameter shifts every later view, and calls whose types still match would silently
     * store the wrong views.
     */
    protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, MineTopIconsIncludeBinding llTopIcons, LinearLayout llTopIcons1
        , ConstraintLayout viVipBg, FrameLayout vipBg, MineTopIconsIncludeBinding llTopIcons2
        , LinearLayout llTopIcons21, ConstraintLayout clVipCenter, RelativeLayout rlTopSetup
        , RelativeLayout rlTouxiang, AvatarView ivHead, ImageView ivHeadBg, ImageView ivLevel
        , ImageView ivRenzheng, ImageView ivSex, RelativeLayout rlFollow, ConstraintLayout topBanner
        , RelativeLayout rlWallet, RelativeLayout rlShop, RelativeLayout rlBag
        , RelativeLayout rlTasks, RelativeLayout rlNoble, RelativeLayout rlRecord
        , RelativeLayout rlMedal, RelativeLayout rlGuest, RelativeLayout rlSetup
        , ConstraintLayout bannerLayout, RelativeLayout rlYijian, RelativeLayout rlAbout
        , RelativeLayout rlService, RelativeLayout rlHaoyou, RelativeLayout rlHelp
        , RelativeLayout rlRecharge, RelativeLayout rlExchange
        , TextView tvNickname, CharmLevelTextView tvCharmLevel, TextView tvUserId
        , TextView tvFollowNum, TextView tvFansNum, TextView tvLovedNum
        , TextView tvSeenNum, TextView tvGolden, TextView tvJewel
        , TextView tvSignBrief, AgeTextView tvAge, TextView tvLocationAndAge
        , TextView tvInfo, TextView tvConstellation, LevelTextView tvLevel, TextView textView18
        , TextView tvRichNum, TextView tvCharm, TextView tvNobleNum
        , View topBanerViewgroupVip, View topBanerViewgroupVip2, View topBanerViewgroup
        , MineTopIconsIncludeBinding llTopIcons3, XBanner topBannerVp) {
        // Must come first: it stores the root that the findViewById field initializers read
        // through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.llTopIcons = llTopIcons;
        // voiceTopIcons, charmTopIcons and giftTopIcons become the same objects as llTopIcons,
        // llTopIcons2 and llTopIcons3.
        this.voiceTopIcons = llTopIcons;
        this.charmTopIcons = llTopIcons2;
        this.giftTopIcons = llTopIcons3;
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding; each of the three icon rows is registered once, under its ll name.
        setContainedBinding(this.llTopIcons);
        this.viVipBg = viVipBg;
        this.llTopIcons2 = llTopIcons2;
        setContainedBinding(this.llTopIcons2);
        this.clVipCenter = clVipCenter;
        this.rlTopSetup = rlTopSetup;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivLevel = ivLevel;
        this.ivSex = ivSex;
        this.rlFollow = rlFollow;
        this.topBanner = topBanner;
        this.rlWallet = rlWallet;
        this.rlShop = rlShop;
        this.rlBag = rlBag;
        this.rlTasks = rlTasks;
        this.rlNoble = rlNoble;
        this.rlRecord = rlRecord;
        this.rlMedal = rlMedal;
        this.rlGuest = rlGuest;
        this.rlSetup = rlSetup;
        this.bannerLayout = bannerLayout;
        this.rlYijian = rlYijian;
        this.rlAbout = rlAbout;
        this.rlService = rlService;
        this.rlHaoyou = rlHaoyou;
        this.rlHelp = rlHelp;
        this.rlRecharge = rlRecharge;
        this.rlExchange = rlExchange;
        this.tvNickname = tvNickname;
        this.tvCharmLevel = tvCharmLevel;
        this.tvUserId = tvUserId;
        this.tvFollowNum = tvFollowNum;
        this.tvFansNum = tvFansNum;
        this.tvLovedNum = tvLovedNum;
        this.tvSeenNum = tvSeenNum;
        this.tvGolden = tvGolden;
        this.tvJewel = tvJewel;
        this.tvSignBrief = tvSignBrief;
        this.tvAge = tvAge;
        // The field named tvLocation takes the tvLocationAndAge argument.
        this.tvLocation = tvLocationAndAge;
        this.tvConstellation = tvConstellation;
        this.tvLevel = tvLevel;
        this.tvRichNum = tvRichNum;
        this.tvCharm = tvCharm;
        this.tvNobleNum = tvNobleNum;
        this.topBanerViewgroupVip = topBanerViewgroupVip;
        this.topBanerViewgroupVip2 = topBanerViewgroupVip2;
        this.llTopIcons3 = llTopIcons3;
        setContainedBinding(this.llTopIcons3);
        this.topBannerVp = topBannerVp;
        // From here each alias takes a view already stored above. For example, followCountView
        // gets tvSeenNum and voucherView gets tvConstellation, so code using the alias names
        // writes into those views.
        this.memberButton = button;
        this.giftLayout = clVipCenter;
        this.avatarView = ivHead;
        this.memberValidityIcon = ivHeadBg;
        this.freeStarIcon = ivLevel;
        this.voiceSignatureIcon = ivSex;
        this.charmLayout = rlWallet;
        this.maleEntryLayout = rlNoble;
        this.targetUrlLayout = rlMedal;
        this.anchorDataLayout = rlGuest;
        this.roomLayout = rlSetup;
        this.memberValidityLayout = rlAbout;
        this.signInLayout = rlHaoyou;
        this.voiceLayout = rlExchange;
        this.starView = tvNickname;
        this.charmLevelView = tvCharmLevel;
        this.fansCountView = tvFansNum;
        this.followCountView = tvSeenNum;
        this.freeStarView = tvGolden;
        this.friendCountView = tvSignBrief;
        this.ageView = tvAge;
        this.userNoView = tvLocationAndAge;
        this.voucherView = tvConstellation;
        this.levelView = tvLevel;
        this.nickView = tvRichNum;
        // faceAuthView and memberDivider are the two plain View arguments topBanerViewgroupVip and
        // topBanerViewgroupVip2.
        this.faceAuthView = topBanerViewgroupVip;
        this.memberDivider = topBanerViewgroupVip2;
    }
    /**
     * Implemented by subclasses; getViewModel returns only what that implementation stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
