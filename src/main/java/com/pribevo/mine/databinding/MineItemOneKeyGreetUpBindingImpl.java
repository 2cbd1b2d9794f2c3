/*
 * Binds a OneKeyGreetUpItem to a greeting row: avatar, VIP and nobility icons, nickname, age with
 * gender, level, job, online status and two badge views. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock, reads every item property once when either bit is set, derives visibilities from
 * them and writes all item-driven views together. The level view's visibility depends instead on
 * the stored user's gender from SettingsCache, and it is refreshed only on a full refresh, not
 * when the item changes.
 */
package com.pribevo.mine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineItemOneKeyGreetUpBindingImpl extends MineItemOneKeyGreetUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to slots 11 to 14 of
        // the 15-slot array. Slots 0 to 10 hold the bound views that mapBindings locates on its
        // own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_container, 11);
        sViewsWithIds.put(R.id.ll_center_container, 12);
        sViewsWithIds.put(R.id.tv_summary, 13);
        sViewsWithIds.put(R.id.tv_summary_dot, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.pribevo.commonsdk.view.NobilityMsgIconView ivNobility;

    public MineItemOneKeyGreetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineItemOneKeyGreetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call: 1 icon, 5 VIP icon, 12 and 11 the containers, 7 age, 9 job, 8
        // level, 2 nick, 10 status, 13 and 14 the summary views, 3 and 4 the two badge views. The
        // root (0) and the nobility icon (6) are kept privately in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.pribevo.commonsdk.view.AgeTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.pribevo.commonsdk.view.LevelTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.ivVip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivNobility = (com.pribevo.commonsdk.view.NobilityMsgIconView) bindings[6];
        this.ivNobility.setTag(null);
        this.tvAge.setTag(null);
        this.tvJob.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNick.setTag(null);
        this.tvStatus.setTag(null);
        this.viewRealName.setTag(null);
        this.viewRealityContrast.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, which passes both the 0x3 test and the 0x2
        // test, so the first pass runs the item block and the gender block.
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
        // The item is accepted under BR.viewModel, so adapters must set it with that
        // id, not an item id.
        if (BR.viewModel == variableId) {
            // A null variable is accepted and binds every view from default values; any other type
            // passed under this id fails the cast with ClassCastException.
            setItem((com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; bit 0x2, set only by invalidateAll, marks a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works from one item; a setItem during the pass
        // sets its bit again and causes another pass.
        com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemRealNameStatus = false;
        int itemVip = 0;
        java.lang.Long itemOfflineTime = null;
        java.lang.String itemIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemNobility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemRealityContrast = false;
        int itemGender = 0;
        int itemLevel = 0;
        java.lang.String itemJob = null;
        int itemRealityContrast = 0;
        java.lang.String itemNick = null;
        java.lang.String itemBirth = null;
        int itemRealNameStatus = 0;
        java.lang.Boolean itemOnline = null;
        int itemNobility = 0;
        int viewRealNameVisibility = 0;
        int TextFormatterParseAgeOrDefaultItemBirth = 0;
        java.lang.String CommonUtilsGetNobilityPubMsgIconItemNobility = null;
        int viewRealityContrastVisibility = 0;
        boolean TextUtilsIsEmptyItemJob = false;
        int tvJobVisibility = 0;

        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxSettingsCacheGetStoredUserInfoGetGender10mItem1 = false;

        boolean itemNobilityGreaterThanInt0 = false;
        int tvLevelAndroidxDatabindingViewDataBindingSafeUnboxSettingsCacheGetStoredUserInfoGetGender1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every property keeps its default: status, nobility, contrast,
            // gender, level and vip are 0, while the strings, online flag and offline time are
            // null.
            if (item != null) {
                // read item.realNameStatus
                itemRealNameStatus = item.getRealNameStatus();
                // read item.nick
                itemNick = item.getNick();
                // read item.birth
                itemBirth = item.getBirth();
                // read item.nobility
                itemNobility = item.getNobility();
                // read item.online
                itemOnline = item.getOnline();
                // read item.realityContrast
                itemRealityContrast = item.getRealityContrast();
                // read item.gender
                itemGender = item.getGender();
                // read item.level
                itemLevel = item.getLevel();
                // read item.job
                itemJob = item.getJob();
                // read item.vip
                itemVip = item.getVip();
                // read item.offlineTime
                itemOfflineTime = item.getOfflineTime();
                // read item.icon
                itemIcon = item.getIcon();
            }


                // read (item.realNameStatus) == (1)
                androidxDatabindingViewDataBindingSafeUnboxItemRealNameStatus = itemRealNameStatus == 1;
                // read (item.realityContrast) == (1)
                androidxDatabindingViewDataBindingSafeUnboxItemRealityContrast = itemRealityContrast == 1;
                // read the age from item.birth
                TextFormatterParseAgeOrDefaultItemBirth = TextFormatter.parseAgeOrDefault(itemBirth);
                // read the nobility icon for item.nobility
                CommonUtilsGetNobilityPubMsgIconItemNobility = CommonUtils.getNobilityPubMsgIcon(itemNobility);
                // read (item.nobility) > (0)
                itemNobilityGreaterThanInt0 = itemNobility > 0;
                // read TextUtils.isEmpty(item.job)
                TextUtilsIsEmptyItemJob = TextUtils.isEmpty(itemJob);
            // Bits 0x4 to 0x800 record, in the local copy only, which side of each condition was
            // taken; they never reach mDirtyFlags and no later test in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemRealNameStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNobilityGreaterThanInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemRealityContrast) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyItemJob) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, realNameStatus 1 makes the real-name view VISIBLE, while 0 or 2
                // makes it GONE. The reality-contrast view follows the same rule with its own
                // field.
                if (androidxDatabindingViewDataBindingSafeUnboxItemRealNameStatus) {
                    viewRealNameVisibility = android.view.View.VISIBLE;
                } else {
                    viewRealNameVisibility = android.view.View.GONE;
                }
                // Nobility 3 shows the nobility icon, while 0 or a negative value hides it; the
                // icon is still loaded further down either way.
                if (itemNobilityGreaterThanInt0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemNobility = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxItemNobility = android.view.View.GONE;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxItemRealityContrast) {
                    viewRealityContrastVisibility = android.view.View.VISIBLE;
                } else {
                    viewRealityContrastVisibility = android.view.View.GONE;
                }

                // The job view is hidden for a null or empty job string, so an item without a job
                // leaves no empty label.
                if (TextUtilsIsEmptyItemJob) {
                    tvJobVisibility = android.view.View.GONE;
                } else {
                    tvJobVisibility = android.view.View.VISIBLE;
                }
        }
        // Only the full-refresh bit gets in here, so a later setItem does not re-read the stored
        // user; the level view keeps the visibility from the last full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                // read ViewDataBinding.safeUnbox(SettingsCache.getStoredUserInfo().getGender()) == 1
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxSettingsCacheGetStoredUserInfoGetGender10mItem1 = ViewDataBinding.safeUnbox(SettingsCache.getStoredUserInfo().getGender()) == 1;
            // safeUnbox turns a null gender into 0, so an unknown gender hides the level view;
            // only a value of 1 shows it.
            if((dirtyFlags & 0x2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxSettingsCacheGetStoredUserInfoGetGender10mItem1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(SettingsCache.getStoredUserInfo().getGender()) == 1 ? View.VISIBLE : View.GONE
                tvLevelAndroidxDatabindingViewDataBindingSafeUnboxSettingsCacheGetStoredUserInfoGetGender1 = androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxSettingsCacheGetStoredUserInfoGetGender10mItem1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every item-driven view is rewritten whenever the item changes or a full refresh is
            // pending, so a rebound row never keeps values from the previous item.
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.ivIcon, itemIcon, true, null);
            BindingAdapters.setVipIcon(this.ivVip, itemVip, null, null, null);
            // The visibility is set before the icon load, and the load runs even when the view is
            // GONE.
            this.ivNobility.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemNobility);
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.ivNobility, CommonUtilsGetNobilityPubMsgIconItemNobility, null, null);
            // The age comes from TextFormatter.parseAgeOrDefault on the birth string and is set
            // before the gender on the same view.
            this.tvAge.setAge(TextFormatterParseAgeOrDefaultItemBirth);
            this.tvAge.setGender(itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, itemJob);
            this.tvJob.setVisibility(tvJobVisibility);
            this.tvLevel.setLevel(itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, itemNick);
            // The online flag and offline time are passed boxed, so a null item hands null for
            // both.
            BindingAdapters.setOnlineStatus(this.tvStatus, itemOnline, itemOfflineTime);
            this.viewRealName.setVisibility(viewRealNameVisibility);
            this.viewRealityContrast.setVisibility(viewRealityContrastVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Kept apart from the item block because it depends only on the stored user, not on
            // mItem.
            this.tvLevel.setVisibility(tvLevelAndroidxDatabindingViewDataBindingSafeUnboxSettingsCacheGetStoredUserInfoGetGender1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
