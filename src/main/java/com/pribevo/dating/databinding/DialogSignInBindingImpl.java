/*
 * Binds a seven-day sign-in dialog to two variables: a nullable Boolean and a SignInRes holding
 * today's state and a list of per-day configs. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under a lock, and only the
 * parts whose mask matched are recomputed. From the Boolean it works out the checkbox visibility
 * and the root layout margin. From the SignInRes it works out the title text and alpha, and for
 * each day card its text, reward icon URL, dimming, done mark and today highlight, then writes
 * them all to the views. Views are looked up once in the constructor from a 63-slot array filled
 * by mapBindings, and are only held afterwards.
 */
package com.pribevo.dating.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.commonsdk.ext.ImageViewExt;
import com.pribevo.commonsdk.service.api.main.SignInConfigBeanRes;
import com.pribevo.commonsdk.service.api.main.SignInRes;
import com.pribevo.commonsdk.service.api.main.SignInRewardBeanRes;
import com.pribevo.dating.R;

import java.util.ArrayList;

/**
 * Holds one field per bound view beyond those the superclass receives (titleText, checkBox,
 * rootLayout and the eight views found by id), and turns the two bound variables into view state
 * in executeBindings. Every card has a background view, a ConstraintLayout whose alpha dims the
 * card, a title, a reward icon, a reward name, a reward description and a done mark. Only day 7
 * has a second icon, name and description for a second reward.
 */
public class DialogSignInBindingImpl extends DialogSignInBinding  {

    /**
     * Left null because mapBindings is given no included layouts to resolve for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 55 to 62. These eight views are located by id rather
        // than by binding tag, and in this class they are only passed to the superclass
        // constructor. executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 55);
        sViewsWithIds.put(R.id.background_card_day_1, 56);
        sViewsWithIds.put(R.id.background_card_day_2, 57);
        sViewsWithIds.put(R.id.background_card_day_3, 58);
        sViewsWithIds.put(R.id.background_card_day_4, 59);
        sViewsWithIds.put(R.id.background_card_day_5, 60);
        sViewsWithIds.put(R.id.background_card_day_6, 61);
        sViewsWithIds.put(R.id.background_card_day_7, 62);
    }
    /**
     * Low word of the pending-change mask. Bit 0x1 means checked changed, 0x2 means the SignInRes
     * changed and 0x4 means a full invalidate. executeBindings tests 0x1|0x4 = 5 for the checkbox
     * work and 0x2|0x4 = 6 for the title and day cards. The initial -1L never reaches a pass,
     * because the constructor ends with invalidateAll, which resets the word to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * High word of the mask. Outside executeBindings, which clears it, only invalidateAll writes
     * it, and always with zero. executeBindings copies it into a local and then ORs branch bits
     * into that copy, which decide whether day ids are read.
     */
    private long mDirtyFlagsHigh = -1L;
    /**
     * Days 1 to 7 share one set of views. A background view receives a drawable, a layout gets its
     * alpha, a title shows the day's description, an icon loads the first reward's URL, two texts
     * show that reward's name and description, and a done mark is shown once the day is completed.
     */
    @NonNull
    private final View day1BgView;
    @NonNull
    private final TextView day2TitleView;
    @NonNull
    private final ImageView day2IconView;
    @NonNull
    private final TextView day2NameView;
    @NonNull
    private final TextView day2DescView;
    @NonNull
    private final View day2DoneMark;
    @NonNull
    private final View day3BgView;
    @NonNull
    private final ConstraintLayout day3Layout;
    @NonNull
    private final TextView day3TitleView;
    @NonNull
    private final ImageView day3IconView;
    @NonNull
    private final TextView day3NameView;
    @NonNull
    private final ConstraintLayout day1Layout;
    @NonNull
    private final TextView day3DescView;
    @NonNull
    private final View day3DoneMark;
    @NonNull
    private final View day4BgView;
    @NonNull
    private final ConstraintLayout day4Layout;
    @NonNull
    private final TextView day4TitleView;
    @NonNull
    private final ImageView day4IconView;
    @NonNull
    private final TextView day4NameView;
    @NonNull
    private final TextView day4DescView;
    @NonNull
    private final View day4DoneMark;
    @NonNull
    private final View day5BgView;
    @NonNull
    private final TextView day1TitleView;
    @NonNull
    private final ConstraintLayout day5Layout;
    @NonNull
    private final TextView day5TitleView;
    @NonNull
    private final ImageView day5IconView;
    @NonNull
    private final TextView day5NameView;
    @NonNull
    private final TextView day5DescView;
    @NonNull
    private final View day5DoneMark;
    @NonNull
    private final View day6BgView;
    @NonNull
    private final ConstraintLayout day6Layout;
    @NonNull
    private final TextView day6TitleView;
    @NonNull
    private final ImageView day6IconView;
    @NonNull
    private final ImageView day1IconView;
    @NonNull
    private final TextView day6NameView;
    @NonNull
    private final TextView day6DescView;
    @NonNull
    private final View day6DoneMark;
    @NonNull
    private final View day7BgView;
    @NonNull
    private final ConstraintLayout day7Layout;
    @NonNull
    private final TextView day7TitleView;
    @NonNull
    private final ImageView day7IconView;
    @NonNull
    private final TextView day7NameView;
    @NonNull
    private final TextView day7DescView;
    /**
     * Second reward slot that only day 7 has. It shows element 1 of day 7's reward list, while
     * every other icon shows element 0 of its day's list.
     */
    @NonNull
    private final ImageView day7ExtraIconView;
    @NonNull
    private final TextView day1NameView;
    @NonNull
    private final TextView day7ExtraNameView;
    @NonNull
    private final TextView day7ExtraDescView;
    @NonNull
    private final View day7DoneMark;
    @NonNull
    private final TextView day1DescView;
    @NonNull
    private final View day1DoneMark;
    @NonNull
    private final View day2BgView;
    @NonNull
    private final ConstraintLayout day2Layout;

