/*
 * Binds the account verification screen to an AuthenticationViewModel. It reads the model's
 * LiveData for the name, face and phone checks, user info and header info, and turns them into
 * drawables, text colors, texts, visibilities, a dimension and an alpha on the views, plus header
 * info on an included header binding. Changes arrive through setViewModel, invalidateAll and the
 * per-field handlers behind onFieldChange; each only sets bits in mDirtyFlags under the object's
 * lock, and a rebind follows. executeBindings later snapshots and clears those bits, re-reads and
 * re-observes only the sources whose bits are set, and writes only the views whose masks match.
 * The included header binding (titleBar) is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.pribevo.module_account.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.account.ui.view.AuthStatusTextHelper;

import com.pribevo.account.ui.vm.AuthenticationViewModel;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.CommonBindingAdapters;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

/**
 * Holds the view references the base binding class does not expose (the root, a Group and three
 * ImageViews) and the dirty bits; the other views reach the superclass constructor by slot index.
 */
public class AccountActivityAuthenticationBindingImpl extends AccountActivityAuthenticationBinding  {

    /**
     * Describes the include in the root layout: slot 20 of the bindings array receives the
     * public_partial_header binding, which the superclass holds as titleBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot; here only
     * tv_review_hint, slot 21, which is passed to the superclass last.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 is the size of the bindings array that mapBindings fills: slots 0 to 19 hold the
        // layout's bound views, 20 the include and 21 the id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"public_partial_header"}
            , new int[] {20}
            , new int[] {R.layout.public_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_hint, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupUnverified;
    @NonNull
    private final android.widget.ImageView ivFace;
    @NonNull
    private final android.widget.ImageView ivName;
    @NonNull
    private final android.widget.ImageView ivPhone;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits, zeroed together with mDirtyFlags in invalidateAll and
     * executeBindings and checked by hasPendingBindings. Both words start at -1, but the
     * constructor's invalidateAll call overwrites them before any binding runs.
     */
    private long mDirtyFlags_0 = -1L;

