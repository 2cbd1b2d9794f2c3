/*
 * Keeps the nearby screen's views in step with a NearbyViewModel and a
 * RecommendPermissionViewModel, recomputing only what changed. The two view model setters and the
 * ten observed sources each set a bit in the shared mDirtyFlags word under this object's lock and
 * ask for a rebind. executeBindings then copies and clears that word, reads every source whose
 * group bit is set, re-registers it in its slot, and writes visibilities, texts, a banner size and
 * an image. Bit 0x4000 is the full-refresh bit and is part of every mask that guards a view write,
 * so invalidateAll makes the next pass redo all of them.
 */
package com.pribevo.dating.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.commonsdk.service.api.main.NearbyBean;
import com.pribevo.commonsdk.service.api.main.NearbyHeadBean;
import com.pribevo.commonsdk.service.api.main.SubSquareInfo;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.dating.ui.vm.NearbyViewModel;
import com.pribevo.im.cache.RecommendTextHelper;
import com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel;

/**
 * The view fields (bottomLayout, banner, statusText and so on) and the two view model fields are
 * inherited from FragmentNearbyBinding; this subclass supplies the dirty-bit bookkeeping and the
 * binding logic.
 */
public class FragmentNearbyBindingImpl extends FragmentNearbyBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array that mapBindings fills;
        // indexes 20 to 45 are the views located by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362094, 20);
        sViewsWithIds.put(2131364746, 21);
        sViewsWithIds.put(2131362843, 22);
        sViewsWithIds.put(2131364610, 23);
        sViewsWithIds.put(2131364266, 24);
        sViewsWithIds.put(2131362054, 25);
        sViewsWithIds.put(2131364706, 26);
        sViewsWithIds.put(2131362679, 27);
        sViewsWithIds.put(2131364212, 28);
        sViewsWithIds.put(2131364720, 29);
        sViewsWithIds.put(2131362712, 30);
        sViewsWithIds.put(2131364721, 31);
        sViewsWithIds.put(2131362713, 32);
        sViewsWithIds.put(2131364669, 33);
        sViewsWithIds.put(2131364670, 34);
        sViewsWithIds.put(2131362036, 35);
        sViewsWithIds.put(2131364681, 36);
        sViewsWithIds.put(2131362583, 37);
        sViewsWithIds.put(2131362580, 38);
        sViewsWithIds.put(2131364652, 39);
        sViewsWithIds.put(2131363065, 40);
        sViewsWithIds.put(2131363631, 41);
        sViewsWithIds.put(2131364789, 42);
        sViewsWithIds.put(2131362060, 43);
        sViewsWithIds.put(2131362696, 44);
        sViewsWithIds.put(2131364491, 45);
    }
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll. Bits 0x1 to 0x200 match observed slots 0 to 9, 0x400 is nearbyViewModel,
     * 0x1000 is recommendPermissionViewModel and 0x4000 is the full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 46-element array (indexes 0 to 45), using
        // sViewsWithIds to place the views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed slots, one for each case in onFieldChange. The
        // remaining arguments hand the array entries to the base class fields in declaration
        // order, so changing the layout's view list means changing both this order and the
        // indexes.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pribevo.commonsdk.view.magicindicator.MagicIndicator) bindings[40]
            , (com.pribevo.commonsdk.view.banner.Banner) bindings[14]
            , (com.pribevo.commonsdk.view.RecommendView) bindings[19]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[26]
            , (com.pribevo.im.rong_extends.view.SubAvatarView) bindings[39]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (com.pribevo.dating.ui.view.weiget.HomeHeadMatchView) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.bottomLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.listLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.linearLayout.setTag(null);
        this.sideLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.banner.setTag(null);
        this.recommendView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.distanceText.setTag(null);
        this.cityText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        this.hintText.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views during construction
        // itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with only 0x4000; because each view-write mask
                // contains 0x4000, the next pass recomputes and rewrites every group.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including branch bits never cleared outside executeBindings, means a pass
        // is still owed; executeBindings is the only place that resets the word to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Dispatches on the BR variable id: 92 view model, 37 handler, 93 recommend permission
        // view model, 7 index. Any other id returns false so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (92 == variableId) {
            setNearbyViewModel((com.pribevo.dating.ui.vm.NearbyViewModel) variable);
        }
        else if (37 == variableId) {
            setHandler((com.pribevo.commonsdk.service.common.tools.SettingsCache) variable);
        }
        else if (93 == variableId) {
            setRecommendPermissionViewModel((com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearbyViewModel(@Nullable com.pribevo.dating.ui.vm.NearbyViewModel NearbyViewModel) {
        // Bit 0x400 is inside every nearby group mask (0x4401, 0x4402, 0x4414, 0x4408, 0x4420,
        // 0x4440, 0x4500), so swapping the view model re-reads and re-registers all of its sources
        // on the next pass.
        this.nearbyViewModel = NearbyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setRecommendPermissionViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel RecommendPermissionViewModel) {
        // Bit 0x1000 falls in masks 0x5280 and 0x5200, so only the recommendation text,
        // linearLayout and recommendView are recomputed.
        this.recommendPermissionViewModel = RecommendPermissionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * The index value is accepted and discarded; no bit is set and no rebind is requested.
     */
    public void setIndex(int Index) {
    }
    /**
     * The handler value is accepted and discarded without setting a dirty bit.
     */
    public void setHandler(@Nullable com.pribevo.commonsdk.service.common.tools.SettingsCache Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // each handler sets bit 1 << slot, for example slot 5 (nearby head) sets 0x20. A true
        // result tells the base class that a rebind is needed, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNearbyViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 1 :
                return onChangeNearbyViewModelSubSquare((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.SubSquareInfo>) object, fieldId);
            case 2 :
                return onChangeNearbyViewModelFlagLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNearbyViewModelSubSquareItem((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.SubSquareInfo>) object, fieldId);
            case 4 :
                return onChangeNearbyViewModelStringLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNearbyViewModelNearbyHead((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.main.NearbyHeadBean>) object, fieldId);
            case 6 :
                return onChangeNearbyViewModelBooleanItem((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRecommendPermissionViewModelRecommendOpenCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeNearbyViewModelNearbyItem((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.NearbyBean>) object, fieldId);
            case 9 :
                return onChangeRecommendPermissionViewModelDisplayStatus((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the user info; bit 0x1 feeds mask 0x4401 (listLayout and mboundView2 visibility).
     * Only a whole-object change (BR._all) counts, and any other field id leaves the flags
     * untouched.
     */
    private boolean onChangeNearbyViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo> NearbyViewModelUserInfo, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 feeds mask 0x4402, which drives bottomLayout visibility and the subtitleText
     * and nameText texts.
     */
    private boolean onChangeNearbyViewModelSubSquare(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.SubSquareInfo> NearbyViewModelSubSquare, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the state flag; bit 0x4 feeds mask 0x4414, which decides matchStatus and the
     * statusText content.
     */
    private boolean onChangeNearbyViewModelFlagLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NearbyViewModelFlagLive, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the voice field; bit 0x8 feeds mask 0x4408 for filterLayout, ageText and
     * distanceText.
     */
    private boolean onChangeNearbyViewModelSubSquareItem(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.SubSquareInfo> NearbyViewModelSubSquareItem, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the tip text; bit 0x10 is in mask 0x4414 so a tip change rewrites statusText.
     */
    private boolean onChangeNearbyViewModelStringLive(androidx.lifecycle.MutableLiveData<java.lang.String> NearbyViewModelStringLive, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 feeds mask 0x4420, which rebuilds the three online-count texts.
     */
    private boolean onChangeNearbyViewModelNearbyHead(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.main.NearbyHeadBean> NearbyViewModelNearbyHead, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the video field; bit 0x40 feeds mask 0x4440 for the banner size and visibility.
     */
    private boolean onChangeNearbyViewModelBooleanItem(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> NearbyViewModelBooleanItem, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 is only in mask 0x5280, so an open-count change redoes actionText but not
     * the visibilities under 0x5200.
     */
    private boolean onChangeRecommendPermissionViewModelRecommendOpenCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> RecommendPermissionViewModelRecommendOpenCount, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 feeds mask 0x4500 for rightIcon and countText.
     */
    private boolean onChangeNearbyViewModelNearbyItem(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.NearbyBean> NearbyViewModelNearbyItem, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 is in both 0x5280 and 0x5200, so a display status change redoes
     * actionText, linearLayout and recommendView.
     */
    private boolean onChangeRecommendPermissionViewModelDisplayStatus(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> RecommendPermissionViewModelDisplayStatus, int fieldId) {
        if (fieldId == com.pribevo.dating.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pair of view models for the whole pass even if a setter runs
        // concurrently.
        NearbyViewModel nearbyViewModel = this.nearbyViewModel;
        RecommendPermissionViewModel recommendPermissionViewModel = this.recommendPermissionViewModel;
        int subSquareVisibility;
        SpannableStringBuilder videoCountText;
        SpannableStringBuilder totalCountText;
        String subSquareItemDesc;
        String nearbyItemIcon;
        String subSquareTitle;
        int gender2Visibility;
        int gender1Visibility;
        String subSquareDesc;
        boolean matchStatus;
        String subSquareItemTitle;
        int subSquareItemVisibility;
        SpannableStringBuilder voiceCountText;
        float bannerDimension;
        int bannerVisibility;
        String nearbyItemNick;

        // 0x457f is the union of all nearby group bits (0x1 to 0x40, 0x100, 0x400, 0x4000); when
        // none is set, every nearby value takes its default in the else branch.
        if ((dirtyFlags & 0x457fL) != 0) {
            long userInfoFlags = dirtyFlags & 0x4401L;
            if (userInfoFlags != 0) {
                LiveData<?> userInfoLive = null;
                if (nearbyViewModel != null) {
                    userInfoLive = nearbyViewModel.getUserInfo();
                }
                // Points slot 0 at the current LiveData, or at nothing when the view model is
                // null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, userInfoLive);
                UserInfo userInfo = userInfoLive != null ? (UserInfo) userInfoLive.getValue() : null;
                // safeUnbox maps a null user or null gender to 0, which hides both layouts; gender
                // 1 shows listLayout only, gender 2 shows mboundView2 only.
                int gender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                boolean isGender1 = gender == 1;
                boolean isGender2 = gender == 2;
                if (userInfoFlags != 0) {
                    // These branch bits are set only on the local copy and record which way the
                    // comparison went.
                    dirtyFlags |= isGender1 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                    dirtyFlags |= isGender2 ? 0x100000000L : 0x80000000L;
                }
                gender1Visibility = isGender1 ? View.VISIBLE : View.GONE;
                gender2Visibility = isGender2 ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these defaults never reach the views because the
                // write step checks the same 0x4401 mask.
                gender2Visibility = 0;
                gender1Visibility = 0;
            }

            long subSquareFlags = dirtyFlags & 0x4402L;
            if (subSquareFlags != 0) {
                LiveData<?> subSquareLive = null;
                if (nearbyViewModel != null) {
                    subSquareLive = nearbyViewModel.getSubSquareField();
                }
                // A null SubSquareInfo hides bottomLayout and sets both texts to null.
                updateLiveDataRegistration(1, subSquareLive);
                SubSquareInfo subSquare = subSquareLive != null ? (SubSquareInfo) subSquareLive.getValue() : null;
                boolean subSquareMissing = subSquare == null;
                if (subSquareFlags != 0) {
                    dirtyFlags |= subSquareMissing ? 0x40000L : 0x20000L;
                }
                if (subSquare != null) {
                    subSquareDesc = subSquare.getDesc();
                    subSquareTitle = subSquare.getTitle();
                } else {
                    subSquareTitle = null;
                    subSquareDesc = null;
                }
                subSquareVisibility = subSquareMissing ? View.GONE : View.VISIBLE;
            } else {
                subSquareTitle = null;
                subSquareVisibility = 0;
                subSquareDesc = null;
            }

            long matchStatusFlags = dirtyFlags & 0x4414L;
            if (matchStatusFlags != 0) {
                LiveData<?> matchStatusLive = null;
                if (nearbyViewModel != null) {
                    matchStatusLive = nearbyViewModel.getStateFlag();
                }
                // A null flag value unboxes to false, which later selects the fixed statusText
                // string.
                updateLiveDataRegistration(2, matchStatusLive);
                matchStatus = ViewDataBinding.safeUnbox(matchStatusLive != null ? (Boolean) matchStatusLive.getValue() : null);
                if (matchStatusFlags != 0) {
                    // Bit 0x1000000000 set here is what later decides whether the tip text
                    // LiveData is read and registered.
                    dirtyFlags |= matchStatus ? 0x1000000000L : 0x800000000L;
                }
            } else {
                matchStatus = false;
            }

            long subSquareItemFlags = dirtyFlags & 0x4408L;
            if (subSquareItemFlags != 0) {
                LiveData<?> subSquareItemLive = null;
                if (nearbyViewModel != null) {
                    subSquareItemLive = nearbyViewModel.getVoiceField();
                }
                // The voice field drives filterLayout: missing item means GONE, present means
                // VISIBLE with its title and description.
                updateLiveDataRegistration(3, subSquareItemLive);
                SubSquareInfo subSquareItem = subSquareItemLive != null ? (SubSquareInfo) subSquareItemLive.getValue() : null;
                if (subSquareItem != null) {
                    subSquareItemTitle = subSquareItem.getTitle();
                    subSquareItemDesc = subSquareItem.getDesc();
                } else {
                    subSquareItemTitle = null;
                    subSquareItemDesc = null;
                }
                boolean subSquareItemMissing = subSquareItem == null;
                if (subSquareItemFlags != 0) {
                    dirtyFlags |= subSquareItemMissing ? 0x10000000L : 0x8000000L;
                }
                subSquareItemVisibility = subSquareItemMissing ? View.GONE : View.VISIBLE;
            } else {
                subSquareItemVisibility = 0;
                subSquareItemTitle = null;
                subSquareItemDesc = null;
            }

            if ((dirtyFlags & 0x4420L) != 0) {
                LiveData<?> nearbyHeadLive = null;
                if (nearbyViewModel != null) {
                    nearbyHeadLive = nearbyViewModel.getNearbyHead();
                }
                updateLiveDataRegistration(5, nearbyHeadLive);
                NearbyHeadBean nearbyHead = nearbyHeadLive != null ? (NearbyHeadBean) nearbyHeadLive.getValue() : null;
                Integer videoCount;
                Integer totalCount;
                Integer voiceCount;
                if (nearbyHead != null) {
                    videoCount = nearbyHead.getVideoCount();
                    totalCount = nearbyHead.getTotalCount();
                    voiceCount = nearbyHead.getVoiceCount();
                } else {
                    voiceCount = null;
                    videoCount = null;
                    totalCount = null;
                }
                // Missing counts become 0 before formatting; only the total count passes true to
                // buildOnlineText. With no view model all three texts stay null.
                int videoCountValue = ViewDataBinding.safeUnbox(videoCount);
                int totalCountValue = ViewDataBinding.safeUnbox(totalCount);
                int voiceCountValue = ViewDataBinding.safeUnbox(voiceCount);
                if (nearbyViewModel != null) {
                    videoCountText = nearbyViewModel.buildOnlineText(videoCountValue, false);
                    totalCountText = nearbyViewModel.buildOnlineText(totalCountValue, true);
                    voiceCountText = nearbyViewModel.buildOnlineText(voiceCountValue, false);
                } else {
                    voiceCountText = null;
                    videoCountText = null;
                    totalCountText = null;
                }
            } else {
                voiceCountText = null;
                videoCountText = null;
                totalCountText = null;
            }

            long bannerFlags = dirtyFlags & 0x4440L;
            if (bannerFlags != 0) {
                LiveData<?> showBannerLive = null;
                if (nearbyViewModel != null) {
                    showBannerLive = nearbyViewModel.getVideoField();
                }
                updateLiveDataRegistration(6, showBannerLive);
                // A null video field counts as false, hiding the banner and choosing the second
                // dimension resource; getDimension returns the value in pixels.
                boolean showBanner = ViewDataBinding.safeUnbox(showBannerLive != null ? (Boolean) showBannerLive.getValue() : null);
                if (bannerFlags != 0) {
                    if (showBanner) {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    }
                }
                bannerDimension = banner.getResources().getDimension(showBanner ? 2131165695 : 2131165690);
                bannerVisibility = showBanner ? View.VISIBLE : View.GONE;
            } else {
                bannerVisibility = 0;
                bannerDimension = 0.0F;
            }

            if ((dirtyFlags & 0x4500L) != 0) {
                LiveData<?> nearbyItemLive = null;
                if (nearbyViewModel != null) {
                    nearbyItemLive = nearbyViewModel.getNearbyBean();
                }
                // Slot 8 supplies the icon for rightIcon and the nick for countText; a null bean
                // clears both.
                updateLiveDataRegistration(8, nearbyItemLive);
                NearbyBean nearbyItem = nearbyItemLive != null ? (NearbyBean) nearbyItemLive.getValue() : null;
                if (nearbyItem != null) {
                    nearbyItemIcon = nearbyItem.getIcon();
                    nearbyItemNick = nearbyItem.getNick();
                } else {
                    nearbyItemNick = null;
                    nearbyItemIcon = null;
                }
            } else {
                nearbyItemNick = null;
                nearbyItemIcon = null;
            }
        } else {
            subSquareVisibility = 0;
            nearbyItemNick = null;
            subSquareItemVisibility = 0;
            bannerVisibility = 0;
            subSquareItemTitle = null;
            subSquareDesc = null;
            matchStatus = false;
            bannerDimension = 0.0F;
            gender2Visibility = 0;
            gender1Visibility = 0;
            subSquareItemDesc = null;
            nearbyItemIcon = null;
            subSquareTitle = null;
            voiceCountText = null;
            videoCountText = null;
            totalCountText = null;
        }

        int displayStatus;
        boolean displayStatusZero;
        int recommendViewVisibility;
        String recommendText;
        // 0x5280 covers the full-refresh bit, this view model's bit and slots 7 and 9; both slots
        // are re-registered together even if only one changed.
        if ((dirtyFlags & 0x5280L) != 0) {
            LiveData<?> openCountLive = null;
            LiveData<?> displayStatusLive = null;
            if (recommendPermissionViewModel != null) {
                openCountLive = recommendPermissionViewModel.getRecommendOpenCount();
                displayStatusLive = recommendPermissionViewModel.getDisplayStatus();
            }
            updateLiveDataRegistration(7, openCountLive);
            updateLiveDataRegistration(9, displayStatusLive);
            Integer openCountValue = openCountLive != null ? (Integer) openCountLive.getValue() : null;
            Integer displayStatusValue = displayStatusLive != null ? (Integer) displayStatusLive.getValue() : null;
            int openCount = ViewDataBinding.safeUnbox(openCountValue);
            displayStatus = ViewDataBinding.safeUnbox(displayStatusValue);
            // Excludes 0x80, so an open-count change alone keeps the visibility values at their
            // unused defaults.
            long displayStatusFlags = dirtyFlags & 0x5200L;
            if (displayStatusFlags != 0) {
                displayStatusZero = displayStatus == 0;
                // Example: status 0 sets 0x40000000 and hides recommendView; status 3 sets
                // 0x20000000 and shows recommendView; status 1 sets 0x20000000 and hides it.
                boolean displayStatusAboveOne = displayStatus > 1;
                if (displayStatusFlags != 0) {
                    dirtyFlags |= displayStatusZero ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x5200L) != 0) {
                    dirtyFlags |= displayStatusAboveOne ? 0x400000000L : 0x200000000L;
                }
                recommendViewVisibility = displayStatusAboveOne ? View.VISIBLE : View.GONE;
            } else {
                recommendViewVisibility = 0;
                displayStatusZero = false;
            }
            // Null inputs reach the helper as 0 after safeUnbox.
            recommendText = RecommendTextHelper.getRecommendText(displayStatus, openCount);
        } else {
            recommendViewVisibility = 0;
            recommendText = null;
            displayStatus = 0;
            displayStatusZero = false;
        }

        long sideLayoutFlags = dirtyFlags & 0x4000L;
        // Runs only on a full refresh and records the branch on the local copy; the sideLayout
        // write below calls isTargetCity again.
        if (sideLayoutFlags != 0) {
            if (sideLayoutFlags != 0) {
                dirtyFlags |= SettingsCache.isTargetCity() ? 0x10000L : 0x8000L;
            }
        }

        // linearLayout is shown while the display status is 0 or 1
        boolean showLinearLayout = (dirtyFlags & 0x20000000L) != 0 && displayStatus == 1;
        String matchText;
        // The tip text is read, and slot 4 registered, only when this pass found matchStatus true;
        // otherwise matchText starts out null.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            LiveData<?> matchTextLive = null;
            if (nearbyViewModel != null) {
                matchTextLive = nearbyViewModel.getTipText();
            }
            updateLiveDataRegistration(4, matchTextLive);
            matchText = matchTextLive != null ? (String) matchTextLive.getValue() : null;
        } else {
            matchText = null;
        }

        long linearLayoutFlags = dirtyFlags & 0x5200L;
        int linearLayoutVisibility;
        if (linearLayoutFlags != 0) {
            // Together with the line above: status 0 shows linearLayout through this branch,
            // status 1 through the 0x20000000 check, and status 2 or more hides it while
            // recommendView is shown.
            if (displayStatusZero) {
                showLinearLayout = true;
            }
            if (linearLayoutFlags != 0) {
                dirtyFlags |= showLinearLayout ? 0x4000000L : 0x2000000L;
            }
            linearLayoutVisibility = showLinearLayout ? View.VISIBLE : View.GONE;
        } else {
            linearLayoutVisibility = 0;
        }

        // Reuses the 0x4414 mask so statusText changes with the flag, the tip text, the view model
        // or a full refresh; when matchStatus is true the tip text value is kept as is, even if
        // null.
        long statusTextFlags = dirtyFlags & 0x4414L;
        if (statusTextFlags != 0) {
            // without a match status the default string resource is shown
            if (!matchStatus) {
                matchText = statusText.getResources().getString(2131887292);
            }
        } else {
            // Unused default, as the statusText write is guarded by the same mask.
            matchText = null;
        }

        // Each write step below uses the exact mask its values were computed under, so a value is
        // only written when it was freshly computed this pass.
        if ((dirtyFlags & 0x4402L) != 0) {
            bottomLayout.setVisibility(subSquareVisibility);
            TextViewBindingAdapter.setText(subtitleText, subSquareDesc);
            TextViewBindingAdapter.setText(nameText, subSquareTitle);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            filterLayout.setVisibility(subSquareItemVisibility);
            TextViewBindingAdapter.setText(ageText, subSquareItemDesc);
            TextViewBindingAdapter.setText(distanceText, subSquareItemTitle);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // The two layouts are swapped by gender; neither is shown when gender is anything
            // other than 1 or 2.
            listLayout.setVisibility(gender1Visibility);
            mboundView2.setVisibility(gender2Visibility);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            // Loads the nearby bean's icon into rightIcon, and countText shows the bean's nick.
            BindingAdapters.loadImage(rightIcon, nearbyItemIcon, Boolean.TRUE, null);
            TextViewBindingAdapter.setText(countText, nearbyItemNick);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            linearLayout.setVisibility(linearLayoutVisibility);
            recommendView.setVisibility(recommendViewVisibility);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Hidden when isTargetCity is true, shown otherwise; because it is read only on a full
            // refresh, a change to that setting appears only after invalidateAll.
            sideLayout.setVisibility(SettingsCache.isTargetCity() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            // The size from the chosen dimension resource is applied before the visibility, both
            // from the same showBanner value.
            com.pribevo.commonsdk.binding.adapter.view.ViewSizer.setSize(banner, bannerDimension);
            banner.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            // voiceCount goes to titleText, totalCount to cityText and videoCount to hintText.
            TextViewBindingAdapter.setText(titleText, voiceCountText);
            TextViewBindingAdapter.setText(cityText, totalCountText);
            TextViewBindingAdapter.setText(hintText, videoCountText);
        }
        // Either the fixed string or the tip text, as chosen above.
        if (statusTextFlags != 0) {
            TextViewBindingAdapter.setText(statusText, matchText);
        }
        if ((dirtyFlags & 0x5280L) != 0) {
            // actionText gets the helper's text for the current display status and open count.
            TextViewBindingAdapter.setText(actionText, recommendText);
        }
    }
}
