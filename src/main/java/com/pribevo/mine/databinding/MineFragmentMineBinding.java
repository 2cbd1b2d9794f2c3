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
 * Binding base for the mine page. A generated subclass supplies the actual binding logic.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {

    /**
     * Bindable state that subclasses read when binding. Its only setter here is the abstract
     * setViewModel.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Member list for subclasses to bind. No setter is declared on this class.
     */
    @Bindable
    protected ArrayList<MemberTop> mMemberTops;

    @NonNull
    public final Button button;

    /**
     * llTopIcons, llTopIcons2 and llTopIcons3 are three separate instances of the same included
     * layout. Each one is a binding of its own.
     */
    @NonNull
    public final MineTopIconsIncludeBinding llTopIcons;

    @NonNull
    public final ConstraintLayout viVipBg;

    @NonNull
    public final MineTopIconsIncludeBinding llTopIcons2;

    @NonNull
    public final ConstraintLayout clVipCenter;

    @NonNull
    public final RelativeLayout rlTopSetup;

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

    @NonNull
    public final MineTopIconsIncludeBinding llTopIcons3;

    @NonNull
    public final XBanner topBannerVp;

    /**
     * Takes more views than it keeps. Only the views stored below are reachable from this binding.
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
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.llTopIcons = llTopIcons;
        // Registers the included binding as contained, so its rebinds go through this binding
        // rather than running on their own.
        setContainedBinding(this.llTopIcons);
        this.viVipBg = viVipBg;
        this.llTopIcons2 = llTopIcons2;
        // Needs the same registration as llTopIcons. Without it, this include would not be rebound
        // with the parent.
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
        // The field tvLocation is filled from the parameter tvLocationAndAge. Callers must pass
        // that view in this position.
        this.tvLocation = tvLocationAndAge;
        this.tvConstellation = tvConstellation;
        this.tvLevel = tvLevel;
        this.tvRichNum = tvRichNum;
        this.tvCharm = tvCharm;
        this.tvNobleNum = tvNobleNum;
        this.topBanerViewgroupVip = topBanerViewgroupVip;
        this.topBanerViewgroupVip2 = topBanerViewgroupVip2;
        this.llTopIcons3 = llTopIcons3;
        // The third include is registered like the other two.
        setContainedBinding(this.llTopIcons3);
        this.topBannerVp = topBannerVp;
    }
    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
