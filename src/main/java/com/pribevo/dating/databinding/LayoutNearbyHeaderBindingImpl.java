/*
 * Binds a nearby header layout to a NearbyViewModel by observing four of the model's LiveData
 * values and updating only the views whose inputs changed. Setters and LiveData callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads the current values and pushes visibility, text and image updates. The user's
 * gender chooses which header groups may show, the nearby head bean supplies counts, icons and a
 * mode number, and the match status chooses tvContent's text. The constructor calls invalidateAll
 * so that the first pass fills every view.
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
import com.pribevo.commonsdk.service.api.main.NearbyHeadBean;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.dating.R;

import java.util.ArrayList;

public class LayoutNearbyHeaderBindingImpl extends LayoutNearbyHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions; mapBindings uses this to place them in slots 13 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 12 are taken by views that carry binding tags, so the id-only views start at
        // 13 and the array size passed to mapBindings is 24.
        sViewsWithIds.put(R.id.cl_online_male, 13);
        sViewsWithIds.put(R.id.gl_avatar, 14);
        sViewsWithIds.put(R.id.iv_avatar1_online, 15);
        sViewsWithIds.put(R.id.iv_avatar2_online, 16);
        sViewsWithIds.put(R.id.iv_avatar1_rich, 17);
        sViewsWithIds.put(R.id.iv_tv_rich, 18);
        sViewsWithIds.put(R.id.iv_avatar2_rich, 19);
        sViewsWithIds.put(R.id.iv_girls_rich, 20);
        sViewsWithIds.put(R.id.iv_avatar1_male, 21);
        sViewsWithIds.put(R.id.iv_avatar2_male, 22);
        sViewsWithIds.put(R.id.iv_avatar3_male, 23);
    }
    /**
     * Bound views that the base binding class does not expose, so they are held here and updated
     * in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutNearbyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once and collects every mapped view into a 24-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutNearbyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields (local ids 0 to 3, matching the cases in
        // onFieldChange), and each cast slot must match the view type at that index or the cast
        // fails at construction.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that were used only to locate the views during mapping, so later code
        // that reads view tags does not see them.
        this.llAiOnline.setTag(null);
        this.clAvatarsRich.setTag(null);
        this.clOnline.setTag(null);
        this.ibOnlineAvatar1.setTag(null);
        this.ibOnlineAvatar2.setTag(null);
        this.ivRichAvatar1.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRichNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvOnlineNum.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings takes every branch, because
        // every mask it tests includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidateAll bit; the masks
                // treat 0x40 as "everything changed".
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits that executeBindings adds only to its local copy,
            // counts as a pending bind; the field is zeroed only when executeBindings starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared as plain numbers; any other id leaves the binding unchanged
        // and returns false so the caller knows it was not accepted.
        if (92 == variableId) {
            setModel((com.pribevo.dating.ui.vm.NearbyViewModel) variable);
        }
        else if (37 == variableId) {
            setClickHandler((com.pribevo.commonsdk.service.common.tools.SettingsCache) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pribevo.dating.ui.vm.NearbyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask (0x51, 0x56, 0x58, 0x59), so swapping the
            // model re-reads all four LiveData values and re-registers the observers on the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same numeric id as setVariable, so listeners keyed to that id see the model
        // change.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pribevo.commonsdk.service.common.tools.SettingsCache ClickHandler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 userInfo, 1
        // matchStatus, 2 hintText, 3 nearbyHead); an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfo((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 1 :
                return onChangeModelMatchStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNearbyHead((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.main.NearbyHeadBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserInfo(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo> ModelUserInfo, int fieldId) {
        // A LiveData emits changes under field id 0, so only that id marks the value dirty;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMatchStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMatchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Hint text changes set 0x4, which is inside mask 0x56, so the match-status
                    // block reruns and, if the match status is true, sets 0x1000 to re-read the
                    // hint.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNearbyHead(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.main.NearbyHeadBean> ModelNearbyHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a change that arrives
        // during this pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.dating.ui.vm.NearbyViewModel model = mModel;
        SpannableStringBuilder modelBuildOnlineTextTotalCount = null;
        SpannableStringBuilder modelBuildOnlineTextVideoCount = null;
        boolean modelMatchStatusValue = false;
        boolean isFemale = false;
        int maleGroupVisibility = 0;
        String modelNearbyHeadIcon0 = null;
        String modelNearbyHeadIcon1 = null;
        String modelNearbyHeadIcon2 = null;
        int startMidNightIsTwoVisibility = 0;
        String modelBuildMiddleNightTip = null;
        LiveData<NearbyHeadBean> modelNearbyHead = null;
        NearbyHeadBean modelNearbyHeadGetValue = null;
        int modelNearbyHeadStartMidNight = 0;

        // 0x5f is the union of the model, invalidate and four LiveData bits; each nested block
        // narrows it to the inputs that block depends on.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x59 combines userInfo, nearbyHead, model and invalidate; nearbyHead is included
            // because the female-only visibilities also depend on the head's mode number.
            if ((dirtyFlags & 0x59L) != 0) {
                LiveData<UserInfo> modelUserInfo = null;
                if (model != null) {
                    // read model.userInfo
                    modelUserInfo = model.getUserInfo();
                }
                // Registering on every pass moves the observer to a new LiveData when the model
                // changes, and removes it when the model or LiveData is null.
                updateLiveDataRegistration(0, modelUserInfo);
                UserInfo modelUserInfoGetValue = null;
                if (modelUserInfo != null) {
                    modelUserInfoGetValue = modelUserInfo.getValue();
                }
                Integer modelUserInfoGender = null;
                if (modelUserInfoGetValue != null) {
                    modelUserInfoGender = modelUserInfoGetValue.getGender();
                }
                // A missing user or gender unboxes to 0, which matches neither 1 nor 2, so every
                // gender-dependent group is hidden.
                int gender = ViewDataBinding.safeUnbox(modelUserInfoGender);
                if ((dirtyFlags & 0x51L) != 0) {
                    // For example, a gender of 1 makes mboundView1 VISIBLE; any other value,
                    // including 0 from a null gender, makes it GONE.
                    boolean isMale = gender == 1;
                    if ((dirtyFlags & 0x51L) != 0) {
                        if (isMale) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    maleGroupVisibility = isMale ? View.VISIBLE : View.GONE;
                }
                isFemale = gender == 2;
                if ((dirtyFlags & 0x59L) != 0) {
                    if (isFemale) {
                            // Bits 0x4000 and 0x40000 are set only for a female user, and they
                            // gate the later re-read of the nearby head and the two mode checks.
                            dirtyFlags |= 0x4000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x56L) != 0) {
                LiveData<Boolean> modelMatchStatus = null;
                if (model != null) {
                    // read model.matchStatus
                    modelMatchStatus = model.getStateFlag();
                }
                updateLiveDataRegistration(1, modelMatchStatus);
                // A null LiveData or null value unboxes to false, which selects the connecting
                // string for tvContent.
                modelMatchStatusValue = ViewDataBinding.safeUnbox(modelMatchStatus != null ? modelMatchStatus.getValue() : null);
                if ((dirtyFlags & 0x56L) != 0) {
                    if (modelMatchStatusValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Reads the head only when nearbyHead, the model or invalidateAll changed; otherwise
            // its local fields keep their defaults (null, 0) for this pass.
            if ((dirtyFlags & 0x58L) != 0) {
                if (model != null) {
                    // read model.nearbyHead
                    modelNearbyHead = model.getNearbyHead();
                }
                updateLiveDataRegistration(3, modelNearbyHead);
                if (modelNearbyHead != null) {
                    modelNearbyHeadGetValue = modelNearbyHead.getValue();
                }
                Integer modelNearbyHeadVideoCount = null;
                Integer modelNearbyHeadTotalCount = null;
                ArrayList<String> modelNearbyHeadIcons = null;
                if (modelNearbyHeadGetValue != null) {
                    modelNearbyHeadVideoCount = modelNearbyHeadGetValue.getVideoCount();
                    modelNearbyHeadStartMidNight = modelNearbyHeadGetValue.getStartMidNight();
                    modelBuildMiddleNightTip = modelNearbyHeadGetValue.getMidNightShow();
                    modelNearbyHeadIcons = modelNearbyHeadGetValue.getIcons();
                    modelNearbyHeadTotalCount = modelNearbyHeadGetValue.getTotalCount();
                }
                // Missing counts become 0 before they are passed to buildOnlineText.
                int videoCount = ViewDataBinding.safeUnbox(modelNearbyHeadVideoCount);
                boolean startMidNightIsTwo = modelNearbyHeadStartMidNight == 2;
                int totalCount = ViewDataBinding.safeUnbox(modelNearbyHeadTotalCount);
                if ((dirtyFlags & 0x58L) != 0) {
                    if (startMidNightIsTwo) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if (modelNearbyHeadIcons != null) {
                    // getFromList returns null for an index past the end, so a list of two icons
                    // loads a null URL into ivRichAvatar1 rather than throwing.
                    modelNearbyHeadIcon0 = ViewDataBinding.getFromList(modelNearbyHeadIcons, 0);
                    modelNearbyHeadIcon1 = ViewDataBinding.getFromList(modelNearbyHeadIcons, 1);
                    modelNearbyHeadIcon2 = ViewDataBinding.getFromList(modelNearbyHeadIcons, 2);
                }
                if (model != null) {
                    modelBuildOnlineTextVideoCount = model.buildOnlineText(videoCount, false);
                    modelBuildOnlineTextTotalCount = model.buildOnlineText(totalCount, true);
                }
                // Mode 2 shows llAiOnline whatever the user's gender; modes 0 and 1 are handled
                // only for female users below.
                startMidNightIsTwoVisibility = startMidNightIsTwo ? View.VISIBLE : View.GONE;
            }
        }

        String modelHintTextGetValue = null;
        // Bit 0x1000 is set only when the match status is true, so the hint text is observed and
        // read only while it is actually displayed.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<String> modelHintText = null;
            if (model != null) {
                // read model.hintText
                modelHintText = model.getTipText();
            }
            updateLiveDataRegistration(2, modelHintText);
            if (modelHintText != null) {
                modelHintTextGetValue = modelHintText.getValue();
            }
        }

        boolean startMidNightIsZero = false;
        boolean startMidNightIsOne = false;
        // Runs for female users only. The head is read again here because a pass started by a
        // userInfo change alone skips the nearbyHead block, and the mode number would otherwise
        // stay 0.
        if ((dirtyFlags & 0x44000L) != 0) {
            if (model != null) {
                modelNearbyHead = model.getNearbyHead();
            }
            updateLiveDataRegistration(3, modelNearbyHead);
            if (modelNearbyHead != null) {
                modelNearbyHeadGetValue = modelNearbyHead.getValue();
            }
            if (modelNearbyHeadGetValue != null) {
                modelNearbyHeadStartMidNight = modelNearbyHeadGetValue.getStartMidNight();
            }
            // The mode is tested together with the female-only bits, so for example a female user
            // with mode 0 gets startMidNightIsZero true and with mode 1 gets startMidNightIsOne
            // true.
            startMidNightIsZero = (dirtyFlags & 0x40000L) != 0 && modelNearbyHeadStartMidNight == 0;
            startMidNightIsOne = (dirtyFlags & 0x4000L) != 0 && modelNearbyHeadStartMidNight == 1;
        }

        // matched ? model.hintText : R.string.nearby_connecting
        String modelButtonText = null;
        if ((dirtyFlags & 0x56L) != 0) {
            // The getString lookup happens only when not matched; when matched, a null hint sets
            // empty text.
            modelButtonText = modelMatchStatusValue ? modelHintTextGetValue : this.tvContent.getResources().getString(R.string.nearby_connecting);
        }

        int femaleStartMidNightOneVisibility = 0;
        int femaleStartMidNightZeroVisibility = 0;
        if ((dirtyFlags & 0x59L) != 0) {
            // Forces both mode flags off for non-female users. This matters because the 0x44000
            // block above is skipped for them and the flags would otherwise keep their defaults.
            if (!isFemale) {
                startMidNightIsOne = false;
            }
            if (!isFemale) {
                startMidNightIsZero = false;
            }
            if ((dirtyFlags & 0x59L) != 0) {
                if (startMidNightIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                if (startMidNightIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For example, a female user in mode 1 shows clAvatarsRich and hides clOnline, mode 0
            // does the reverse, and mode 2 hides both.
            femaleStartMidNightOneVisibility = startMidNightIsOne ? View.VISIBLE : View.GONE;
            femaleStartMidNightZeroVisibility = startMidNightIsZero ? View.VISIBLE : View.GONE;
        }

        // Both mid-night text views receive the same tip string; icons are loaded through the
        // shared loadImage adapter with its boolean flag set to TRUE.
        if ((dirtyFlags & 0x58L) != 0) {
            this.llAiOnline.setVisibility(startMidNightIsTwoVisibility);
            BindingAdapters.loadImage(this.ibOnlineAvatar1, modelNearbyHeadIcon0, Boolean.TRUE, null);
            BindingAdapters.loadImage(this.ibOnlineAvatar2, modelNearbyHeadIcon1, Boolean.TRUE, null);
            BindingAdapters.loadImage(this.ivRichAvatar1, modelNearbyHeadIcon2, Boolean.TRUE, null);
            TextViewBindingAdapter.setText(this.mboundView5, modelBuildMiddleNightTip);
            TextViewBindingAdapter.setText(this.mboundView7, modelBuildMiddleNightTip);
            TextViewBindingAdapter.setText(this.tvRichNum, modelBuildOnlineTextTotalCount);
            TextViewBindingAdapter.setText(this.tvOnlineNum, modelBuildOnlineTextVideoCount);
        }
        // Runs on user or head changes because these visibilities depend on both gender and mode.
        if ((dirtyFlags & 0x59L) != 0) {
                this.clAvatarsRich.setVisibility(femaleStartMidNightOneVisibility);
                this.clOnline.setVisibility(femaleStartMidNightZeroVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                this.mboundView1.setVisibility(maleGroupVisibility);
        }
        // Uses the same 0x56 mask that computed modelButtonText, so the text is never set from an
        // uncomputed null.
        if ((dirtyFlags & 0x56L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, modelButtonText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userInfo
        flag 1 (0x2L): model.matchStatus
        flag 2 (0x4L): model.hintText
        flag 3 (0x8L): model.nearbyHead
        flag 4 (0x10L): model
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