    public AccountActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 22-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AccountActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, ids 0 to 8, that onFieldChange dispatches.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Each bound view's tag is cleared once its reference is stored from the bindings array.
        this.clFaceVerify.setTag(null);
        this.clIDCardVerify.setTag(null);
        this.clPhoneVerify.setTag(null);
        // Slot 0 is the root ConstraintLayout; slots 19, 2, 7 and 12 are views referenced only by
        // this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupUnverified = (androidx.constraintlayout.widget.Group) bindings[19];
        this.groupUnverified.setTag(null);
        this.ivFace = (android.widget.ImageView) bindings[2];
        this.ivFace.setTag(null);
        this.ivName = (android.widget.ImageView) bindings[7];
        this.ivName.setTag(null);
        this.ivPhone = (android.widget.ImageView) bindings[12];
        this.ivPhone.setTag(null);
        this.tvEighth.setTag(null);
        this.tvEleventh.setTag(null);
        this.tvFifth.setTag(null);
        this.tvFirst.setTag(null);
        this.tvFourth.setTag(null);
        this.tvNext.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSeventh.setTag(null);
        this.tvSixth.setTag(null);
        this.tvTenth.setTag(null);
        this.tvThird.setTag(null);
        this.tvTwelfth.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, using the
        // default values when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all bit and every source mask in executeBindings includes it, so a
                // full invalidation re-reads every source. Pending per-field bits are replaced
                // rather than kept, since 0x400 already covers them.
                mDirtyFlags = 0x400L;
                mDirtyFlags_0 = 0L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_0 != 0) {
                return true;
            }
        }
        // A binding counts as pending if either this object or the included header still has
        // unapplied bits.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every source mask, so a new view model, or null, makes executeBindings
            // re-read every LiveData and re-register the observers against that model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are applied in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData sources are only observed with a lifecycle owner, so the same owner is passed
        // to the included header; without it the header's LiveData would not update its views.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices given to updateLiveDataRegistration in executeBindings,
        // and each case sets dirty bit 1 << id; for example, id 6, the face status, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onNameStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onUserInfoChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 2 :
                return onPhoneVerifiedChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPhoneStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onNameFlagChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onHeaderBindingChanged((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
            case 6 :
                return onFaceStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onAuthFlagChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onHeaderChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<HeaderInfo>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field's bit. Returning true
     * tells the base class a rebind is needed. The handlers below follow the same rule with their
     * own bits.
     */
    private boolean onNameStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> NameStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneVerifiedChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> PhoneVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> PhoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameFlagChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> NameFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFaceStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> FaceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthFlagChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> AuthFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<HeaderInfo> Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 name status, 0x2 user info, 0x4 initial auth flag, 0x8 bind
     * status, 0x10 real-name audit flag, 0x20 header binding, 0x40 face status, 0x80 reality audit
     * flag, 0x100 header info, 0x200 view model, 0x400 all. Higher bits are set only inside this
     * method to record which side of a condition was taken, and three of them decide reads further
     * down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a change arriving while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_0 = 0;
        }
        // Reading the field once keeps the whole pass on one view model, even if setViewModel is
        // called during the pass.
        AuthenticationViewModel viewModel = this.viewModel;
        // Locals keep these defaults when their block is skipped, but each one is written to a
        // view only under the same mask that computed it.
        boolean phoneVerified = false;
        boolean nameFlag = false;
        java.lang.Boolean nameFlagValue = null;
        java.lang.String faceStatusText = null;
        int clPhoneVerifyVisibility = 0;
        java.lang.String phoneStatusText = null;
        Drawable clPhoneVerifyBackground = null;
        int tvEleventhTextColor = 0;
        Drawable ivPhoneDrawable = null;
        Drawable tvEleventhDrawableEnd = null;
        int tvTenthTextColor = 0;
        Drawable tvEleventhBackground = null;
        Drawable ivNameDrawable = null;
        int groupVisibility = 0;
        Drawable ivFaceDrawable = null;
        Drawable tvSeventhBackground = null;
        int tvSixthTextColor = 0;
        LiveData<java.lang.Integer> faceStatus = null;
        boolean nameVerified = false;
        Drawable clIDCardVerifyBackground = null;
        Drawable tvThirdBackground = null;
        Drawable clFaceVerifyBackground = null;
        HeaderInfo headerInfo = null;
        boolean faceVerified = false;
        java.lang.String genderTip = null;
        int tvSecondTextColor = 0;
        int tvTwelfthTextColor = 0;
        float tvFifthDimension = 0.0F;
        int tvFourthTextColor = 0;
        java.lang.Integer faceStatusValue = null;
        java.lang.String nameStatusText = null;
        int tvEighthTextColor = 0;
        LiveData<java.lang.Boolean> nameFlagData = null;

        // 0x7df covers every source bit except 0x20, so a change reported by the header binding
        // alone skips all reads and only reaches the final executeBindingsOn call.
        if ((dirtyFlags & 0x7dfL) != 0L) {
            if ((dirtyFlags & 0x641L) != 0L) {
                // With no view model the LiveData is null, its value unboxes to 0 and the name
                // shows as not verified. Registering under id 0 replaces the observer of any
                // earlier LiveData in that slot.
                LiveData<java.lang.Integer> nameStatus = viewModel != null ? viewModel.getStepStatus() : null;
                updateLiveDataRegistration(0, nameStatus);
                int nameStatusValue = ViewDataBinding.safeUnbox(nameStatus != null ? nameStatus.getValue() : null);
                // 0x601 = all | view model | name status. The outer mask 0x641 adds face status
                // (0x40) because tvNext's alpha needs nameVerified when only face status changes.
                // The name widgets themselves are rebound only under 0x601.
                long nameDirty = dirtyFlags & 0x601L;
                nameStatusText = nameDirty != 0L ? AuthStatusTextHelper.getStatusText(nameStatusValue) : null;
                // Only status 1 counts as verified; 0, 2 or an unset value all pick the unverified
                // drawables and the grey text.
                nameVerified = nameStatusValue == 1;
                if (nameDirty != 0L) {
                    if (nameVerified) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x40000000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x20000000000L | 0x200000000000000L | 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x641L) != 0L) {
                    dirtyFlags |= nameVerified ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    ivNameDrawable = AppCompatResources.getDrawable(ivName.getContext(),
                            nameVerified ? R.drawable.account_ic_verified_name : R.drawable.account_ic_unverified_name);
                    tvSeventhBackground = AppCompatResources.getDrawable(tvSeventh.getContext(),
                            nameVerified ? R.drawable.account_verify_normal_bg : R.drawable.account_bg_unverified_name_btn);
                    clIDCardVerifyBackground = AppCompatResources.getDrawable(clIDCardVerify.getContext(),
                            nameVerified ? R.drawable.account_verified_name_bg : R.drawable.account_unverified_bg);
                    tvEighthTextColor = ViewDataBinding.getColorFromResource(tvEighth,
                            nameVerified ? R.color.white : R.color.public_grey_tip3);
                    tvSixthTextColor = ViewDataBinding.getColorFromResource(tvSixth,
                            nameVerified ? R.color.white : R.color.public_grey_tip3);
                }
            }
            // Runs for a user-info or face-status change; both are fetched and registered together
            // even if only one changed, because the face status text depends on both.
            if ((dirtyFlags & 0x642L) != 0L) {
                LiveData<UserInfo> userInfo = null;
                if (viewModel != null) {
                    userInfo = viewModel.getUserInfo();
                    faceStatus = viewModel.getRealityContrastStatus();
                }
                updateLiveDataRegistration(1, userInfo);
                updateLiveDataRegistration(6, faceStatus);
                UserInfo userInfoValue = userInfo != null ? userInfo.getValue() : null;
                faceStatusValue = faceStatus != null ? faceStatus.getValue() : null;
                if ((dirtyFlags & 0x602L) != 0L) {
                    // Gender 2 (a woman) picks the female tip. A null gender unboxes to 0 and picks the male
                    // tip.
                    boolean showFemaleTip = ViewDataBinding.safeUnbox(userInfoValue != null ? userInfoValue.getGender() : null) == 2;
                    dirtyFlags |= showFemaleTip ? 0x4000000000000L : 0x2000000000000L;
                    genderTip = showFemaleTip ? tvSecond.getResources().getString(R.string.account_auth_tip_female)
                            : tvSecond.getResources().getString(R.string.account_auth_tip_male);
                }
                // authStatus stays null when there is no user info and is passed on as it is.
                java.lang.Integer authStatus = userInfoValue != null ? userInfoValue.getAuthStatus() : null;
                // A missing face status unboxes to 0, which counts as not verified below.
                int faceStatusInt = ViewDataBinding.safeUnbox(faceStatusValue);
                if ((dirtyFlags & 0x640L) != 0L) {
                    faceVerified = faceStatusInt == 1;
                    if (faceVerified) {
                        dirtyFlags |= 0x40000L | 0x10000000L | 0x40000000L | 0x4000000000L | 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x8000000L | 0x20000000L | 0x2000000000L | 0x20000000000000L;
                    }
                    tvThirdBackground = AppCompatResources.getDrawable(tvThird.getContext(),
                            faceVerified ? R.drawable.account_verify_normal_bg : R.drawable.account_bg_unverified_face_btn);
                    tvSecondTextColor = ViewDataBinding.getColorFromResource(tvSecond,
                            faceVerified ? R.color.white : R.color.public_grey_tip3);
                    tvFourthTextColor = ViewDataBinding.getColorFromResource(tvFourth,
                            faceVerified ? R.color.white : R.color.public_grey_tip3);
                    clFaceVerifyBackground = AppCompatResources.getDrawable(clFaceVerify.getContext(),
                            faceVerified ? R.drawable.account_verified_face_bg : R.drawable.account_unverified_bg);
                    ivFaceDrawable = AppCompatResources.getDrawable(ivFace.getContext(),
                            faceVerified ? R.drawable.account_ic_verified_face : R.drawable.account_ic_unverified_face);
                }
                // Recomputed whenever this block runs, so a change to either source refreshes
                // tvThird's text; for example, the user's auth status changing while the face
                // status stays at 1 still updates it.
                faceStatusText = AuthStatusTextHelper.getFaceStatusText(faceStatusInt, authStatus);
            }
            // 0x694 adds the two flags gated by the initial auth flag, 0x10 and 0x80, because
            // tvFirst and tvFifth need phoneVerified even when only their own flag changed.
            if ((dirtyFlags & 0x694L) != 0L) {
                LiveData<java.lang.Boolean> phoneVerifiedData = viewModel != null ? viewModel.getInitialAuthFlag() : null;
                updateLiveDataRegistration(2, phoneVerifiedData);
                phoneVerified = ViewDataBinding.safeUnbox(phoneVerifiedData != null ? phoneVerifiedData.getValue() : null);
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (phoneVerified) {
                        dirtyFlags |= 0x100000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L | 0x800000000000000L;
                    }
                }
                // Marker 0x400000000 is set only when phoneVerified is true, and it decides below
                // whether the reality audit LiveData is read and observed at all.
                if ((dirtyFlags & 0x684L) != 0L) {
                    dirtyFlags |= phoneVerified ? 0x400000000L : 0x200000000L;
                }
                // Likewise, 0x4000000000000000 marks that the real-name audit flag must be read
                // again below for tvFirst.
                if ((dirtyFlags & 0x614L) != 0L) {
                    dirtyFlags |= phoneVerified ? 0x4000000000000000L : 0x2000000000000000L;
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    // A verified phone shows the unverified group and hides clPhoneVerify. The two
                    // are always opposite.
                    groupVisibility = phoneVerified ? View.VISIBLE : View.GONE;
                    clPhoneVerifyVisibility = phoneVerified ? View.GONE : View.VISIBLE;
                }
            }
            // Bind status 1 counts as passed; any other value, including the 0 produced when there
            // is no view model, gives the unverified phone styling.
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<java.lang.Integer> phoneStatus = viewModel != null ? viewModel.getBindStatus() : null;
                updateLiveDataRegistration(3, phoneStatus);
                int phoneStatusValue = ViewDataBinding.safeUnbox(phoneStatus != null ? phoneStatus.getValue() : null);
                boolean phoneStatusPassed = phoneStatusValue == 1;
                phoneStatusText = AuthStatusTextHelper.getStatusText(phoneStatusValue);
                if (phoneStatusPassed) {
                    dirtyFlags |= 0x1000000L | 0x4000000L | 0x1000000000L | 0x10000000000L | 0x400000000000L
                            | 0x10000000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x2000000L | 0x800000000L | 0x8000000000L | 0x200000000000L
                            | 0x8000000000000L | 0x80000000000000L;
                }
                clPhoneVerifyBackground = AppCompatResources.getDrawable(clPhoneVerify.getContext(),
                        phoneStatusPassed ? R.drawable.account_verified_phone_bg : R.drawable.account_unverified_bg);
                tvEleventhTextColor = ViewDataBinding.getColorFromResource(tvEleventh,
                        phoneStatusPassed ? R.color.account_verified_phone_btn_text : R.color.white);
                ivPhoneDrawable = AppCompatResources.getDrawable(ivPhone.getContext(),
                        phoneStatusPassed ? R.drawable.account_ic_verified_phone : R.drawable.account_ic_unverified_phone);
                // A null end drawable removes the arrow when the status leaves 1, instead of
                // keeping the previous one.
                tvEleventhDrawableEnd = phoneStatusPassed
                        ? AppCompatResources.getDrawable(tvEleventh.getContext(), R.drawable.account_icon_verified_arrow)
                        : null;
                tvTenthTextColor = ViewDataBinding.getColorFromResource(tvTenth,
                        phoneStatusPassed ? R.color.white : R.color.public_grey_tip3);
                tvEleventhBackground = AppCompatResources.getDrawable(tvEleventh.getContext(),
                        phoneStatusPassed ? R.drawable.account_verified_bg : R.drawable.account_bg_unverified_phone_btn);
                tvTwelfthTextColor = ViewDataBinding.getColorFromResource(tvTwelfth,
                        phoneStatusPassed ? R.color.white : R.color.public_grey_tip3);
            }
            // The fetched value is also kept in nameFlagValue, which serves as the fallback when
            // the flag is read again below.
            if ((dirtyFlags & 0x610L) != 0L) {
                nameFlagData = viewModel != null ? viewModel.getRealNameAuditPassed() : null;
                updateLiveDataRegistration(4, nameFlagData);
                nameFlagValue = nameFlagData != null ? nameFlagData.getValue() : null;
                nameFlag = ViewDataBinding.safeUnbox(nameFlagValue);
                dirtyFlags |= nameFlag ? 0x100000000000L : 0x80000000000L;
                // For example, a true flag gives public_3dp and a false or unset one public_24dp;
                // CommonBindingAdapters.setDimension applies it.
                tvFifthDimension = tvFifth.getResources()
                        .getDimension(nameFlag ? R.dimen.public_3dp : R.dimen.public_24dp);
            }
            // 0x700 is header info, view model or all; the header binding's own bit 0x20 is not
            // part of it.
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<HeaderInfo> header = viewModel != null ? viewModel.getHeaderInfo() : null;
                updateLiveDataRegistration(8, header);
                headerInfo = header != null ? header.getValue() : null;
            }
        }
        // Needed when only 0x4 changed: the 0x610 block was skipped, so nameFlag would otherwise
        // keep its false default while the initial auth flag is true.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (viewModel != null) {
                nameFlagData = viewModel.getRealNameAuditPassed();
            }
            updateLiveDataRegistration(4, nameFlagData);
            // With no view model the LiveData is null, so the value from the 0x610 block is used,
            // and a null there unboxes to false.
            nameFlag = ViewDataBinding.safeUnbox(nameFlagData != null ? nameFlagData.getValue() : nameFlagValue);
            if ((dirtyFlags & 0x610L) != 0L) {
                dirtyFlags |= nameFlag ? 0x100000000000L : 0x80000000000L;
            }
        }
        // Bit 0x1000000000000 is set above only when the name is verified. So face status is
        // re-read here only for tvNext's alpha. With no view model, it falls back to the LiveData
        // and value from the 0x642 block.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            // For example, only the name status changes from 0 to 1: the 0x642 block is skipped,
            // so without this read faceVerified would stay false and tvNext would keep alpha 0.6
            // even with face status 1.
            LiveData<java.lang.Integer> faceStatusData = viewModel != null ? viewModel.getRealityContrastStatus() : faceStatus;
            updateLiveDataRegistration(6, faceStatusData);
            faceVerified = ViewDataBinding.safeUnbox(faceStatusData != null ? faceStatusData.getValue() : faceStatusValue) == 1;
            if ((dirtyFlags & 0x640L) != 0L) {
                if (faceVerified) {
                    dirtyFlags |= 0x40000L | 0x10000000L | 0x40000000L | 0x4000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x8000000L | 0x20000000L | 0x2000000000L | 0x20000000000000L;
                }
            }
        }
        boolean authFlag = false;
        // The reality audit flag is fetched and observed only while phoneVerified is true and
        // 0x684 is dirty; otherwise authFlag stays false.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            LiveData<java.lang.Boolean> authFlagData = viewModel != null ? viewModel.getRealityAuditPassed() : null;
            updateLiveDataRegistration(7, authFlagData);
            authFlag = ViewDataBinding.safeUnbox(authFlagData != null ? authFlagData.getValue() : null);
        }
        int tvFifthVisibility = 0;
        // tvFifth is shown only when both flags are true. An initial auth flag and a reality audit
        // flag that are both true give VISIBLE, and a false initial auth flag gives GONE whatever
        // the audit flag holds.
        if ((dirtyFlags & 0x684L) != 0L) {
            if (!phoneVerified) {
                authFlag = false;
            }
            dirtyFlags |= authFlag ? 0x100000L : 0x80000L;
            tvFifthVisibility = authFlag ? View.VISIBLE : View.GONE;
        }
        float tvNextAlpha = 0.0F;
        if ((dirtyFlags & 0x641L) != 0L) {
            // face verification only counts once the name is verified
            if (!nameVerified) {
                faceVerified = false;
            }
            dirtyFlags |= faceVerified ? 0x400000L : 0x200000L;
            // Trace: name status 1 and face status 1 give alpha 1.0; name status 1 and face status
            // 0 give 0.6; name status 0 gives 0.6 for any face status.
            tvNextAlpha = faceVerified ? 1.0F : 0.6F;
        }
        int tvFirstVisibility = 0;
        // tvFirst is VISIBLE only when both the initial auth flag and the real-name audit flag are
        // true, and GONE otherwise.
        if ((dirtyFlags & 0x614L) != 0L) {
            if (!phoneVerified) {
                nameFlag = false;
            }
            dirtyFlags |= nameFlag ? 0x10000L : 0x8000L;
            tvFirstVisibility = nameFlag ? View.VISIBLE : View.GONE;
        }
        // Apply phase: each group of views is written only when its mask is dirty, so views tied
        // to unchanged sources keep their current state.
        if ((dirtyFlags & 0x640L) != 0L) {
            ViewBindingAdapter.setBackground(clFaceVerify, clFaceVerifyBackground);
            ImageViewBindingAdapter.setImageDrawable(ivFace, ivFaceDrawable);
            tvSecond.setTextColor(tvSecondTextColor);
            ViewBindingAdapter.setBackground(tvThird, tvThirdBackground);
            tvFourth.setTextColor(tvFourthTextColor);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindingAdapter.setBackground(clIDCardVerify, clIDCardVerifyBackground);
            ImageViewBindingAdapter.setImageDrawable(ivName, ivNameDrawable);
            tvSixth.setTextColor(tvSixthTextColor);
            ViewBindingAdapter.setBackground(tvSeventh, tvSeventhBackground);
            TextViewBindingAdapter.setText(tvSeventh, nameStatusText);
            tvEighth.setTextColor(tvEighthTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewBindingAdapter.setBackground(clPhoneVerify, clPhoneVerifyBackground);
            ImageViewBindingAdapter.setImageDrawable(ivPhone, ivPhoneDrawable);
            tvTenth.setTextColor(tvTenthTextColor);
            ViewBindingAdapter.setBackground(tvEleventh, tvEleventhBackground);
            TextViewBindingAdapter.setDrawableEnd(tvEleventh, tvEleventhDrawableEnd);
            TextViewBindingAdapter.setText(tvEleventh, phoneStatusText);
            tvEleventh.setTextColor(tvEleventhTextColor);
            tvTwelfth.setTextColor(tvTwelfthTextColor);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            clPhoneVerify.setVisibility(clPhoneVerifyVisibility);
            groupUnverified.setVisibility(groupVisibility);
        }
        // Hands the header info to the included binding, which applies it when it is executed at
        // the end of this method.
        if ((dirtyFlags & 0x700L) != 0L) {
            titleBar.setHeaderInfo(headerInfo);
        }
        if ((dirtyFlags & 0x614L) != 0L) {
            tvFirst.setVisibility(tvFirstVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(tvSecond, genderTip);
        }
        // Uses the wider 0x642 mask, unlike the face styling under 0x640, because this text also
        // depends on user info.
        if ((dirtyFlags & 0x642L) != 0L) {
            TextViewBindingAdapter.setText(tvThird, faceStatusText);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            CommonBindingAdapters.setDimension(tvFifth, tvFifthDimension);
        }
        if ((dirtyFlags & 0x684L) != 0L) {
            tvFifth.setVisibility(tvFifthVisibility);
        }
        // View.setAlpha exists from API 11, so the alpha is not set on older platforms.
        if ((dirtyFlags & 0x641L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            tvNext.setAlpha(tvNextAlpha);
        }
        // Runs the included header's pending bindings now, after its header info was set above, so
        // the title bar and the screen update in the same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