    /**
     * Inflation entry point. mapBindings walks the root view tree and fills a 63-slot array, slots
     * 0 to 54 from binding tags and 55 to 62 from the sViewsWithIds table. The private constructor
     * then casts each slot to its view type.
     */
    public DialogSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private DialogSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this binding registers none, so
        // onFieldChange below never has a field change to handle. Slots 54, 53 and 0 and slots 55
        // to 62 go to the superclass in this order. A slot that holds a different view type than
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[54]
            , (android.widget.CheckBox) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.TextView) bindings[55]
            );
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.titleText.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        // Slots follow a fixed pattern: day 1 uses slots 1 to 7 (background, layout, title, icon,
        // name, description, done mark) and each later day adds 7, so day 2 uses 8 to 14 and day 6
        // uses 36 to 42. Day 7 uses 43 to 52, with its extra icon, name and description at 49 to
        // 51 before its done mark at 52.
        this.day1BgView = (View) bindings[1];
        this.day1BgView.setTag(null);
        this.day2TitleView = (TextView) bindings[10];
        this.day2TitleView.setTag(null);
        this.day2IconView = (ImageView) bindings[11];
        this.day2IconView.setTag(null);
        this.day2NameView = (TextView) bindings[12];
        this.day2NameView.setTag(null);
        this.day2DescView = (TextView) bindings[13];
        this.day2DescView.setTag(null);
        this.day2DoneMark = (View) bindings[14];
        this.day2DoneMark.setTag(null);
        this.day3BgView = (View) bindings[15];
        this.day3BgView.setTag(null);
        this.day3Layout = (ConstraintLayout) bindings[16];
        this.day3Layout.setTag(null);
        this.day3TitleView = (TextView) bindings[17];
        this.day3TitleView.setTag(null);
        this.day3IconView = (ImageView) bindings[18];
        this.day3IconView.setTag(null);
        this.day3NameView = (TextView) bindings[19];
        this.day3NameView.setTag(null);
        this.day1Layout = (ConstraintLayout) bindings[2];
        this.day1Layout.setTag(null);
        this.day3DescView = (TextView) bindings[20];
        this.day3DescView.setTag(null);
        this.day3DoneMark = (View) bindings[21];
        this.day3DoneMark.setTag(null);
        this.day4BgView = (View) bindings[22];
        this.day4BgView.setTag(null);
        this.day4Layout = (ConstraintLayout) bindings[23];
        this.day4Layout.setTag(null);
        this.day4TitleView = (TextView) bindings[24];
        this.day4TitleView.setTag(null);
        this.day4IconView = (ImageView) bindings[25];
        this.day4IconView.setTag(null);
        this.day4NameView = (TextView) bindings[26];
        this.day4NameView.setTag(null);
        this.day4DescView = (TextView) bindings[27];
        this.day4DescView.setTag(null);
        this.day4DoneMark = (View) bindings[28];
        this.day4DoneMark.setTag(null);
        this.day5BgView = (View) bindings[29];
        this.day5BgView.setTag(null);
        this.day1TitleView = (TextView) bindings[3];
        this.day1TitleView.setTag(null);
        this.day5Layout = (ConstraintLayout) bindings[30];
        this.day5Layout.setTag(null);
        this.day5TitleView = (TextView) bindings[31];
        this.day5TitleView.setTag(null);
        this.day5IconView = (ImageView) bindings[32];
        this.day5IconView.setTag(null);
        this.day5NameView = (TextView) bindings[33];
        this.day5NameView.setTag(null);
        this.day5DescView = (TextView) bindings[34];
        this.day5DescView.setTag(null);
        this.day5DoneMark = (View) bindings[35];
        this.day5DoneMark.setTag(null);
        this.day6BgView = (View) bindings[36];
        this.day6BgView.setTag(null);
        this.day6Layout = (ConstraintLayout) bindings[37];
        this.day6Layout.setTag(null);
        this.day6TitleView = (TextView) bindings[38];
        this.day6TitleView.setTag(null);
        this.day6IconView = (ImageView) bindings[39];
        this.day6IconView.setTag(null);
        this.day1IconView = (ImageView) bindings[4];
        this.day1IconView.setTag(null);
        this.day6NameView = (TextView) bindings[40];
        this.day6NameView.setTag(null);
        this.day6DescView = (TextView) bindings[41];
        this.day6DescView.setTag(null);
        this.day6DoneMark = (View) bindings[42];
        this.day6DoneMark.setTag(null);
        this.day7BgView = (View) bindings[43];
        this.day7BgView.setTag(null);
        this.day7Layout = (ConstraintLayout) bindings[44];
        this.day7Layout.setTag(null);
        this.day7TitleView = (TextView) bindings[45];
        this.day7TitleView.setTag(null);
        this.day7IconView = (ImageView) bindings[46];
        this.day7IconView.setTag(null);
        this.day7NameView = (TextView) bindings[47];
        this.day7NameView.setTag(null);
        this.day7DescView = (TextView) bindings[48];
        this.day7DescView.setTag(null);
        this.day7ExtraIconView = (ImageView) bindings[49];
        this.day7ExtraIconView.setTag(null);
        this.day1NameView = (TextView) bindings[5];
        this.day1NameView.setTag(null);
        this.day7ExtraNameView = (TextView) bindings[50];
        this.day7ExtraNameView.setTag(null);
        this.day7ExtraDescView = (TextView) bindings[51];
        this.day7ExtraDescView.setTag(null);
        this.day7DoneMark = (View) bindings[52];
        this.day7DoneMark.setTag(null);
        this.day1DescView = (TextView) bindings[6];
        this.day1DescView.setTag(null);
        this.day1DoneMark = (View) bindings[7];
        this.day1DoneMark.setTag(null);
        this.day2BgView = (View) bindings[8];
        this.day2BgView.setTag(null);
        this.day2Layout = (ConstraintLayout) bindings[9];
        this.day2Layout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        // invalidateAll then marks everything dirty, so the first executeBindings fills every
        // bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
                mDirtyFlagsHigh = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setSignInRes((com.pribevo.commonsdk.service.api.main.SignInRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks about id 75. requestRebind then schedules a
        // pass rather than binding in this call.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSignInRes(@Nullable com.pribevo.commonsdk.service.api.main.SignInRes SignInRes) {
        this.mSignInRes = SignInRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsHigh;
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits, and those bits survive for the next pass instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0L;
        }
        // Variables are read after the flags are cleared. A value set just before the clear is
        // bound now and possibly again next pass, but never skipped.
        Boolean checked = this.mChecked;
        SignInRes signInRes = this.mSignInRes;
        // Starts at 0.0F because only the SignInRes phase assigns it, and the setAlpha call that
        // uses it runs only under that phase's mask.
        float day2Alpha = 0.0F;
        // Mask 5 selects bits 0x1 and 0x4, meaning the Boolean changed or a full invalidate is
        // pending.
        long checkedDirty = dirtyFlags & 5L;
        float rootDimension;
        int checkBoxVisibility;
        if (checkedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset checked value hides the
            // checkbox and selects the unchecked dimension.
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0L) {
                // Every branch bit ORed into these locals here and later lies above the three low
                // bits. Later tests of dirtyFlags & 5 and & 6 therefore give the same answer as at
                // the copy. No later test in this method reads these two bits.
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            }
            boolean notChecked = !isChecked;
            // Checked shows the checkbox (View.VISIBLE is 0), and unchecked removes it from layout
            // (View.GONE is 8).
            if (isChecked) {
                checkBoxVisibility = 0;
            } else {
                checkBoxVisibility = 8;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= notChecked ? 1048576L : 524288L;
            }
            Resources resources;
            int dimenId;
            // Unchecked and checked each read a different dimension resource through the root
            // layout's resources, and getDimension returns that value in pixels for the current
            // display. setLayoutMargin receives the result with the root layout at the end of the
            // pass.
            if (notChecked) {
                resources = rootLayout.getResources();
                dimenId = 2131165349;
            } else {
                resources = rootLayout.getResources();
                dimenId = 2131165350;
            }
            rootDimension = resources.getDimension(dimenId);
        } else {
            // Placeholders only: the checkbox and margin writes run only when mask 5 matched,
            // which is exactly when the branch above assigned real values.
            checkBoxVisibility = 0;
            rootDimension = 0.0F;
        }
        // Mask 6 selects bits 0x2 and 0x4, meaning a new SignInRes or a full invalidate.
        long signInResDirty = dirtyFlags & 6L;
        SignInConfigBeanRes day3Config;
        SignInConfigBeanRes day7Config;
        SignInConfigBeanRes day6Config;
        SignInConfigBeanRes day5Config;
        SignInConfigBeanRes day4Config;
        String day1RewardUrl;
        String day5RewardDesc;
        String day4RewardName;
        String day3RewardUrl;
        String day3RewardDesc;
        String day2RewardDesc;
        int day3MarkVisibility;
        String day7ExtraRewardDesc;
        float signInAlpha;
        String day3RewardName;
        int todayNotComplete;
        String day3Description;
        String day7Description;
        String day6Description;
        String day1Description;
        int day7MarkVisibility;
        String day5Description;
        int day6MarkVisibility;
        String day4Description;
        String day2RewardName;
        String day2RewardUrl;
        String day7ExtraRewardUrl;
        String day7ExtraRewardName;
        String day7RewardDesc;
        String day7RewardName;
        String day6RewardUrl;
        String day6RewardName;
        String day1RewardDesc;
        String day1RewardName;
        String day5RewardUrl;
        String day5RewardName;
        String day4RewardUrl;
        String day4RewardDesc;
        int day2MarkVisibility;
        int day5MarkVisibility;
        int day4MarkVisibility;
        SignInConfigBeanRes day2Config;
        float day1Alpha;
        String day7RewardUrl;
        int day1MarkVisibility;
        float day3Alpha;
        float day4Alpha;
        SignInConfigBeanRes day1Config;
        String day6RewardDesc;
        String day2Description;
        String signInText;
        float day7Alpha;
        float day6Alpha;
        float day5Alpha;
        if (signInResDirty != 0L) {
            int todayIsComplete;
            ArrayList<SignInConfigBeanRes> configVOList;
            // A null SignInRes reads as todayIsComplete 0 with no config list, so it takes the
            // not-yet-complete path with all seven days empty.
            if (signInRes != null) {
                todayIsComplete = signInRes.getTodayIsComplete();
                configVOList = signInRes.getConfigVOList();
            } else {
                configVOList = null;
                todayIsComplete = 0;
            }
            // Two separate flags are kept because todayIsComplete is only compared with 0 and 1. A
            // value of 2 sets neither flag. That keeps full title alpha and the second title
            // string, as 0 does, but highlights no card, as 1 does, since highlighting needs
            // todayNotComplete.
            if (todayIsComplete == 0) {
                todayNotComplete = 1;
            } else {
                todayNotComplete = 0;
            }
            int todayComplete;
            if (todayIsComplete == 1) {
                todayComplete = 1;
            } else {
                todayComplete = 0;
            }
            if (signInResDirty != 0L) {
                // These bits link the today state to the id checks further down. When today is not
                // complete they enable one day each: low 0x40000000 for day 1, low 0x400000 for
                // day 2, and high 0x40000000, 0x40000000000, 0x1000000, 0x10 and 0x40 for days 3,
                // 4, 5, 6 and 7. The else branch sets neighbouring bits that no later test reads,
                // so when today is complete no day id is read and no card is marked as today.
                if (todayNotComplete != 0) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x40000000L;
                    dirtyFlagsHigh = dirtyFlagsHigh | 0x10L | 0x40L | 0x1000000L | 0x40000000L | 0x40000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L;
                    dirtyFlagsHigh = dirtyFlagsHigh | 8L | 0x20L | 0x800000L | 0x20000000L | 0x20000000000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                // Branch bits only, and no later test in this method reads them. The title alpha
                // and text are chosen directly from todayComplete a few steps below.
                long completeFlag;
                if (todayComplete != 0) {
                    dirtyFlagsHigh |= 1L;
                    completeFlag = 256L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                    completeFlag = 128L;
                }
                dirtyFlagsHigh |= completeFlag;
            }
            if (configVOList != null) {
                // getFromList returns null for an index past the end, so a list of five configs
                // leaves days 6 and 7 without a config. Those days then show null texts and a null
                // icon URL, full alpha and a hidden done mark. Index i feeds day i+1: the list
                // order decides which card a config lands on, not any field of the config.
                day3Config = ViewDataBinding.getFromList(configVOList, 2);
                day2Config = ViewDataBinding.getFromList(configVOList, 1);
                day7Config = ViewDataBinding.getFromList(configVOList, 6);
                day6Config = ViewDataBinding.getFromList(configVOList, 5);
                day1Config = ViewDataBinding.getFromList(configVOList, 0);
                day5Config = ViewDataBinding.getFromList(configVOList, 4);
                day4Config = ViewDataBinding.getFromList(configVOList, 3);
            } else {
                day7Config = null;
                day6Config = null;
                day4Config = null;
                day3Config = null;
                day5Config = null;
                day2Config = null;
                day1Config = null;
            }
            // Starts at full opacity and drops to 0.4 further down only when day 4 is done. The
            // other days choose between 0.4 and 1.0 in a single step.
            day4Alpha = 1.0F;
            if (todayComplete != 0) {
                // A completed sign-in dims the title text to 0.4 alpha and shows the first of two
                // string resources. Otherwise the title keeps full alpha and shows the second one.
                signInAlpha = 0.4F;
            } else {
                signInAlpha = 1.0F;
            }
            if (todayComplete != 0) {
                signInText = titleText.getResources().getString(2131888531);
            } else {
                signInText = titleText.getResources().getString(2131888528);
            }
            int day3Completed;
            ArrayList<SignInRewardBeanRes> day3Rewards;
            // Each day's config gives its completion value, its reward list and its description,
            // and the description becomes the card's title text. A missing config reads as not
            // completed, with no rewards and no description.
            if (day3Config != null) {
                day3Completed = day3Config.isCompleted();
                day3Rewards = day3Config.getRewardConfigVOList();
                day3Description = day3Config.getDescription();
            } else {
                day3Rewards = null;
                day3Completed = 0;
                day3Description = null;
            }
            ArrayList<SignInRewardBeanRes> day2Rewards;
            int day2Completed;
            if (day2Config != null) {
                day2Rewards = day2Config.getRewardConfigVOList();
                day2Completed = day2Config.isCompleted();
                day2Description = day2Config.getDescription();
            } else {
                day2Rewards = null;
                day2Completed = 0;
                day2Description = null;
            }
            ArrayList<SignInRewardBeanRes> day7Rewards;
            int day7Completed;
            if (day7Config != null) {
                day7Completed = day7Config.isCompleted();
                day7Rewards = day7Config.getRewardConfigVOList();
                day7Description = day7Config.getDescription();
            } else {
                day7Rewards = null;
                day7Completed = 0;
                day7Description = null;
            }
            int day6Completed;
            ArrayList<SignInRewardBeanRes> day6Rewards;
            if (day6Config != null) {
                day6Rewards = day6Config.getRewardConfigVOList();
                day6Completed = day6Config.isCompleted();
                day6Description = day6Config.getDescription();
            } else {
                day6Completed = 0;
                day6Rewards = null;
                day6Description = null;
            }
            int day1Completed;
            ArrayList<SignInRewardBeanRes> day1Rewards;
            if (day1Config != null) {
                day1Rewards = day1Config.getRewardConfigVOList();
                day1Completed = day1Config.isCompleted();
                day1Description = day1Config.getDescription();
            } else {
                day1Completed = 0;
                day1Rewards = null;
                day1Description = null;
            }
            int day5Completed;
            ArrayList<SignInRewardBeanRes> day5Rewards;
            if (day5Config != null) {
                day5Rewards = day5Config.getRewardConfigVOList();
                day5Completed = day5Config.isCompleted();
                day5Description = day5Config.getDescription();
            } else {
                day5Completed = 0;
                day5Rewards = null;
                day5Description = null;
            }
            int day4Completed;
            ArrayList<SignInRewardBeanRes> day4Rewards;
            if (day4Config != null) {
                day4Rewards = day4Config.getRewardConfigVOList();
                day4Completed = day4Config.isCompleted();
                day4Description = day4Config.getDescription();
            } else {
                day4Completed = 0;
                day4Rewards = null;
                day4Description = null;
            }
            int day3Done;
            // Only a completion value of exactly 1 counts as done. 0, a negative value or anything
            // above 1 leaves the card at full alpha with its done mark hidden.
            if (day3Completed == 1) {
                day3Done = 1;
            } else {
                day3Done = 0;
            }
            int day2Done;
            if (day2Completed == 1) {
                day2Done = 1;
            } else {
                day2Done = 0;
            }
            int day7Done;
            if (day7Completed == 1) {
                day7Done = 1;
            } else {
                day7Done = 0;
            }
            int day6Done;
            if (day6Completed == 1) {
                day6Done = 1;
            } else {
                day6Done = 0;
            }
            int day1Done;
            if (day1Completed == 1) {
                day1Done = 1;
            } else {
                day1Done = 0;
            }
            int day5Done;
            if (day5Completed == 1) {
                day5Done = 1;
            } else {
                day5Done = 0;
            }
            int day4Done;
            if (day4Completed == 1) {
                day4Done = 1;
            } else {
                day4Done = 0;
            }
            if ((dirtyFlags & 6L) != 0L) {
                // The per-day completion bits ORed in here and in the next several blocks go into
                // the locals only. No later test reads them, and the view writes depend on the
                // mask 6 check alone.
                if (day3Done != 0) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlagsHigh |= 0x400000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlagsHigh |= 0x200000L;
                }
            }
            long configDirty = dirtyFlags & 6L;
            if (configDirty != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day2Done != 0) {
                    updatedFlags = dirtyFlagsHigh | 0x400000000L;
                    extraFlag = 68719476736L;
                } else {
                    updatedFlags = dirtyFlagsHigh | 0x200000000L;
                    extraFlag = 34359738368L;
                }
                dirtyFlagsHigh = updatedFlags | extraFlag;
            }
            if (configDirty != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day7Done != 0) {
                    updatedFlags = dirtyFlags | 0x1000000000L;
                    extraFlag = 281474976710656L;
                } else {
                    updatedFlags = dirtyFlags | 0x800000000L;
                    extraFlag = 140737488355328L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day6Done != 0) {
                    updatedFlags = dirtyFlags | 0x10000000L;
                    extraFlag = 17179869184L;
                } else {
                    updatedFlags = dirtyFlags | 0x8000000L;
                    extraFlag = 8589934592L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day1Done != 0) {
                    updatedFlags = dirtyFlags | 0x4000000000000L;
                    extraFlag = 288230376151711744L;
                } else {
                    updatedFlags = dirtyFlags | 0x2000000000000L;
                    extraFlag = 144115188075855872L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long completeFlag;
                // Unlike the other days, day 5 ORs the same bit value into both the low and the
                // high word.
                if (day5Done != 0) {
                    completeFlag = 67108864L;
                } else {
                    completeFlag = 33554432L;
                }
                dirtyFlags |= completeFlag;
                dirtyFlagsHigh |= completeFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long completeFlag;
                if (day4Done != 0) {
                    dirtyFlags |= 0x40000000000000L;
                    completeFlag = 4096L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                    completeFlag = 2048L;
                }
                dirtyFlagsHigh |= completeFlag;
            }
            SignInRewardBeanRes day3Reward;
            // Every day except day 7 shows only the first reward of its list. A null or empty list
            // gives a null reward, so the name, description and icon URL for that card are null.
            if (day3Rewards != null) {
                day3Reward = ViewDataBinding.getFromList(day3Rewards, 0);
            } else {
                day3Reward = null;
            }
            SignInRewardBeanRes day2Reward;
            if (day2Rewards != null) {
                day2Reward = ViewDataBinding.getFromList(day2Rewards, 0);
            } else {
                day2Reward = null;
            }
            SignInRewardBeanRes day7ExtraReward;
            SignInRewardBeanRes day7Reward;
            if (day7Rewards != null) {
                // Day 7 binds two rewards: element 0 feeds the main icon, name and description,
                // and element 1 feeds the extra ones. A one-element list leaves the extra views
                // with null values.
                day7ExtraReward = ViewDataBinding.getFromList(day7Rewards, 1);
                day7Reward = ViewDataBinding.getFromList(day7Rewards, 0);
            } else {
                day7Reward = null;
                day7ExtraReward = null;
            }
            SignInRewardBeanRes day6Reward;
            if (day6Rewards != null) {
                day6Reward = ViewDataBinding.getFromList(day6Rewards, 0);
            } else {
                day6Reward = null;
            }
            SignInRewardBeanRes day1Reward;
            if (day1Rewards != null) {
                day1Reward = ViewDataBinding.getFromList(day1Rewards, 0);
            } else {
                day1Reward = null;
            }
            SignInRewardBeanRes day5Reward;
            if (day5Rewards != null) {
                day5Reward = ViewDataBinding.getFromList(day5Rewards, 0);
            } else {
                day5Reward = null;
            }
            SignInRewardBeanRes day4Reward;
            if (day4Rewards != null) {
                day4Reward = ViewDataBinding.getFromList(day4Rewards, 0);
            } else {
                day4Reward = null;
            }
            // A completed day (value 1) gets a visible done mark and a layout alpha of 0.4. Any
            // other day gets View.GONE and 1.0.
            if (day3Done != 0) {
                day3MarkVisibility = 0;
            } else {
                day3MarkVisibility = 8;
            }
            day3Alpha = day3Done != 0 ? 0.4F : 1.0F;
            day2Alpha = day2Done != 0 ? 0.4F : 1.0F;
            day2MarkVisibility = day2Done != 0 ? 0 : 8;
            if (day7Done != 0) {
                day7MarkVisibility = 0;
            } else {
                day7MarkVisibility = 8;
            }
            day7Alpha = day7Done != 0 ? 0.4F : 1.0F;
            if (day6Done != 0) {
                day6MarkVisibility = 0;
            } else {
                day6MarkVisibility = 8;
            }
            day6Alpha = day6Done != 0 ? 0.4F : 1.0F;
            day1Alpha = day1Done != 0 ? 0.4F : 1.0F;
            day1MarkVisibility = day1Done != 0 ? 0 : 8;
            if (day5Done != 0) {
                day5Alpha = 0.4F;
            } else {
                day5Alpha = 1.0F;
            }
            day5MarkVisibility = day5Done != 0 ? 0 : 8;
            day4MarkVisibility = day4Done != 0 ? 0 : 8;
            // No else branch is needed here, because day4Alpha was already set to 1.0 earlier in
            // this phase.
            if (day4Done != 0) {
                day4Alpha = 0.4F;
            }
            // Each reward supplies its icon URL, name and description. A missing reward nulls all
            // three, which clears the texts on the card.
            if (day3Reward != null) {
                day3RewardUrl = day3Reward.getRewardUrl();
                day3RewardName = day3Reward.getRewardName();
                day3RewardDesc = day3Reward.getRewardDesc();
            } else {
                day3RewardUrl = null;
                day3RewardDesc = null;
                day3RewardName = null;
            }
            if (day2Reward != null) {
                day2RewardName = day2Reward.getRewardName();
                day2RewardUrl = day2Reward.getRewardUrl();
                day2RewardDesc = day2Reward.getRewardDesc();
            } else {
                day2RewardDesc = null;
                day2RewardName = null;
                day2RewardUrl = null;
            }
            if (day7ExtraReward != null) {
                day7ExtraRewardUrl = day7ExtraReward.getRewardUrl();
                day7ExtraRewardName = day7ExtraReward.getRewardName();
                day7ExtraRewardDesc = day7ExtraReward.getRewardDesc();
            } else {
                day7ExtraRewardDesc = null;
                day7ExtraRewardUrl = null;
                day7ExtraRewardName = null;
            }
            if (day7Reward != null) {
                day7RewardDesc = day7Reward.getRewardDesc();
                day7RewardName = day7Reward.getRewardName();
                day7RewardUrl = day7Reward.getRewardUrl();
            } else {
                day7RewardUrl = null;
                day7RewardDesc = null;
                day7RewardName = null;
            }
            if (day6Reward != null) {
                day6RewardUrl = day6Reward.getRewardUrl();
                day6RewardName = day6Reward.getRewardName();
                day6RewardDesc = day6Reward.getRewardDesc();
            } else {
                day6RewardDesc = null;
                day6RewardUrl = null;
                day6RewardName = null;
            }
            if (day1Reward != null) {
                day1RewardDesc = day1Reward.getRewardDesc();
                day1RewardName = day1Reward.getRewardName();
                day1RewardUrl = day1Reward.getRewardUrl();
            } else {
                day1RewardUrl = null;
                day1RewardDesc = null;
                day1RewardName = null;
            }
            if (day5Reward != null) {
                day5RewardUrl = day5Reward.getRewardUrl();
                day5RewardName = day5Reward.getRewardName();
                day5RewardDesc = day5Reward.getRewardDesc();
            } else {
                day5RewardDesc = null;
                day5RewardUrl = null;
                day5RewardName = null;
            }
            if (day4Reward != null) {
                day4RewardUrl = day4Reward.getRewardUrl();
                day4RewardDesc = day4Reward.getRewardDesc();
                day4RewardName = day4Reward.getRewardName();
            } else {
                day4RewardName = null;
                day4RewardUrl = null;
                day4RewardDesc = null;
            }
        } else {
            // Placeholders for a pass where the SignInRes did not change. Nothing under mask 6 is
            // written, so these values never reach a view. The id and today checks below still
            // run, but with these null configs and no enabling bits they all compute 0.
            day2Description = null;
            day3Alpha = 0.0F;
            signInAlpha = 0.0F;
            day4Alpha = 0.0F;
            day5Alpha = 0.0F;
            todayNotComplete = 0;
            day6Alpha = 0.0F;
            day7Alpha = 0.0F;
            signInText = null;
            day1Alpha = 0.0F;
            day1MarkVisibility = 0;
            day7RewardUrl = null;
            day6RewardDesc = null;
            day5MarkVisibility = 0;
            day1Config = null;
            day2Config = null;
            day4MarkVisibility = 0;
            day2MarkVisibility = 0;
            day2RewardName = null;
            day3Config = null;
            day7Config = null;
            day6Config = null;
            day5Config = null;
            day4Config = null;
            day5Description = null;
            day5RewardUrl = null;
            day1Description = null;
            day3RewardDesc = null;
            day3Description = null;
            day4Description = null;
            day4RewardName = null;
            day6RewardUrl = null;
            day5RewardName = null;
            day3RewardUrl = null;
            day4RewardUrl = null;
            day5RewardDesc = null;
            day6Description = null;
            day4RewardDesc = null;
            day2RewardUrl = null;
            day1RewardUrl = null;
            day2RewardDesc = null;
            day3RewardName = null;
            day3MarkVisibility = 0;
            day7ExtraRewardDesc = null;
            day7Description = null;
            day7MarkVisibility = 0;
            day6MarkVisibility = 0;
            day7ExtraRewardUrl = null;
            day7ExtraRewardName = null;
            day7RewardDesc = null;
            day7RewardName = null;
            day6RewardName = null;
            day1RewardDesc = null;
            day1RewardName = null;
        }
        // A day's id is read only when that day's enabling bit from the not-complete branch is set
        // and its config exists; otherwise the id is 0. Day 3 is enabled by high bit 0x40000000,
        // day 4 by high 0x40000000000, day 1 by low 0x40000000, day 6 by high 0x10 and day 5 by
        // high 0x1000000.
        long day3IdDirty = dirtyFlagsHigh & 0x40000000L;
        int day3Id;
        if (day3IdDirty != 0L && day3Config != null) {
            day3Id = day3Config.getId();
        } else {
            day3Id = 0;
        }
        long day4IdDirty = dirtyFlagsHigh & 0x40000000000L;
        int day4Id;
        if (day4IdDirty != 0L && day4Config != null) {
            day4Id = day4Config.getId();
        } else {
            day4Id = 0;
        }
        long day1IdDirty = dirtyFlags & 0x40000000L;
        int day1Id;
        if (day1IdDirty != 0L && day1Config != null) {
            day1Id = day1Config.getId();
        } else {
            day1Id = 0;
        }
        long day6IdDirty = dirtyFlagsHigh & 0x10L;
        int day6Id;
        if (day6IdDirty != 0L && day6Config != null) {
            day6Id = day6Config.getId();
        } else {
            day6Id = 0;
        }
        long day5IdDirty = dirtyFlagsHigh & 0x1000000L;
        int day5Id;
        if (day5IdDirty != 0L && day5Config != null) {
            day5Id = day5Config.getId();
        } else {
            day5Id = 0;
        }
        int day3IsToday;
        int dailyAttendanceId;
        int day5IsToday;
        int day6IsToday;
        int day1IsToday;
        int day4IsToday;
        // The attendance lookup is skipped unless at least one enabling bit is set. 0x40400000 is
        // the OR of the day 1 and day 2 bits in the low word, and 0x40041000050 is the OR of the
        // five high-word bits for days 3 to 7.
        if ((dirtyFlags & 0x40400000L) == 0L && (dirtyFlagsHigh & 0x40041000050L) == 0L) {
            day3IsToday = 0;
            dailyAttendanceId = 0;
            day5IsToday = 0;
            day6IsToday = 0;
            day4IsToday = 0;
            day1IsToday = 0;
        } else {
            // The attendance id names the card to treat as today, and each enabled day whose
            // config id equals it gets isToday 1. For example, config ids 11 to 17 in list order
            // with attendance id 13, and today not complete, mark day 3 only. With a null
            // SignInRes, the attendance id and every missing config's id are 0, so all seven days
            // match.
            if (signInRes != null) {
                dailyAttendanceId = signInRes.getDailyAttendanceId();
            } else {
                dailyAttendanceId = 0;
            }
            if (day1IdDirty != 0L && dailyAttendanceId == day1Id) {
                day1IsToday = 1;
            } else {
                day1IsToday = 0;
            }
            if (day5IdDirty != 0L && dailyAttendanceId == day5Id) {
                day5IsToday = 1;
            } else {
                day5IsToday = 0;
            }
            if (day6IdDirty != 0L && dailyAttendanceId == day6Id) {
                day6IsToday = 1;
            } else {
                day6IsToday = 0;
            }
            if (day3IdDirty != 0L && dailyAttendanceId == day3Id) {
                day3IsToday = 1;
            } else {
                day3IsToday = 0;
            }
            day4IsToday = day4IdDirty != 0L && dailyAttendanceId == day4Id ? 1 : 0;
        }
        int day7IsToday;
        // Days 7 and 2 fold the id lookup into the comparison itself. When the gate above was
        // skipped, dailyAttendanceId is 0, but these days' enabling bits are then clear too, so
        // the result stays 0.
        if ((dirtyFlagsHigh & 0x40L) != 0L && dailyAttendanceId == (day7Config != null ? day7Config.getId() : 0)) {
            day7IsToday = 1;
        } else {
            day7IsToday = 0;
        }
        int day2IsToday;
        if ((dirtyFlags & 0x400000L) != 0L && dailyAttendanceId == (day2Config != null ? day2Config.getId() : 0)) {
            day2IsToday = 1;
        } else {
            day2IsToday = 0;
        }
        // Styling phase. Under the SignInRes mask it turns each day's isToday value into a
        // background drawable and text colours for that card's title, reward name and reward
        // description.
        long colorsDirty = dirtyFlags & 6L;
        int day7ExtraNameColor;
        int day7ExtraDescColor;
        int day6TitleColor;
        Drawable day4BgDrawable;
        int day1NameColor;
        int day1DescColor;
        int day6DescColor;
        Drawable day6BgDrawable;
        int day6NameColor;
        int day7DescColor;
        int day7TitleColor;
        int day7NameColor;
        int day5DescColor;
        Drawable day5BgDrawable;
        int day5NameColor;
        int day3DescColor;
        int day2DescColor;
        int day4TitleColor;
        Drawable day1BgDrawable;
        Drawable day2BgDrawable;
        int day5TitleColor;
        int day4NameColor;
        int day4DescColor;
        int day1TitleColor;
        int day3TitleColor;
        int day2NameColor;
        int day3NameColor;
        Drawable day7BgDrawable;
        int day2TitleColor;
        Drawable day3BgDrawable;
        if (colorsDirty != 0L) {
            // only highlight today's card while today's sign-in is still open
            if (todayNotComplete == 0) {
                // These resets change something only when an isToday value came out as 1. When
                // today is not complete nothing is reset. When it is complete, the enabling bits
                // were never set, every value is already 0, and the reset leaves them as they are.
                day2IsToday = 0;
            }
            if (todayNotComplete == 0) {
                day1IsToday = 0;
            }
            if (todayNotComplete == 0) {
                day6IsToday = 0;
            }
            if (todayNotComplete == 0) {
                day7IsToday = 0;
            }
            if (todayNotComplete == 0) {
                day5IsToday = 0;
            }
            if (todayNotComplete == 0) {
                day3IsToday = 0;
            }
            if (todayNotComplete == 0) {
                day4IsToday = 0;
            }
            // These branch bits land above the three low bits too, so the mask 6 checks that
            // follow and the final write gate keep the result they had at the copy.
            if (colorsDirty != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day2IsToday != 0) {
                    updatedFlags = dirtyFlags | 0x40000L;
                    extraFlag = 1152921504606846976L;
                } else {
                    updatedFlags = dirtyFlags | 0x20000L;
                    extraFlag = 576460752303423488L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day1IsToday != 0) {
                    updatedFlags = dirtyFlags | 0x100L;
                    extraFlag = 1024L;
                } else {
                    updatedFlags = dirtyFlags | 0x80L;
                    extraFlag = 512L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (day6IsToday != 0) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000000000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day7IsToday != 0) {
                    updatedFlags = dirtyFlags | 0x1000000L;
                    extraFlag = 72057594037927936L;
                } else {
                    updatedFlags = dirtyFlags | 0x800000L;
                    extraFlag = 36028797018963968L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day5IsToday != 0) {
                    updatedFlags = dirtyFlags | 0x10L | 0x1000L;
                    extraFlag = 70368744177664L;
                } else {
                    updatedFlags = dirtyFlags | 8L | 0x800L;
                    extraFlag = 35184372088832L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day3IsToday != 0) {
                    updatedFlags = dirtyFlags | 0x10000L | 0x4000000000L;
                    extraFlag = 4503599627370496L;
                } else {
                    updatedFlags = dirtyFlags | 0x8000L | 0x2000000000L;
                    extraFlag = 2251799813685248L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (day4IsToday != 0) {
                    updatedFlags = dirtyFlags | 0x40L | 0x10000000000L;
                    extraFlag = 17592186044416L;
                } else {
                    updatedFlags = dirtyFlags | 0x20L | 0x8000000000L;
                    extraFlag = 8796093022208L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            TextView day2TitleTarget = day2TitleView;
            // Today's card uses one colour resource for its title, reward name and reward
            // description alike. Other cards use a separate resource per role, so their title,
            // name and description colours can differ. getColorFromResource resolves each id
            // through the target view's context.
            day2TitleColor = day2IsToday != 0 ? ViewDataBinding.getColorFromResource(day2TitleTarget, 2131100475)
                    : ViewDataBinding.getColorFromResource(day2TitleTarget, 2131100422);
            TextView day2DescTarget = this.day2DescView;
            day2DescColor = day2IsToday != 0 ? ViewDataBinding.getColorFromResource(day2DescTarget, 2131100475)
                    : ViewDataBinding.getColorFromResource(day2DescTarget, 2131100423);
            day2NameColor = ViewDataBinding.getColorFromResource(day2NameView, day2IsToday == 0 ? 2131100233 : 2131100475);
            // The background is one of two drawables, one for today's card and one for all others.
            // AppCompatResources loads it from the background view's own context.
            if (day2IsToday != 0) {
                day2BgDrawable = AppCompatResources.getDrawable(day2BgView.getContext(), 2131233174);
            } else {
                day2BgDrawable = AppCompatResources.getDrawable(day2BgView.getContext(), 2131233173);
            }
            if (day1IsToday != 0) {
                day1BgDrawable = AppCompatResources.getDrawable(day1BgView.getContext(), 2131233174);
            } else {
                day1BgDrawable = AppCompatResources.getDrawable(day1BgView.getContext(), 2131233173);
            }
            TextView day1TitleTarget;
            int day1TitleColorId;
            if (day1IsToday != 0) {
                day1TitleTarget = this.day1TitleView;
                day1TitleColorId = 2131100475;
            } else {
                day1TitleTarget = this.day1TitleView;
                day1TitleColorId = 2131100422;
            }
            day1TitleColor = ViewDataBinding.getColorFromResource(day1TitleTarget, day1TitleColorId);
            TextView day1NameTarget;
            int day1NameColorId;
            if (day1IsToday != 0) {
                day1NameTarget = this.day1NameView;
                day1NameColorId = 2131100475;
            } else {
                day1NameTarget = this.day1NameView;
                day1NameColorId = 2131100233;
            }
            day1NameColor = ViewDataBinding.getColorFromResource(day1NameTarget, day1NameColorId);
            TextView day1DescTarget;
            int day1DescColorId;
            if (day1IsToday != 0) {
                day1DescTarget = day1DescView;
                day1DescColorId = 2131100475;
            } else {
                day1DescTarget = day1DescView;
                day1DescColorId = 2131100423;
            }
            day1DescColor = ViewDataBinding.getColorFromResource(day1DescTarget, day1DescColorId);
            TextView day6TitleTarget;
            int day6TitleColorId;
            if (day6IsToday != 0) {
                day6TitleTarget = day6TitleView;
                day6TitleColorId = 2131100475;
            } else {
                day6TitleTarget = day6TitleView;
                day6TitleColorId = 2131100422;
            }
            day6TitleColor = ViewDataBinding.getColorFromResource(day6TitleTarget, day6TitleColorId);
            TextView day6DescTarget;
            int day6DescColorId;
            if (day6IsToday != 0) {
                day6DescTarget = day6DescView;
                day6DescColorId = 2131100475;
            } else {
                day6DescTarget = day6DescView;
                day6DescColorId = 2131100423;
            }
            day6DescColor = ViewDataBinding.getColorFromResource(day6DescTarget, day6DescColorId);
            if (day6IsToday != 0) {
                day6BgDrawable = AppCompatResources.getDrawable(day6BgView.getContext(), 2131233174);
            } else {
                day6BgDrawable = AppCompatResources.getDrawable(day6BgView.getContext(), 2131233173);
            }
            TextView day6NameTarget;
            int day6NameColorId;
            if (day6IsToday != 0) {
                day6NameTarget = day6NameView;
                day6NameColorId = 2131100475;
            } else {
                day6NameTarget = day6NameView;
                day6NameColorId = 2131100233;
            }
            day6NameColor = ViewDataBinding.getColorFromResource(day6NameTarget, day6NameColorId);
            // Day 7's extra description and extra name follow the same today or default colour
            // choice as its main texts, so both rewards on that card change colour together.
            if (day7IsToday != 0) {
                day7ExtraDescColor = ViewDataBinding.getColorFromResource(day7ExtraDescView, 2131100475);
            } else {
                day7ExtraDescColor = ViewDataBinding.getColorFromResource(day7ExtraDescView, 2131100423);
            }
            TextView day7DescTarget;
            int day7DescColorId;
            if (day7IsToday != 0) {
                day7DescTarget = this.day7DescView;
                day7DescColorId = 2131100475;
            } else {
                day7DescTarget = this.day7DescView;
                day7DescColorId = 2131100423;
            }
            day7DescColor = ViewDataBinding.getColorFromResource(day7DescTarget, day7DescColorId);
            if (day7IsToday != 0) {
                day7TitleColor = ViewDataBinding.getColorFromResource(day7TitleView, 2131100475);
            } else {
                day7TitleColor = ViewDataBinding.getColorFromResource(day7TitleView, 2131100422);
            }
            if (day7IsToday != 0) {
                day7BgDrawable = AppCompatResources.getDrawable(day7BgView.getContext(), 2131233174);
            } else {
                day7BgDrawable = AppCompatResources.getDrawable(day7BgView.getContext(), 2131233173);
            }
            if (day7IsToday != 0) {
                day7NameColor = ViewDataBinding.getColorFromResource(day7NameView, 2131100475);
            } else {
                day7NameColor = ViewDataBinding.getColorFromResource(day7NameView, 2131100233);
            }
            TextView day7ExtraNameTarget;
            int day7ExtraNameColorId;
            if (day7IsToday != 0) {
                day7ExtraNameTarget = day7ExtraNameView;
                day7ExtraNameColorId = 2131100475;
            } else {
                day7ExtraNameTarget = day7ExtraNameView;
                day7ExtraNameColorId = 2131100233;
            }
            day7ExtraNameColor = ViewDataBinding.getColorFromResource(day7ExtraNameTarget, day7ExtraNameColorId);
            TextView day5TitleTarget;
            int day5TitleColorId;
            if (day5IsToday != 0) {
                day5TitleTarget = day5TitleView;
                day5TitleColorId = 2131100475;
            } else {
                day5TitleTarget = day5TitleView;
                day5TitleColorId = 2131100422;
            }
            day5TitleColor = ViewDataBinding.getColorFromResource(day5TitleTarget, day5TitleColorId);
            if (day5IsToday != 0) {
                day5DescColor = ViewDataBinding.getColorFromResource(day5DescView, 2131100475);
            } else {
                day5DescColor = ViewDataBinding.getColorFromResource(day5DescView, 2131100423);
            }
            if (day5IsToday != 0) {
                day5BgDrawable = AppCompatResources.getDrawable(day5BgView.getContext(), 2131233174);
            } else {
                day5BgDrawable = AppCompatResources.getDrawable(day5BgView.getContext(), 2131233173);
            }
            day5NameColor = ViewDataBinding.getColorFromResource(day5NameView, day5IsToday != 0 ? 2131100475 : 2131100233);
            if (day3IsToday != 0) {
                day3BgDrawable = AppCompatResources.getDrawable(day3BgView.getContext(), 2131233174);
            } else {
                day3BgDrawable = AppCompatResources.getDrawable(day3BgView.getContext(), 2131233173);
            }
            TextView day3TitleTarget;
            int day3TitleColorId;
            if (day3IsToday != 0) {
                day3TitleTarget = this.day3TitleView;
                day3TitleColorId = 2131100475;
            } else {
                day3TitleTarget = this.day3TitleView;
                day3TitleColorId = 2131100422;
            }
            day3TitleColor = ViewDataBinding.getColorFromResource(day3TitleTarget, day3TitleColorId);
            TextView day3DescTarget;
            int day3DescColorId;
            if (day3IsToday != 0) {
                day3DescTarget = day3DescView;
                day3DescColorId = 2131100475;
            } else {
                day3DescTarget = day3DescView;
                day3DescColorId = 2131100423;
            }
            day3DescColor = ViewDataBinding.getColorFromResource(day3DescTarget, day3DescColorId);
            if (day3IsToday != 0) {
                day3NameColor = ViewDataBinding.getColorFromResource(day3NameView, 2131100475);
            } else {
                day3NameColor = ViewDataBinding.getColorFromResource(day3NameView, 2131100233);
            }
            if (day4IsToday != 0) {
                day4NameColor = ViewDataBinding.getColorFromResource(day4NameView, 2131100475);
            } else {
                day4NameColor = ViewDataBinding.getColorFromResource(day4NameView, 2131100233);
            }
            if (day4IsToday != 0) {
                day4BgDrawable = AppCompatResources.getDrawable(day4BgView.getContext(), 2131233174);
            } else {
                day4BgDrawable = AppCompatResources.getDrawable(day4BgView.getContext(), 2131233173);
            }
            if (day4IsToday != 0) {
                day4TitleColor = ViewDataBinding.getColorFromResource(day4TitleView, 2131100475);
            } else {
                day4TitleColor = ViewDataBinding.getColorFromResource(day4TitleView, 2131100422);
            }
            if (day4IsToday != 0) {
                day4DescColor = ViewDataBinding.getColorFromResource(day4DescView, 2131100475);
            } else {
                day4DescColor = ViewDataBinding.getColorFromResource(day4DescView, 2131100423);
            }
        } else {
            // Placeholders only: the view writes below share the mask 6 gate with the branch
            // above, so zero colours and null drawables are never applied.
            day3TitleColor = 0;
            day4BgDrawable = null;
            day1BgDrawable = null;
            day2NameColor = 0;
            day3BgDrawable = null;
            day2TitleColor = 0;
            day2DescColor = 0;
            day3NameColor = 0;
            day3DescColor = 0;
            day2BgDrawable = null;
            day7NameColor = 0;
            day7BgDrawable = null;
            day6TitleColor = 0;
            day5DescColor = 0;
            day5NameColor = 0;
            day5TitleColor = 0;
            day1TitleColor = 0;
            day4DescColor = 0;
            day4NameColor = 0;
            day4TitleColor = 0;
            day7ExtraNameColor = 0;
            day1DescColor = 0;
            day7ExtraDescColor = 0;
            day6DescColor = 0;
            day7DescColor = 0;
            day1NameColor = 0;
            day7TitleColor = 0;
            day6NameColor = 0;
            day5BgDrawable = null;
            day6BgDrawable = null;
        }
        // Writes all SignInRes-derived state. Every card is rewritten on each such pass, even when
        // only one day's data changed, because the whole SignInRes is one variable with one dirty
        // bit.
        if ((dirtyFlags & 6L) != 0L) {
            // setAlpha needs API 11, so this check guards it. On an older build the title and
            // cards keep whatever alpha they already had.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                titleText.setAlpha(signInAlpha);
                day3Layout.setAlpha(day3Alpha);
                day1Layout.setAlpha(day1Alpha);
                day4Layout.setAlpha(day4Alpha);
                day5Layout.setAlpha(day5Alpha);
                day6Layout.setAlpha(day6Alpha);
                day7Layout.setAlpha(day7Alpha);
                day2Layout.setAlpha(day2Alpha);
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding unchanged values does not reset the text.
            TextViewBindingAdapter.setText(titleText, signInText);
            // ViewBindingAdapter.setBackground uses setBackground or the older
            // setBackgroundDrawable depending on the API level.
            ViewBindingAdapter.setBackground(day1BgView, day1BgDrawable);
            TextViewBindingAdapter.setText(day2TitleView, day2Description);
            day2TitleView.setTextColor(day2TitleColor);
            // ImageViewExt.loadImage receives the reward URL and null for its two further
            // arguments. A missing reward passes a null URL.
            ImageViewExt.loadImage(day2IconView, day2RewardUrl, null, null);
            TextViewBindingAdapter.setText(day2NameView, day2RewardName);
            day2NameView.setTextColor(day2NameColor);
            this.day2DescView.setTextColor(day2DescColor);
            TextViewBindingAdapter.setText(this.day2DescView, day2RewardDesc);
            // The done mark's visibility is View.VISIBLE for a completed day and View.GONE
            // otherwise, as chosen in the SignInRes phase.
            day2DoneMark.setVisibility(day2MarkVisibility);
            ViewBindingAdapter.setBackground(day3BgView, day3BgDrawable);
            TextViewBindingAdapter.setText(this.day3TitleView, day3Description);
            this.day3TitleView.setTextColor(day3TitleColor);
            ImageViewExt.loadImage(day3IconView, day3RewardUrl, null, null);
            TextViewBindingAdapter.setText(day3NameView, day3RewardName);
            day3NameView.setTextColor(day3NameColor);
            day3DescView.setTextColor(day3DescColor);
            TextViewBindingAdapter.setText(day3DescView, day3RewardDesc);
            day3DoneMark.setVisibility(day3MarkVisibility);
            ViewBindingAdapter.setBackground(day4BgView, day4BgDrawable);
            TextViewBindingAdapter.setText(day4TitleView, day4Description);
            day4TitleView.setTextColor(day4TitleColor);
            ImageViewExt.loadImage(day4IconView, day4RewardUrl, null, null);
            TextViewBindingAdapter.setText(day4NameView, day4RewardName);
            day4NameView.setTextColor(day4NameColor);
            day4DescView.setTextColor(day4DescColor);
            TextViewBindingAdapter.setText(day4DescView, day4RewardDesc);
            day4DoneMark.setVisibility(day4MarkVisibility);
            ViewBindingAdapter.setBackground(day5BgView, day5BgDrawable);
            // Day 1's title is written here among the day 5 updates, and day 1's icon among day
            // 6's. The order does not matter, because each call touches a different view.
            TextViewBindingAdapter.setText(this.day1TitleView, day1Description);
            this.day1TitleView.setTextColor(day1TitleColor);
            TextViewBindingAdapter.setText(day5TitleView, day5Description);
            day5TitleView.setTextColor(day5TitleColor);
            ImageViewExt.loadImage(day5IconView, day5RewardUrl, null, null);
            TextViewBindingAdapter.setText(day5NameView, day5RewardName);
            day5NameView.setTextColor(day5NameColor);
            day5DescView.setTextColor(day5DescColor);
            TextViewBindingAdapter.setText(day5DescView, day5RewardDesc);
            day5DoneMark.setVisibility(day5MarkVisibility);
            ViewBindingAdapter.setBackground(day6BgView, day6BgDrawable);
            TextViewBindingAdapter.setText(day6TitleView, day6Description);
            day6TitleView.setTextColor(day6TitleColor);
            ImageViewExt.loadImage(day6IconView, day6RewardUrl, null, null);
            ImageViewExt.loadImage(day1IconView, day1RewardUrl, null, null);
            TextViewBindingAdapter.setText(day6NameView, day6RewardName);
            day6NameView.setTextColor(day6NameColor);
            day6DescView.setTextColor(day6DescColor);
            TextViewBindingAdapter.setText(day6DescView, day6RewardDesc);
            day6DoneMark.setVisibility(day6MarkVisibility);
            ViewBindingAdapter.setBackground(day7BgView, day7BgDrawable);
            TextViewBindingAdapter.setText(day7TitleView, day7Description);
            day7TitleView.setTextColor(day7TitleColor);
            ImageViewExt.loadImage(day7IconView, day7RewardUrl, null, null);
            TextViewBindingAdapter.setText(day7NameView, day7RewardName);
            day7NameView.setTextColor(day7NameColor);
            this.day7DescView.setTextColor(day7DescColor);
            TextViewBindingAdapter.setText(this.day7DescView, day7RewardDesc);
            ImageViewExt.loadImage(day7ExtraIconView, day7ExtraRewardUrl, null, null);
            TextViewBindingAdapter.setText(this.day1NameView, day1RewardName);
            this.day1NameView.setTextColor(day1NameColor);
            TextViewBindingAdapter.setText(day7ExtraNameView, day7ExtraRewardName);
            day7ExtraNameView.setTextColor(day7ExtraNameColor);
            day7ExtraDescView.setTextColor(day7ExtraDescColor);
            TextViewBindingAdapter.setText(day7ExtraDescView, day7ExtraRewardDesc);
            day7DoneMark.setVisibility(day7MarkVisibility);
            day1DescView.setTextColor(day1DescColor);
            TextViewBindingAdapter.setText(day1DescView, day1RewardDesc);
            day1DoneMark.setVisibility(day1MarkVisibility);
            ViewBindingAdapter.setBackground(day2BgView, day2BgDrawable);
        }
        // Checkbox and margin updates run only on a Boolean change or a full invalidate. When mask
        // 5 is clear, the placeholder values from the Boolean phase are never applied.
        if ((dirtyFlags & 5L) != 0L) {
            checkBox.setVisibility(checkBoxVisibility);
            // setLayoutMargin receives the root layout and the pixel dimension that the checked
            // state selected earlier in this pass.
            com.pribevo.commonsdk.binding.ViewBindingExt.setLayoutMargin(rootLayout, rootDimension);
        }
    }
}
