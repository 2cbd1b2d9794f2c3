/*
 * Binds a LuckyBagRES to the lucky-bag detail layout: the owner and guest reward images, the bag
 * level text, the owner reward multiplier and three rows of task entries taken from the bag's
 * list. setLuckyBagRes stores the value, sets dirty bit 0x1 and requests a rebind. The framework
 * later calls executeBindings, which takes and clears mDirtyFlags under the lock, reads each field
 * of the bag with null checks and writes all the views in one pass. The lock on this guards
 * mDirtyFlags, which the setter, invalidateAll and executeBindings share. A null bag still binds
 * every view, using nulls, zeros and the formatter results for them.
 */
package com.pribevo.room.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.commonsdk.service.api.room.GuestRewardBag;
import com.pribevo.commonsdk.service.api.room.LuckyBag;
import com.pribevo.commonsdk.service.api.room.LuckyBagRES;
import com.pribevo.commonsdk.service.api.room.OwnerRewardBag;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;
import com.pribevo.room.R;

import java.util.ArrayList;

/**
 * Concrete binding for the detail layout; mLuckyBagRes and the ivLeft and ivRight views are
 * inherited from RoomFragmentLuckyBagDetailBinding.
 */
public class RoomFragmentLuckyBagDetailBindingImpl extends RoomFragmentLuckyBagDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because the bound views are located through the binding tags that mapBindings
        // reads, not by view id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tvProgressOne;
    @NonNull
    private final TextView tvLuckyNameOne;
    @NonNull
    private final ImageView ivLuckyIconOne;
    @NonNull
    private final ImageView ivGiftIconOne;
    @NonNull
    private final TextView tvProgressTwo;
    @NonNull
    private final TextView tvLuckyNameTwo;
    @NonNull
    private final TextView tvBagLevel;
    @NonNull
    private final TextView tvOwnerRewardNum;
    @NonNull
    private final ImageView ivLuckyIconTwo;
    @NonNull
    private final ImageView ivGiftIconTwo;
    @NonNull
    private final TextView tvProgressThree;
    @NonNull
    private final TextView tvLuckyNameThree;
    @NonNull
    private final ImageView ivLuckyIconThree;
    @NonNull
    private final ImageView ivGiftIconThree;

    public RoomFragmentLuckyBagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 25 slots with views; slot 0 is
        // the root ConstraintLayout and slots 1 to 16 are cast to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RoomFragmentLuckyBagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 1 as ivLeft and slot 3 as ivRight; the zero local field
        // count means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view; the slot
        // numbers do not follow row order, for example row One's progress text is slot 10 while
        // row Three's is slot 6.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvProgressOne = (TextView) bindings[10];
        this.tvProgressOne.setTag(null);
        this.tvLuckyNameOne = (TextView) bindings[11];
        this.tvLuckyNameOne.setTag(null);
        this.ivLuckyIconOne = (ImageView) bindings[12];
        this.ivLuckyIconOne.setTag(null);
        this.ivGiftIconOne = (ImageView) bindings[13];
        this.ivGiftIconOne.setTag(null);
        this.tvProgressTwo = (TextView) bindings[14];
        this.tvProgressTwo.setTag(null);
        this.tvLuckyNameTwo = (TextView) bindings[15];
        this.tvLuckyNameTwo.setTag(null);
        this.tvBagLevel = (TextView) bindings[16];
        this.tvBagLevel.setTag(null);
        this.tvOwnerRewardNum = (TextView) bindings[2];
        this.tvOwnerRewardNum.setTag(null);
        this.ivLuckyIconTwo = (ImageView) bindings[4];
        this.ivLuckyIconTwo.setTag(null);
        this.ivGiftIconTwo = (ImageView) bindings[5];
        this.ivGiftIconTwo.setTag(null);
        this.tvProgressThree = (TextView) bindings[6];
        this.tvProgressThree.setTag(null);
        this.tvLuckyNameThree = (TextView) bindings[7];
        this.tvLuckyNameThree.setTag(null);
        this.ivLuckyIconThree = (ImageView) bindings[8];
        this.ivLuckyIconThree.setTag(null);
        this.ivGiftIconThree = (ImageView) bindings[9];
        this.ivGiftIconThree.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it again, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.loadingFlagId == variableId) {
            setLuckyBagRes((LuckyBagRES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckyBagRes(@Nullable LuckyBagRES LuckyBagRes) {
        this.mLuckyBagRes = LuckyBagRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingFlagId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks the binding dirty again instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one bag even if setLuckyBagRes
        // replaces the field meanwhile.
        LuckyBagRES luckyBag = mLuckyBagRes;
        GuestRewardBag luckyBagGuestRewardBag = null;
        int luckyBagLocalLuckyBagLevel = 0;
        OwnerRewardBag luckyBagOwnerRewardBag1 = null;
        ArrayList<LuckyBag> luckyBagLocalLuckyBagList = null;
        String luckyBagGuestRewardBagImg = null;
        String luckyBagLevelText = null;
        int luckyBagOwnerRewardBagNum1 = 0;
        String luckyBagOwnerRewardBagImg = null;
        String luckyBagOwnerRewardBagNum = null;
        LuckyBag luckyBagListIndex0 = null;
        LuckyBag luckyBagListIndex1 = null;
        LuckyBag luckyBagListIndex2 = null;
        String luckyBagListIndex0LuckyName = null;
        String luckyBagListIndex0LuckyIcon = null;
        String luckyBagListIndex0LuckyGiftIcon = null;
        double luckyBagListIndex0LuckyNumFinish = 0.0;
        double luckyBagListIndex0LuckyNumTarget = 0.0;
        String luckyBagListIndex1LuckyName = null;
        String luckyBagListIndex1LuckyIcon = null;
        String luckyBagListIndex1LuckyGiftIcon = null;
        double luckyBagListIndex1LuckyNumFinish = 0.0;
        double luckyBagListIndex1LuckyNumTarget = 0.0;
        String luckyBagListIndex2LuckyName = null;
        String luckyBagListIndex2LuckyIcon = null;
        String luckyBagListIndex2LuckyGiftIcon = null;
        double luckyBagListIndex2LuckyNumFinish = 0.0;
        double luckyBagListIndex2LuckyNumTarget = 0.0;
        SpannableStringBuilder luckyBagListIndex0ScoreSpan = null;
        SpannableStringBuilder luckyBagListIndex1ScoreSpan = null;
        SpannableStringBuilder luckyBagListIndex2ScoreSpan = null;
        boolean luckyBagListIndex0LuckyGiftIconEmpty = false;
        boolean luckyBagListIndex1LuckyGiftIconEmpty = false;
        boolean luckyBagListIndex2LuckyGiftIconEmpty = false;
        int ivGiftIconOneVisibility = 0;
        int ivGiftIconTwoVisibility = 0;
        int ivGiftIconThreeVisibility = 0;

        // 0x3L covers both the setter bit and the full-rebind bit, so any pending change
        // recomputes every value; there is no per-view tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bag the four reads are skipped, so the level stays 0 and formatLevel
                // below is still called, with 0.
                if (luckyBag != null) {
                    // read luckyBag.guestRewardBag
                    luckyBagGuestRewardBag = luckyBag.getGuestRewardBag();
                    // read luckyBag.luckyBagLevel
                    luckyBagLocalLuckyBagLevel = luckyBag.getLuckyBagLevel();
                    // read luckyBag.ownerRewardBag
                    luckyBagOwnerRewardBag1 = luckyBag.getOwnerRewardBag();
                    // read luckyBag.luckyBagList
                    luckyBagLocalLuckyBagList = luckyBag.getLuckyBagList();
                }


                if (luckyBagGuestRewardBag != null) {
                    // read luckyBag.guestRewardBag.img
                    luckyBagGuestRewardBagImg = luckyBagGuestRewardBag.getImg();
                }
                // read TextFormatter.formatLevel(luckyBag.luckyBagLevel)
                luckyBagLevelText = TextFormatter.formatLevel(luckyBagLocalLuckyBagLevel);


                // When the owner reward bag is null its count stays 0 and formatMultiplier is
                // still called with 0, so tvOwnerRewardNum shows the formatter's text for 0 and
                // ivLeft gets a null image.
                if (luckyBagOwnerRewardBag1 != null) {
                    // read luckyBag.ownerRewardBag.num
                    luckyBagOwnerRewardBagNum1 = luckyBagOwnerRewardBag1.getNum();
                    // read luckyBag.ownerRewardBag.img
                    luckyBagOwnerRewardBagImg = luckyBagOwnerRewardBag1.getImg();
                }


                // getFromList yields null for an index past the end, so a list with two entries
                // leaves luckyBagListIndex2 null; that row's name and icons stay null and its
                // score span is built from 0.0 and 0.0.
                if (luckyBagLocalLuckyBagList != null) {
                        // read luckyBag.luckyBagList.get(1)
                        luckyBagListIndex1 = ViewDataBinding.getFromList(luckyBagLocalLuckyBagList, 1);
                        // read luckyBag.luckyBagList.get(2)
                        luckyBagListIndex2 = ViewDataBinding.getFromList(luckyBagLocalLuckyBagList, 2);
                        // read luckyBag.luckyBagList.get(0)
                        luckyBagListIndex0 = ViewDataBinding.getFromList(luckyBagLocalLuckyBagList, 0);
                }


                // read TextFormatter.formatMultiplier(luckyBag.ownerRewardBag.num)
                luckyBagOwnerRewardBagNum = TextFormatter.formatMultiplier(luckyBagOwnerRewardBagNum1);


                // Each entry is null-checked on its own, so a null element inside the list is
                // handled exactly like a missing index.
                if (luckyBagListIndex1 != null) {
                    // read luckyBag.luckyBagList.get(1).luckyName
                    luckyBagListIndex1LuckyName = luckyBagListIndex1.getLuckyName();
                    // read luckyBag.luckyBagList.get(1).luckyNumFinish
                    luckyBagListIndex1LuckyNumFinish = luckyBagListIndex1.getLuckyNumFinish();
                    // read luckyBag.luckyBagList.get(1).luckyNumTarget
                    luckyBagListIndex1LuckyNumTarget = luckyBagListIndex1.getLuckyNumTarget();
                    // read luckyBag.luckyBagList.get(1).luckyIcon
                    luckyBagListIndex1LuckyIcon = luckyBagListIndex1.getLuckyIcon();
                    // read luckyBag.luckyBagList.get(1).luckyGiftIcon
                    luckyBagListIndex1LuckyGiftIcon = luckyBagListIndex1.getLuckyGiftIcon();
                }


                if (luckyBagListIndex2 != null) {
                    // read luckyBag.luckyBagList.get(2).luckyName
                    luckyBagListIndex2LuckyName = luckyBagListIndex2.getLuckyName();
                    // read luckyBag.luckyBagList.get(2).luckyIcon
                    luckyBagListIndex2LuckyIcon = luckyBagListIndex2.getLuckyIcon();
                    // read luckyBag.luckyBagList.get(2).luckyGiftIcon
                    luckyBagListIndex2LuckyGiftIcon = luckyBagListIndex2.getLuckyGiftIcon();
                    // read luckyBag.luckyBagList.get(2).luckyNumFinish
                    luckyBagListIndex2LuckyNumFinish = luckyBagListIndex2.getLuckyNumFinish();
                    // read luckyBag.luckyBagList.get(2).luckyNumTarget
                    luckyBagListIndex2LuckyNumTarget = luckyBagListIndex2.getLuckyNumTarget();
                }


                if (luckyBagListIndex0 != null) {
                    // read luckyBag.luckyBagList.get(0).luckyNumFinish
                    luckyBagListIndex0LuckyNumFinish = luckyBagListIndex0.getLuckyNumFinish();
                    // read luckyBag.luckyBagList.get(0).luckyNumTarget
                    luckyBagListIndex0LuckyNumTarget = luckyBagListIndex0.getLuckyNumTarget();
                    // read luckyBag.luckyBagList.get(0).luckyName
                    luckyBagListIndex0LuckyName = luckyBagListIndex0.getLuckyName();
                    // read luckyBag.luckyBagList.get(0).luckyIcon
                    luckyBagListIndex0LuckyIcon = luckyBagListIndex0.getLuckyIcon();
                    // read luckyBag.luckyBagList.get(0).luckyGiftIcon
                    luckyBagListIndex0LuckyGiftIcon = luckyBagListIndex0.getLuckyGiftIcon();
                }


                // read TextFormatter.buildScoreSpan(luckyBag.luckyBagList.get(1).luckyNumFinish,luckyBag.luckyBagList.get(1).luckyNumTarget)
                luckyBagListIndex1ScoreSpan = TextFormatter.buildScoreSpan(luckyBagListIndex1LuckyNumFinish,luckyBagListIndex1LuckyNumTarget);
                // read TextFormatter.isNullOrEmpty(luckyBag.luckyBagList.get(1).luckyGiftIcon)
                luckyBagListIndex1LuckyGiftIconEmpty = TextFormatter.isNullOrEmpty(luckyBagListIndex1LuckyGiftIcon);
                // read TextFormatter.isNullOrEmpty(luckyBag.luckyBagList.get(2).luckyGiftIcon)
                luckyBagListIndex2LuckyGiftIconEmpty = TextFormatter.isNullOrEmpty(luckyBagListIndex2LuckyGiftIcon);
                // read TextFormatter.buildScoreSpan(luckyBag.luckyBagList.get(2).luckyNumFinish,luckyBag.luckyBagList.get(2).luckyNumTarget)
                luckyBagListIndex2ScoreSpan = TextFormatter.buildScoreSpan(luckyBagListIndex2LuckyNumFinish,luckyBagListIndex2LuckyNumTarget);
                // read TextFormatter.buildScoreSpan(luckyBag.luckyBagList.get(0).luckyNumFinish,luckyBag.luckyBagList.get(0).luckyNumTarget)
                luckyBagListIndex0ScoreSpan = TextFormatter.buildScoreSpan(luckyBagListIndex0LuckyNumFinish,luckyBagListIndex0LuckyNumTarget);
                // read TextFormatter.isNullOrEmpty(luckyBag.luckyBagList.get(0).luckyGiftIcon)
                luckyBagListIndex0LuckyGiftIconEmpty = TextFormatter.isNullOrEmpty(luckyBagListIndex0LuckyGiftIcon);

                if((dirtyFlags & 0x3L) != 0) {
                    if(luckyBagListIndex1LuckyGiftIconEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(luckyBagListIndex2LuckyGiftIconEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // a gift icon view is hidden when its task has no gift icon
                ivGiftIconThreeVisibility = luckyBagListIndex1LuckyGiftIconEmpty ? View.GONE : View.VISIBLE;
                ivGiftIconOneVisibility = luckyBagListIndex2LuckyGiftIconEmpty ? View.GONE : View.VISIBLE;
                ivGiftIconTwoVisibility = luckyBagListIndex0LuckyGiftIconEmpty ? View.GONE : View.VISIBLE;

                if((dirtyFlags & 0x3L) != 0) {
                    if(luckyBagListIndex0LuckyGiftIconEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // The same 0x3L mask gates both the reads above and these writes, so every view is set
        // from values computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // ivLeft shows the owner reward image with null as the last argument, while ivRight
            // shows the guest reward image and passes CommonUtils.getDefaultAvatar() there
            // instead.
            ImageBindingAdapter.bindImageUrl(this.ivLeft, luckyBagOwnerRewardBagImg, null);
            ImageBindingAdapter.bindImageUrl(this.ivRight, luckyBagGuestRewardBagImg, CommonUtils.getDefaultAvatar());
            // Row One shows entry 2's score, name and icons. Row Two shows entry 0's text and
            // icons. Row Three shows entry 1's text and icons.
            TextViewBindingAdapter.setText(this.tvProgressOne, luckyBagListIndex2ScoreSpan);
            TextViewBindingAdapter.setText(this.tvLuckyNameOne, luckyBagListIndex2LuckyName);
            BindingAdapters.loadImage(this.ivLuckyIconOne, luckyBagListIndex2LuckyIcon, null, null);
            this.ivGiftIconOne.setVisibility(ivGiftIconOneVisibility);
            BindingAdapters.loadImage(this.ivGiftIconOne, luckyBagListIndex2LuckyGiftIcon, null, null);
            TextViewBindingAdapter.setText(this.tvProgressTwo, luckyBagListIndex0ScoreSpan);
            TextViewBindingAdapter.setText(this.tvLuckyNameTwo, luckyBagListIndex0LuckyName);
            TextViewBindingAdapter.setText(this.tvBagLevel, luckyBagLevelText);
            TextViewBindingAdapter.setText(this.tvOwnerRewardNum, luckyBagOwnerRewardBagNum);
            BindingAdapters.loadImage(this.ivLuckyIconTwo, luckyBagListIndex0LuckyIcon, null, null);
            this.ivGiftIconTwo.setVisibility(ivGiftIconTwoVisibility);
            BindingAdapters.loadImage(this.ivGiftIconTwo, luckyBagListIndex0LuckyGiftIcon, null, null);
            TextViewBindingAdapter.setText(this.tvProgressThree, luckyBagListIndex1ScoreSpan);
            TextViewBindingAdapter.setText(this.tvLuckyNameThree, luckyBagListIndex1LuckyName);
            BindingAdapters.loadImage(this.ivLuckyIconThree, luckyBagListIndex1LuckyIcon, null, null);
            this.ivGiftIconThree.setVisibility(ivGiftIconThreeVisibility);
            BindingAdapters.loadImage(this.ivGiftIconThree, luckyBagListIndex1LuckyGiftIcon, null, null);
        }
    }
    // 0x1L: bound lucky bag changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
