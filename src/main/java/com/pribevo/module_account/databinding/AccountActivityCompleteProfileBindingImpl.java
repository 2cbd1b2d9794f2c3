/*
 * Binds a profile-completion screen's views to a CompleteProfileViewModel using Android data
 * binding, so the view model's LiveData values set texts, colours, backgrounds, visibilities and
 * alphas. Each observed LiveData has a slot number from 0 to 18. A change in a slot sets bit
 * 1<<slot in mDirtyFlags through onFieldChange; setViewModel sets bit 0x80000 and invalidateAll
 * sets bit 0x100000, and all of these schedule a rebind. executeBindings then takes and clears the
 * flags under the object lock, recomputes only the values whose input bits are dirty, re-registers
 * each LiveData it reads, and writes the results to the views under the same masks. A step number
 * chooses among three step panels, while gender and an avatar status number steer several derived
 * texts, colours and alphas.
 */
package com.pribevo.module_account.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.lifecycle.LiveData;

import com.pribevo.account.ui.vm.CompleteProfileViewModel;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

/**
 * Keeps the view references and the dirty-bit bookkeeping. The parent binding receives the views
 * passed to its constructor, and the private fields below hold the other views that
 * executeBindings writes to.
 */
public class AccountActivityCompleteProfileBindingImpl extends AccountActivityCompleteProfileBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view ID to its index in the bindings array. These IDs fill indexes 32 to
     * 43, while indexes 0 to 31 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 43);
        sViewsWithIds.put(R.id.iv_close, 32);
        sViewsWithIds.put(R.id.ll_sex, 36);
        sViewsWithIds.put(R.id.rl_boy, 37);
        sViewsWithIds.put(R.id.rl_girl, 38);
        sViewsWithIds.put(R.id.rl_purpose_state, 39);
        sViewsWithIds.put(R.id.rl_year_incoming, 40);
        sViewsWithIds.put(R.id.rl_emotional_state, 41);
        sViewsWithIds.put(R.id.rl_weight, 42);
        sViewsWithIds.put(R.id.tv_nickname, 33);
        sViewsWithIds.put(R.id.et_nickname, 34);
        sViewsWithIds.put(R.id.tv_birthday_title, 35);
    }

    /**
     * Bits 0 to 18 mark dirty LiveData slots, 0x80000 marks a new view model and 0x100000 marks a
     * full invalidation. The initial -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * executeBindings copies this into localSpecIds, which then gathers extra branch bits during
     * one pass. The shown code otherwise only resets it to 0.
     */
    private long mDirtySpecFlags = -1L;

    /**
     * Views at binding indexes that the parent constructor does not take. They are kept here so
     * executeBindings can set their text, colour, visibility or background.
     */
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mTvStep;
    @NonNull
    private final TextView mTvPurpose;
    @NonNull
    private final TextView mTvMaleDetail;
    @NonNull
    private final TextView mTvFemaleDetail;
    @NonNull
    private final TextView mTvYearIncoming;
    @NonNull
    private final TextView mTvEmotionalState;
    @NonNull
    private final TextView mTvWeight;
    @NonNull
    private final RelativeLayout mRlAvatarStep;
    @NonNull
    private final TextView mTvAvatarPassed;
    @NonNull
    private final ImageView mIvAvatarSample;
    @NonNull
    private final TextView mTvSubtitle;
    @NonNull
    private final RelativeLayout mRlBasicStep;
    @NonNull
    private final TextView mTvBoy;
    @NonNull
    private final TextView mTvGirl;

    /**
     * mapBindings walks the tree under root and fills an array of 44 entries (indexes 0 to 43),
     * using the ID table for indexes 32 to 43.
     */
    public AccountActivityCompleteProfileBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Each entry is cast to the view type this class expects, so a layout view of another type
     * fails here with ClassCastException.
     */
    private AccountActivityCompleteProfileBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 19 tells the base binding how many observable slots to manage, matching cases 0 to
        // 18 in onFieldChange. The views follow in the parent constructor's parameter order.
        super(
                dataBindingComponent,
                root,
                19,
                (FrameLayout) bindings[43],
                (EditText) bindings[10],
                (EditText) bindings[34],
                (ImageView) bindings[6],
                (ImageView) bindings[32],
                (ImageView) bindings[8],
                (ImageView) bindings[23],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[28],
                (RelativeLayout) bindings[37],
                (RelativeLayout) bindings[41],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[38],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[39],
                (RelativeLayout) bindings[42],
                (RelativeLayout) bindings[40],
                (TextView) bindings[25],
                (TextView) bindings[5],
                (TextView) bindings[35],
                (TextView) bindings[29],
                (Button) bindings[11],
                (Button) bindings[21],
                (TextView) bindings[26],
                (TextView) bindings[33],
                (TextView) bindings[31],
                (TextView) bindings[30],
                (TextView) bindings[2]
        );
        // After mapping, each bound view has its tag cleared, both here and in the lines below.
        etInviteCode.setTag(null);
        ivBoy.setTag(null);
        ivGirl.setTag(null);
        ivAvatar.setTag(null);
        llDetailStep.setTag(null);
        llAvatarTips.setTag(null);
        // The root is index 0. Each private field is read from its index and then has its tag
        // cleared, the same as the parent's views.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvStep = (TextView) bindings[1];
        this.mTvStep.setTag(null);
        this.mTvPurpose = (TextView) bindings[13];
        this.mTvPurpose.setTag(null);
        this.mTvMaleDetail = (TextView) bindings[15];
        this.mTvMaleDetail.setTag(null);
        this.mTvFemaleDetail = (TextView) bindings[17];
        this.mTvFemaleDetail.setTag(null);
        this.mTvYearIncoming = (TextView) bindings[18];
        this.mTvYearIncoming.setTag(null);
        this.mTvEmotionalState = (TextView) bindings[19];
        this.mTvEmotionalState.setTag(null);
        this.mTvWeight = (TextView) bindings[20];
        this.mTvWeight.setTag(null);
        this.mRlAvatarStep = (RelativeLayout) bindings[22];
        this.mRlAvatarStep.setTag(null);
        this.mTvAvatarPassed = (TextView) bindings[24];
        this.mTvAvatarPassed.setTag(null);
        this.mIvAvatarSample = (ImageView) bindings[27];
        this.mIvAvatarSample.setTag(null);
        this.mTvSubtitle = (TextView) bindings[3];
        this.mTvSubtitle.setTag(null);
        this.mRlBasicStep = (RelativeLayout) bindings[4];
        this.mRlBasicStep.setTag(null);
        this.mTvBoy = (TextView) bindings[7];
        this.mTvBoy.setTag(null);
        this.mTvGirl = (TextView) bindings[9];
        this.mTvGirl.setTag(null);
        rlFemaleDetail.setTag(null);
        rlMaleDetail.setTag(null);
        tvAvatarTip.setTag(null);
        tvBirthday.setTag(null);
        tvFemaleTip.setTag(null);
        btnBasicNext.setTag(null);
        btnDetailNext.setTag(null);
        tvAvatarDesc.setTag(null);
        tvMaleTip.setTag(null);
        tvAvatarNext.setTag(null);
        tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);

        // Sets only the full-invalidation bit and schedules the first executeBindings, which then
        // reads every LiveData and registers each slot.
        this.invalidateAll();
    }

    /**
     * Routes a change from observable slot n to a handler that sets bit 1<<n. For example, slot 18
     * (step) sets 0x40000 and slot 0 sets 0x1. A true result tells the base binding that a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0: return onChangeViewModelAvatarTip((ObservableItemField) object, fieldId);
        case 1: return onChangeViewModelShowInviteCode((ObservableItemField) object, fieldId);
        case 2: return onChangeViewModelShowFemaleTip((ObservableItemField) object, fieldId);
        case 3: return onChangeViewModelBasicNextEnabled((ObservableItemField) object, fieldId);
        case 4: return onChangeViewModelEmotionalState((ObservableItemField) object, fieldId);
        case 5: return onChangeViewModelDetailNextEnabled((ObservableItemField) object, fieldId);
        case 6: return onChangeViewModelPurpose((ObservableItemField) object, fieldId);
        case 7: return onChangeViewModelHeight((ObservableItemField) object, fieldId);
        case 8: return onChangeViewModelFemaleDetail((ObservableItemField) object, fieldId);
        case 9: return onChangeViewModelWeight((ObservableItemField) object, fieldId);
        case 10: return onChangeViewModelInviteCode((ObservableItemField) object, fieldId);
        case 11: return onChangeViewModelMaleDetail((ObservableItemField) object, fieldId);
        case 12: return onChangeViewModelYearIncoming((ObservableItemField) object, fieldId);
        case 13: return onChangeViewModelAvatarPlaceholder((ObservableItemField) object, fieldId);
        case 14: return onChangeViewModelAvatarStatus((ObservableItemField) object, fieldId);
        case 15: return onChangeViewModelAvatarUrl((ObservableItemField) object, fieldId);
        case 16: return onChangeViewModelGender((ObservableItemField) object, fieldId);
        case 17: return onChangeViewModelBirthday((ObservableItemField) object, fieldId);
        case 18: return onChangeViewModelStep((ObservableItemField) object, fieldId);
        // Unknown slots return false, so nothing is marked dirty and no rebind is requested.
        default: return false;
        }
    }

    /**
     * Only BR._all counts, meaning the LiveData value changed as a whole; any other fieldId
     * returns false and leaves the flags alone. This rule holds for every handler below. Bit
     * 0x40000 (slot 18) drives the step panels, the step text, and the title and subtitle through
     * mask 0x1c0000.
     */
    private boolean onChangeViewModelStep(ObservableItemField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 (slot 10) refreshes only the invite code field's text, through mask 0x180400.
     */
    private boolean onChangeViewModelInviteCode(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20000 (slot 17) refreshes tvBirthday, whose text comes from the view model's
     * formatAge.
     */
    private boolean onChangeViewModelBirthday(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4. Showing the female tip also requires gender == 2.
     */
    private boolean onChangeViewModelShowFemaleTip(ObservableItemField<Boolean> field, int fieldId) {
        // Bit 4 is part of mask 0x194004, so a change here also makes executeBindings re-read
        // gender before it decides the tip's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 (slot 7) shares mask 0x180280 with the weight slot, because both feed one combined
     * text in mTvWeight.
     */
    private boolean onChangeViewModelHeight(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 (slot 8) refreshes mTvFemaleDetail's text and colour.
     */
    private boolean onChangeViewModelFemaleDetail(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 (slot 14) is part of masks 0x184000, 0x18c000, 0x194000 and 0x194004. A status
     * change therefore touches the avatar tips, the passed label, the tip margin and colour, and
     * the avatar-next button's alpha and text.
     */
    private boolean onChangeViewModelAvatarStatus(ObservableItemField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 (slot 15) is part of masks 0x18a000 and 0x18c000. A URL change therefore reloads
     * the avatar image and rechecks whether the avatar-next button is blocked.
     */
    private boolean onChangeViewModelAvatarUrl(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 (slot 9) pairs with the height bit 0x80 in mask 0x180280.
     */
    private boolean onChangeViewModelWeight(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 (slot 6) refreshes mTvPurpose's text and colour.
     */
    private boolean onChangeViewModelPurpose(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 (slot 11) refreshes mTvMaleDetail's text and colour.
     */
    private boolean onChangeViewModelMaleDetail(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 (slot 1) refreshes only the invite code field's visibility.
     */
    private boolean onChangeViewModelShowInviteCode(ObservableItemField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 (slot 13) is part of mask 0x18a000 along with the URL bit, so the image is
     * rebound with both values.
     */
    private boolean onChangeViewModelAvatarPlaceholder(ObservableItemField<Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 (slot 5) refreshes btnDetailNext's alpha.
     */
    private boolean onChangeViewModelDetailNextEnabled(ObservableItemField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 (slot 4) refreshes mTvEmotionalState's text and colour.
     */
    private boolean onChangeViewModelEmotionalState(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000. Gender 2 selects the girl option and gender 1 selects the boy option;
     * any other value, or null, selects neither.
     */
    private boolean onChangeViewModelGender(ObservableItemField<Integer> field, int fieldId) {
        // Bit 0x10000 is part of masks 0x190000, 0x190004, 0x194000 and 0x194004, so a gender
        // change redraws both options, both detail rows, the female tip and the avatar-next text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (slot 3) refreshes btnBasicNext's alpha.
     */
    private boolean onChangeViewModelBasicNextEnabled(ObservableItemField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 (slot 0) refreshes tvAvatarTip's text and visibility.
     */
    private boolean onChangeViewModelAvatarTip(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 (slot 12) refreshes mTvYearIncoming's text and colour.
     */
    private boolean onChangeViewModelYearIncoming(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompleteProfileViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable CompleteProfileViewModel viewModel) {
        // The field is assigned before the dirty bit, so the rebind this schedules sees the new
        // model. Bit 0x80000 is part of every mask except the invite-hint one, so each LiveData is
        // re-read from the new model and each slot is re-registered.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that its viewModel property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes both flag words and zeroes them under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass, and is not cleared by this one.
        long localIds;
        long localSpecIds;
        synchronized (this) {
            localIds = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            localSpecIds = this.mDirtySpecFlags;
            this.mDirtySpecFlags = 0L;
        }

        // Read once, so the whole pass uses one model. When it is null, every LiveData lookup
        // yields null and values fall back to null, false or 0.
        CompleteProfileViewModel viewModel = this.mViewModel;
        String avatarNextButtonText = null;
        int inviteCodeVisibility;
        int maleDetailTextColor;
        Integer avatarStatusValue;
        int isAvatarPassed;
        boolean avatarUrlEmpty;
        int isBoy;
        int isGirl;
        int avatarTipVisibility;
        float basicNextAlpha;
        int emotionalStateTextColor;
        String emotionalStateText;
        String femaleDetailText;
        String avatarTip;
        int weightTextColor;
        int yearIncomingTextColor;
        int girlTextColor;
        Drawable boyBackground;
        int maleDetailVisibility;
        int avatarStepVisibility;
        int femaleDetailTextColor;
        String maleDetailText;
        String yearIncomingText;
        int isStepFive;
        String purposeText;
        String inviteCode;
        int isStepTwo;
        int boyTextColor;
        String weightText;
        float detailNextAlpha;
        int purposeTextColor;
        String avatarUrl;
        int basicStepVisibility;
        int avatarPassedVisibility;
        float avatarTipMargin;
        String birthdayText;
        Drawable girlBackground;
        int femaleDetailVisibility;
        int detailStepVisibility;
        String stepText;
        LiveData avatarStatusData;
        int isAvatarUploading;
        Drawable avatarPlaceholder;
        int avatarTipsVisibility;

        // 各 LiveData 对应的脏标记位：有变化时才重新计算
        if ((0x1fffffL & localIds) != 0L) {
            // Each group mask joins a slot's own bit with 0x80000 and 0x100000. For example,
            // 0x180001 recomputes the avatar tip after a slot 0 change, a new view model or
            // invalidateAll.
            long avatarTipDirty = 0x180001L & localIds;
            if (avatarTipDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getToastMessage();
                } else {
                    liveData = null;
                }
                // Points slot 0 at the current LiveData, so a new view model's LiveData replaces
                // the old one as the observed source.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    avatarTip = (String) liveData.getValue();
                } else {
                    avatarTip = null;
                }
                // TextUtils.isEmpty is true for null and for "", and either one gives GONE (8).
                // Any other text gives VISIBLE (0).
                boolean avatarTipEmpty = TextUtils.isEmpty(avatarTip);
                if (avatarTipDirty != 0L) {
                    localIds |= avatarTipEmpty ? 281474976710656L : 140737488355328L;
                }
                if (avatarTipEmpty) {
                    avatarTipVisibility = 8;
                } else {
                    avatarTipVisibility = 0;
                }
            } else {
                // Placeholders for a clean group. They never reach a view, because the matching
                // setter below checks the same mask.
                avatarTip = null;
                avatarTipVisibility = 0;
            }
            long showInviteCodeDirty = localIds & 0x180002L;
            if (showInviteCodeDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAgreed();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Boolean into false, so a missing value hides the invite
                // field.
                boolean showInviteCode = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (showInviteCodeDirty != 0L) {
                    if (showInviteCode) {
                        localSpecIds |= 0x400000L;
                    } else {
                        localSpecIds |= 0x200000L;
                    }
                }
                if (!showInviteCode) {
                    inviteCodeVisibility = 8;
                } else {
                    inviteCodeVisibility = 0;
                }
            } else {
                inviteCodeVisibility = 0;
            }
            long basicNextDirty = localIds & 0x180008L;
            if (basicNextDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNicknameValid();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // A null or false value gives alpha 0.6, and true gives 1.0. For example, an
                // invalid nickname leaves btnBasicNext drawn at 60 percent.
                boolean basicNextEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (basicNextDirty != 0L) {
                    localIds |= basicNextEnabled ? 70368744177664L : 35184372088832L;
                }
                if (basicNextEnabled) {
                    basicNextAlpha = 1.0F;
                } else {
                    basicNextAlpha = 0.6F;
                }
            } else {
                // The 0.0 is never applied, because btnBasicNext.setAlpha runs only under this
                // same mask.
                basicNextAlpha = 0.0F;
            }
            long emotionalStateDirty = localIds & 0x180010L;
            if (emotionalStateDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEmotion();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                String text;
                if (liveData != null) {
                    text = (String) liveData.getValue();
                } else {
                    text = null;
                }
                // The colour follows the raw value's emptiness, while the shown text goes through
                // TextFormatter.orUnsetString. For example, null text takes public_grey_tip and
                // "abc" takes public_subtitle_text.
                boolean textEmpty = TextUtils.isEmpty(text);
                emotionalStateText = TextFormatter.orUnsetString(text);
                if (emotionalStateDirty != 0L) {
                    localIds |= textEmpty ? 268435456L : 134217728L;
                }
                emotionalStateTextColor = ViewDataBinding.getColorFromResource(mTvEmotionalState,
                        textEmpty ? R.color.public_grey_tip : R.color.public_subtitle_text);
            } else {
                emotionalStateText = null;
                emotionalStateTextColor = 0;
            }
            long detailNextDirty = localIds & 0x180020L;
            if (detailNextDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSubmitEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                // Null unboxes to false, so btnDetailNext shows at alpha 0.6 until the value is
                // true.
                boolean detailNextEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (detailNextDirty != 0L) {
                    localSpecIds |= detailNextEnabled ? 64L : 32L;
                }
                if (detailNextEnabled) {
                    detailNextAlpha = 1.0F;
                } else {
                    detailNextAlpha = 0.6F;
                }
            } else {
                detailNextAlpha = 0.0F;
            }
            long purposeDirty = 0x180040L & localIds;
            if (purposeDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPurpose();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                String text;
                if (liveData != null) {
                    text = (String) liveData.getValue();
                } else {
                    text = null;
                }
                // Same pattern as emotional state, but formatted through
                // TextFormatter.orUnsetText.
                boolean textEmpty = TextUtils.isEmpty(text);
                purposeText = TextFormatter.orUnsetText(text);
                if (purposeDirty != 0L) {
                    localIds |= textEmpty ? 274877906944L : 137438953472L;
                }
                purposeTextColor = ViewDataBinding.getColorFromResource(mTvPurpose,
                        textEmpty ? R.color.public_grey_tip : R.color.public_subtitle_text);
            } else {
                purposeText = null;
                purposeTextColor = 0;
            }
            // Mask 0x180280 holds both the height bit 0x80 and the weight bit 0x200, so a change
            // in either slot re-registers both LiveData and reformats the pair.
            long weightDirty = localIds & 0x180280L;
            if (weightDirty != 0L) {
                LiveData heightData;
                LiveData weightData;
                if (viewModel != null) {
                    heightData = viewModel.getHeight();
                    weightData = viewModel.getWeight();
                } else {
                    heightData = null;
                    weightData = null;
                }
                updateLiveDataRegistration(7, heightData);
                updateLiveDataRegistration(9, weightData);
                String formatHeightWeight = TextFormatter.formatHeightWeight(heightData != null ? (String) heightData.getValue() : null,
                        weightData != null ? (String) weightData.getValue() : null);
                // Here the colour follows the emptiness of the combined formatted string, not of
                // either input alone.
                boolean textEmpty = TextUtils.isEmpty(formatHeightWeight);
                weightText = TextFormatter.orUnsetString(formatHeightWeight);
                if (weightDirty != 0L) {
                    localIds |= textEmpty ? 1073741824L : 536870912L;
                }
                TextView textView;
                int colorRes;
                if (textEmpty) {
                    textView = mTvWeight;
                    colorRes = R.color.public_grey_tip;
                } else {
                    textView = mTvWeight;
                    colorRes = R.color.public_subtitle_text;
                }
                weightTextColor = ViewDataBinding.getColorFromResource(textView, colorRes);
            } else {
                weightText = null;
                weightTextColor = 0;
            }
            long femaleDetailDirty = localIds & 0x180100L;
            if (femaleDetailDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFemaleDetail();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                String text;
                if (liveData != null) {
                    text = (String) liveData.getValue();
                } else {
                    text = null;
                }
                // Same empty-to-grey rule, applied to mTvFemaleDetail.
                boolean textEmpty = TextUtils.isEmpty(text);
                femaleDetailText = TextFormatter.orUnsetText(text);
                if (femaleDetailDirty != 0L) {
                    localIds |= textEmpty ? 17179869184L : 8589934592L;
                }
                if (textEmpty) {
                    femaleDetailTextColor = ViewDataBinding.getColorFromResource(mTvFemaleDetail, R.color.public_grey_tip);
                } else {
                    femaleDetailTextColor = ViewDataBinding.getColorFromResource(mTvFemaleDetail, R.color.public_subtitle_text);
                }
            } else {
                femaleDetailText = null;
                femaleDetailTextColor = 0;
            }
            // The invite code text needs no emptiness check. It goes straight to the field, and a
            // null LiveData gives null text.
            if ((localIds & 0x180400L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInvitationCode();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    inviteCode = (String) liveData.getValue();
                } else {
                    inviteCode = null;
                }
            } else {
                inviteCode = null;
            }
            long maleDetailDirty = localIds & 0x180800L;
            if (maleDetailDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMaleDetail();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                String text;
                if (liveData != null) {
                    text = (String) liveData.getValue();
                } else {
                    text = null;
                }
                // Same empty-to-grey rule, applied to mTvMaleDetail.
                boolean textEmpty = TextUtils.isEmpty(text);
                maleDetailText = TextFormatter.orUnsetText(text);
                if (maleDetailDirty != 0L) {
                    localSpecIds |= textEmpty ? 67108864L : 33554432L;
                }
                TextView textView;
                int colorRes;
                if (textEmpty) {
                    textView = mTvMaleDetail;
                    colorRes = R.color.public_grey_tip;
                } else {
                    textView = mTvMaleDetail;
                    colorRes = R.color.public_subtitle_text;
                }
                maleDetailTextColor = ViewDataBinding.getColorFromResource(textView, colorRes);
            } else {
                maleDetailText = null;
                maleDetailTextColor = 0;
            }
            long yearIncomingDirty = localIds & 0x181000L;
            if (yearIncomingDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEarning();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                String text;
                if (liveData != null) {
                    text = (String) liveData.getValue();
                } else {
                    text = null;
                }
                // Here orUnsetString formats the text, and the colour follows the raw value.
                yearIncomingText = TextFormatter.orUnsetString(text);
                boolean textEmpty = TextUtils.isEmpty(text);
                if (yearIncomingDirty != 0L) {
                    localIds |= textEmpty ? 288230376151711744L : 144115188075855872L;
                }
                TextView textView;
                int colorRes;
                if (textEmpty) {
                    textView = this.mTvYearIncoming;
                    colorRes = R.color.public_grey_tip;
                } else {
                    textView = this.mTvYearIncoming;
                    colorRes = R.color.public_subtitle_text;
                }
                yearIncomingTextColor = ViewDataBinding.getColorFromResource(textView, colorRes);
            } else {
                yearIncomingText = null;
                yearIncomingTextColor = 0;
            }
            // Mask 0x18a000 holds both the placeholder bit 0x2000 and the URL bit 0x8000, so the
            // placeholder is re-read whenever bindRoundImage will be called again.
            if ((localIds & 0x18a000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAvatarDrawable();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    avatarPlaceholder = (Drawable) liveData.getValue();
                } else {
                    avatarPlaceholder = null;
                }
            } else {
                avatarPlaceholder = null;
            }
            // Status 3 sets isAvatarPassed and status 1 sets isAvatarUploading. For example, a
            // null status unboxes to 0: the passed label is GONE, the tips stay VISIBLE and the
            // tip margin is 20dp.
            if ((localIds & 0x184000L) != 0L) {
                if (viewModel != null) {
                    avatarStatusData = viewModel.getIconStatus();
                } else {
                    avatarStatusData = null;
                }
                updateLiveDataRegistration(14, avatarStatusData);
                if (avatarStatusData != null) {
                    avatarStatusValue = (Integer) avatarStatusData.getValue();
                } else {
                    avatarStatusValue = null;
                }
                int avatarStatus = ViewDataBinding.safeUnbox(avatarStatusValue);
                if (avatarStatus == 3) {
                    isAvatarPassed = 1;
                } else {
                    isAvatarPassed = 0;
                }
                if (avatarStatus == 1) {
                    isAvatarUploading = 1;
                } else {
                    isAvatarUploading = 0;
                }
                if ((localSpecIds & 0x800L) != 0L) {
                    localIds |= isAvatarPassed != 0 ? 4398046511104L : 2199023255552L;
                }
                if ((localIds & 0x184000L) != 0L) {
                    localIds |= isAvatarPassed != 0 ? 17592186044416L : 8796093022208L;
                }
                if ((localSpecIds & 0x800000L) != 0L) {
                    localIds |= isAvatarPassed != 0 ? 72057594037927936L : 36028797018963968L;
                }
                // Not uploading sets spec bit 0x800000, which later picks the pass or error colour
                // for tvAvatarTip. Uploading instead lets the grey colour set near the end apply.
                if ((localIds & 0x184000L) != 0L) {
                    if (isAvatarUploading != 0) {
                        localIds |= 0x4000000000000000L;
                        localSpecIds = localSpecIds | 0x100000L | 0x1000000L;
                    } else {
                        localIds |= 0x2000000000000000L;
                        localSpecIds = localSpecIds | 0x80000L | 0x800000L;
                    }
                }
                avatarPassedVisibility = isAvatarPassed != 0 ? 0 : 8;
                avatarTipsVisibility = isAvatarUploading != 0 ? 8 : 0;
                // getDimension returns the dimension resource in pixels. The tip moves to 40dp
                // while uploading and 20dp otherwise.
                avatarTipMargin = tvAvatarTip.getResources().getDimension(isAvatarUploading != 0 ? R.dimen.public_40dp : R.dimen.public_20dp);
            } else {
                avatarStatusValue = null;
                avatarStatusData = null;
                avatarTipMargin = 0.0F;
                isAvatarPassed = 0;
                isAvatarUploading = 0;
                avatarPassedVisibility = 0;
                avatarTipsVisibility = 0;
            }
            if ((localIds & 0x18e000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAvatarUrl();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    avatarUrl = (String) liveData.getValue();
                } else {
                    avatarUrl = null;
                }
                // A non-empty URL sets spec bit 0x20000. If only the URL changed, this bit makes
                // the later block re-read the status, so isAvatarUploading is current when the
                // button is checked.
                long avatarUrlEmptyDirty = localIds & 0x18c000L;
                if (avatarUrlEmptyDirty != 0L) {
                    avatarUrlEmpty = TextUtils.isEmpty(avatarUrl);
                    if (avatarUrlEmptyDirty != 0L) {
                        localSpecIds |= avatarUrlEmpty ? 262144L : 131072L;
                    }
                } else {
                    avatarUrlEmpty = false;
                }
            } else {
                avatarUrl = null;
                avatarUrlEmpty = false;
            }
            // The gender mask also holds the status bit 0x4000 and slot bit 4, because the
            // avatar-next text and the female tip both depend on gender.
            if ((localIds & 0x194004L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getGender();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                int gender = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                long girlDirty = localIds & 0x190004L;
                if (girlDirty != 0L) {
                    // Only gender 2 counts as the girl option. For example, 1, 0 or null (unboxed
                    // to 0) all give isGirl = 0.
                    if (gender == 2) {
                        isGirl = 1;
                    } else {
                        isGirl = 0;
                    }
                    if (girlDirty != 0L) {
                        if (isGirl != 0) {
                            // Bit 0x1000000 is the one tested before the show-female-tip LiveData
                            // is read.
                            localIds |= 0x1000000L;
                        } else {
                            localIds |= 0x800000L;
                        }
                    }
                    if ((localIds & 0x190000L) != 0L) {
                        long updatedSpecIds;
                        long extraSpecFlag;
                        if (isGirl != 0) {
                            localIds |= 0x10000000000000L;
                            updatedSpecIds = localSpecIds | 0x10L;
                            extraSpecFlag = 1024L;
                        } else {
                            localIds |= 0x8000000000000L;
                            updatedSpecIds = localSpecIds | 8L;
                            extraSpecFlag = 512L;
                        }
                        localSpecIds = updatedSpecIds | extraSpecFlag;
                    }
                    // The girl visuals are computed only when the gender bit itself is dirty. A
                    // change only in slot 2 or 14 leaves them untouched.
                    if ((localIds & 0x190000L) != 0L) {
                        if (isGirl != 0) {
                            girlTextColor = ViewDataBinding.getColorFromResource(mTvGirl,
                                    R.color.public_subtitle_text);
                        } else {
                            girlTextColor = ViewDataBinding.getColorFromResource(mTvGirl,
                                    R.color.public_hint_color);
                        }
                        femaleDetailVisibility = isGirl != 0 ? 0 : 8;
                        if (isGirl != 0) {
                            girlBackground = AppCompatResources.getDrawable(ivGirl.getContext(),
                                    R.drawable.account_ic_girl_selected);
                        } else {
                            girlBackground = AppCompatResources.getDrawable(ivGirl.getContext(),
                                    R.drawable.account_ic_girl_select);
                        }
                    } else {
                        girlBackground = null;
                        girlTextColor = 0;
                        femaleDetailVisibility = 0;
                    }
                } else {
                    girlBackground = null;
                    femaleDetailVisibility = 0;
                    isGirl = 0;
                    girlTextColor = 0;
                }
                if ((localIds & 0x194000L) != 0L) {
                    // Only gender 1 counts as the boy option, so a gender of 0 shows both options
                    // unselected with their detail rows GONE.
                    if (gender == 1) {
                        isBoy = 1;
                    } else {
                        isBoy = 0;
                    }
                    if ((localIds & 0x190000L) != 0L) {
                        long updatedSpecIds;
                        long extraSpecFlag;
                        if (isBoy != 0) {
                            localIds |= 0x4000000L;
                            updatedSpecIds = localSpecIds | 4L;
                            extraSpecFlag = 65536L;
                        } else {
                            localIds |= 0x2000000L;
                            updatedSpecIds = localSpecIds | 2L;
                            extraSpecFlag = 32768L;
                        }
                        localSpecIds = updatedSpecIds | extraSpecFlag;
                    }
                    // When the boy option is not selected, spec bit 0x800 is set. That lets the
                    // status block below choose the avatar-next text from the passed state.
                    if ((localIds & 0x194000L) != 0L) {
                        if (isBoy != 0) {
                            localSpecIds |= 0x1000L;
                        } else {
                            localSpecIds |= 0x800L;
                        }
                    }
                    if ((localIds & 0x190000L) != 0L) {
                        // One visibility value serves both rlMaleDetail and tvMaleTip.
                        maleDetailVisibility = isBoy != 0 ? 0 : 8;
                        boyBackground = AppCompatResources.getDrawable(ivBoy.getContext(),
                                isBoy != 0 ? R.drawable.account_ic_boy_selected : R.drawable.account_ic_boy_select);
                        if (isBoy != 0) {
                            boyTextColor = ViewDataBinding.getColorFromResource(mTvBoy,
                                    R.color.public_subtitle_text);
                        } else {
                            boyTextColor = ViewDataBinding.getColorFromResource(mTvBoy, R.color.public_hint_color);
                        }
                    } else {
                        boyBackground = null;
                        boyTextColor = 0;
                        maleDetailVisibility = 0;
                    }
                } else {
                    boyBackground = null;
                    boyTextColor = 0;
                    isBoy = 0;
                    maleDetailVisibility = 0;
                }
            } else {
                girlBackground = null;
                boyBackground = null;
                boyTextColor = 0;
                maleDetailVisibility = 0;
                femaleDetailVisibility = 0;
                isGirl = 0;
                isBoy = 0;
                girlTextColor = 0;
            }
            if ((localIds & 0x1a0000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBirth();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                String birthday = liveData != null ? (String) liveData.getValue() : null;
                if (viewModel != null) {
                    // formatAge belongs to the view model, so a null view model leaves the
                    // birthday text null.
                    birthdayText = viewModel.formatAge(birthday);
                } else {
                    birthdayText = null;
                }
            } else {
                birthdayText = null;
            }
            long stepDirty = localIds & 0x1c0000L;
            if (stepDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPendingStep();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                Integer stepValue;
                if (liveData != null) {
                    stepValue = (Integer) liveData.getValue();
                } else {
                    stepValue = null;
                }
                // A null step unboxes to 0, which matches none of steps 2, 3 or 5, so all three
                // panels are hidden. formatProgressFraction still receives the original, possibly null,
                // Integer.
                int step = ViewDataBinding.safeUnbox(stepValue);
                // Gives the step text the Integer as it is, so formatProgressFraction decides how
                // to show null.
                stepText = TextFormatter.formatProgressFraction(stepValue);
                if (step == 5) {
                    isStepFive = 1;
                } else {
                    isStepFive = 0;
                }
                if (step == 2) {
                    isStepTwo = 1;
                } else {
                    isStepTwo = 0;
                }
                int isStepThree;
                if (step == 3) {
                    isStepThree = 1;
                } else {
                    isStepThree = 0;
                }
                if (stepDirty != 0L) {
                    localIds |= isStepFive != 0 ? 68719476736L : 34359738368L;
                }
                if ((localIds & 0x1c0000L) != 0L) {
                    if (isStepTwo != 0) {
                        localSpecIds = localSpecIds | 1L | 0x4000L;
                    } else {
                        localIds |= 0x8000000000000000L;
                        localSpecIds |= 0x2000L;
                    }
                }
                if ((localIds & 0x1c0000L) != 0L) {
                    localIds |= isStepThree != 0 ? 1125899906842624L : 562949953421312L;
                }
                // Step 2 shows rlBasicStep and hides the others with GONE. Step 3 makes
                // rlBasicStep INVISIBLE (4), which still takes its space, and shows rlAvatarStep.
                // Step 5 shows llDetailStep.
                detailStepVisibility = isStepFive != 0 ? 0 : 8;
                basicStepVisibility = isStepTwo != 0 ? 0 : 4;
                avatarStepVisibility = isStepThree != 0 ? 0 : 8;
            } else {
                stepText = null;
                isStepTwo = 0;
                basicStepVisibility = 0;
                avatarStepVisibility = 0;
                isStepFive = 0;
                detailStepVisibility = 0;
            }
        } else {
            inviteCode = null;
            avatarPlaceholder = null;
            avatarUrl = null;
            stepText = null;
            girlBackground = null;
            boyBackground = null;
            birthdayText = null;
            weightText = null;
            yearIncomingText = null;
            maleDetailText = null;
            purposeText = null;
            avatarStatusValue = null;
            avatarStatusData = null;
            avatarTip = null;
            emotionalStateText = null;
            femaleDetailText = null;
            boyTextColor = 0;
            girlTextColor = 0;
            inviteCodeVisibility = 0;
            femaleDetailVisibility = 0;
            detailStepVisibility = 0;
            maleDetailVisibility = 0;
            detailNextAlpha = 0.0F;
            yearIncomingTextColor = 0;
            isStepTwo = 0;
            femaleDetailTextColor = 0;
            isStepFive = 0;
            maleDetailTextColor = 0;
            purposeTextColor = 0;
            avatarTipMargin = 0.0F;
            avatarPassedVisibility = 0;
            avatarTipsVisibility = 0;
            isAvatarPassed = 0;
            avatarUrlEmpty = false;
            basicStepVisibility = 0;
            isAvatarUploading = 0;
            isBoy = 0;
            avatarStepVisibility = 0;
            isGirl = 0;
            weightTextColor = 0;
            avatarTipVisibility = 0;
            basicNextAlpha = 0.0F;
            emotionalStateTextColor = 0;
        }
        // Only bit 0x100000 reaches this point, so the invite hint is chosen on invalidateAll but
        // not on a change of view model.
        long inviteCodeHintDirty = localIds & 0x100000L;
        if (inviteCodeHintDirty != 0L && inviteCodeHintDirty != 0L) {
            localIds |= CommonUtils.isYaoqingSource() ? 18014398509481984L : 9007199254740992L;
        }
        boolean showFemaleTip;
        // 0x1000000 is a scratch bit set only when gender == 2. So the show-female-tip LiveData is
        // read and registered only while the girl option is selected.
        if ((localIds & 0x1000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.getIconUploadDone();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(2, liveData);
            // A null value unboxes to false, which keeps the tip hidden.
            showFemaleTip = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            showFemaleTip = false;
        }
        String avatarNextText;
        // Runs when spec bit 0x800 (boy not selected) or 0x20000 (non-empty URL) was set above. If
        // the view model is null, it reuses the status LiveData and value kept from the earlier
        // block.
        if ((localSpecIds & 0x20800L) != 0L) {
            if (viewModel != null) {
                avatarStatusData = viewModel.getIconStatus();
            }
            updateLiveDataRegistration(14, avatarStatusData);
            if (avatarStatusData != null) {
                avatarStatusValue = (Integer) avatarStatusData.getValue();
            }
            int avatarStatus = ViewDataBinding.safeUnbox(avatarStatusValue);
            long avatarPassedDirty = localSpecIds & 0x800L;
            if (avatarPassedDirty != 0L) {
                // Status 3 picks public_next, and any other status picks
                // account_upload_avatar_to_next.
                if (avatarStatus == 3) {
                    isAvatarPassed = 1;
                } else {
                    isAvatarPassed = 0;
                }
                if (avatarPassedDirty != 0L) {
                    localIds |= isAvatarPassed != 0 ? 4398046511104L : 2199023255552L;
                }
                if ((localIds & 0x184000L) != 0L) {
                    localIds |= isAvatarPassed != 0 ? 17592186044416L : 8796093022208L;
                }
                if ((localSpecIds & 0x800000L) != 0L) {
                    localIds |= isAvatarPassed != 0 ? 72057594037927936L : 36028797018963968L;
                }
                avatarNextText = tvAvatarNext.getResources()
                        .getString(isAvatarPassed != 0 ? R.string.public_next : R.string.account_upload_avatar_to_next);
            } else {
                avatarNextText = null;
            }
            // isAvatarUploading is recomputed here so that a change to the URL alone, with the
            // status block skipped, still blocks the button during an upload.
            if ((localSpecIds & 0x20000L) != 0L) {
                if (avatarStatus == 1) {
                    isAvatarUploading = 1;
                } else {
                    isAvatarUploading = 0;
                }
                if ((localIds & 0x184000L) != 0L) {
                    if (isAvatarUploading != 0) {
                        localIds |= 0x4000000000000000L;
                        localSpecIds = localSpecIds | 0x100000L | 0x1000000L;
                    } else {
                        localIds |= 0x2000000000000000L;
                        localSpecIds = localSpecIds | 0x80000L | 0x800000L;
                    }
                }
            }
        } else {
            avatarNextText = null;
        }
        long stepTitleDirty = localIds & 0x1c0000L;
        String titleText;
        String subtitleText;
        if (stepTitleDirty != 0L) {
            if (isStepTwo != 0) {
                isStepFive = 1;
            }
            if (stepTitleDirty != 0L) {
                long titleSpecFlag;
                if (isStepFive != 0) {
                    localIds |= 0x10000000000L;
                    titleSpecFlag = 256L;
                } else {
                    localIds |= 0x8000000000L;
                    titleSpecFlag = 128L;
                }
                localSpecIds |= titleSpecFlag;
            }
            if (isStepFive != 0) {
                subtitleText = mTvSubtitle.getResources().getString(R.string.account_complete_profile_subtitle1);
            } else {
                subtitleText = mTvSubtitle.getResources().getString(R.string.account_complete_profile_subtitle2);
            }
            titleText = tvTitle.getResources()
                    .getString(isStepFive != 0 ? R.string.account_complete_profile_title1
                    : R.string.account_complete_profile_title2);
        } else {
            subtitleText = null;
            titleText = null;
        }
        long femaleTipDirty = localIds & 0x190004L;
        int femaleTipVisibility;
        if (femaleTipDirty != 0L) {
            // The tip shows only when the girl option is selected and the upload-done value is
            // true. For example, gender 1 with the value true leaves tvFemaleTip GONE.
            if (isGirl == 0) {
                showFemaleTip = false;
            }
            if (femaleTipDirty != 0L) {
                localIds |= showFemaleTip ? 1152921504606846976L : 576460752303423488L;
            }
            femaleTipVisibility = showFemaleTip ? 0 : 8;
        } else {
            femaleTipVisibility = 0;
        }
        if ((localIds & 0x194000L) != 0L) {
            if (isBoy != 0) {
                avatarNextButtonText = tvAvatarNext.getResources().getString(R.string.account_start_pribevo);
            } else {
                avatarNextButtonText = avatarNextText;
            }
        }
        long avatarNextBlockedDirty = localIds & 0x18c000L;
        int avatarNextBlocked;
        if (avatarNextBlockedDirty != 0L) {
            // The button is blocked while the avatar URL is empty or an upload is in progress
            // (status 1).
            if (avatarUrlEmpty) {
                avatarNextBlocked = 1;
            } else {
                avatarNextBlocked = isAvatarUploading;
            }
            if (avatarNextBlockedDirty != 0L) {
                if (avatarNextBlocked != 0) {
                    localIds |= 0x400000L;
                } else {
                    localIds |= 0x200000L;
                }
            }
        } else {
            avatarNextBlocked = 0;
        }
        int avatarTipTextColor;
        if ((localSpecIds & 0x800000L) != 0L) {
            if (isAvatarPassed != 0) {
                avatarTipTextColor = ViewDataBinding.getColorFromResource(tvAvatarTip, R.color.account_pass_hint);
            } else {
                avatarTipTextColor = ViewDataBinding.getColorFromResource(tvAvatarTip, R.color.account_error_hint);
            }
        } else {
            avatarTipTextColor = 0;
        }
        int avatarNextDisabled;
        // Bit 0x200000 means the button was not blocked, and only then is the status checked for
        // 2, which also disables it.
        if ((localIds & 0x200000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getIconStatus() : avatarStatusData;
            updateLiveDataRegistration(14, liveData);
            if (ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : avatarStatusValue) == 2) {
                avatarNextDisabled = 1;
            } else {
                avatarNextDisabled = 0;
            }
        } else {
            avatarNextDisabled = 0;
        }
        long avatarNextAlphaDirty = localIds & 0x18c000L;
        float avatarNextAlpha;
        if (avatarNextAlphaDirty != 0L) {
            // For example, a non-empty URL with status 2 gives blocked 0 and disabled 1, so alpha
            // is 0.6. With status 3, alpha is 1.0, and with an empty URL, alpha is 0.6 whatever
            // the status.
            if (avatarNextBlocked != 0) {
                avatarNextDisabled = 1;
            }
            if (avatarNextAlphaDirty != 0L) {
                localIds |= avatarNextDisabled != 0 ? 4294967296L : 2147483648L;
            }
            avatarNextAlpha = avatarNextDisabled != 0 ? 0.6F : 1.0F;
        } else {
            avatarNextAlpha = 0.0F;
        }
        long avatarStatusDirty = localIds & 0x184000L;
        if (avatarStatusDirty != 0L) {
            // During an upload, public_grey_tip3 replaces the pass or error colour. When the
            // status group is clean, the colour stays 0 and is not applied.
            if (isAvatarUploading != 0) {
                avatarTipTextColor = ViewDataBinding.getColorFromResource(tvAvatarTip, R.color.public_grey_tip3);
            }
        } else {
            avatarTipTextColor = 0;
        }
        // From here on, each view write uses the same mask as its value's computation. The
        // placeholder defaults from clean groups therefore never reach a view.
        if ((localIds & 0x180400L) != 0L) {
            TextViewBindingAdapter.setText(etInviteCode, inviteCode);
        }
        if ((localIds & 0x180002L) != 0L) {
            etInviteCode.setVisibility(inviteCodeVisibility);
        }
        // The hint string depends on CommonUtils.isYaoqingSource(), checked once for each full
        // invalidation.
        if ((localIds & 0x100000L) != 0L) {
            EditText inviteCodeEdit = etInviteCode;
            Resources resources;
            int hintRes;
            if (CommonUtils.isYaoqingSource()) {
                resources = etInviteCode.getResources();
                hintRes = R.string.account_invite_code_must_hint;
            } else {
                resources = etInviteCode.getResources();
                hintRes = R.string.account_invite_code_normal_hint;
            }
            inviteCodeEdit.setHint(resources.getString(hintRes));
        }
        // Both options are redrawn together, because selecting one option clears the other.
        if ((localIds & 0x190000L) != 0L) {
            ViewBindingAdapter.setBackground(ivBoy, boyBackground);
            ViewBindingAdapter.setBackground(ivGirl, girlBackground);
            mTvBoy.setTextColor(boyTextColor);
            mTvGirl.setTextColor(girlTextColor);
            rlFemaleDetail.setVisibility(femaleDetailVisibility);
            rlMaleDetail.setVisibility(maleDetailVisibility);
            tvMaleTip.setVisibility(maleDetailVisibility);
        }
        if ((0x18a000L & localIds) != 0L) {
            // Rebinds the avatar from the URL and the placeholder drawable, passing false and 6 dp
            // converted to pixels.
            ImageBindingAdapter.bindRoundImage(ivAvatar, avatarUrl, avatarPlaceholder, false,
                    CommonUtils.dpToPx(6));
        }
        // The step panels, the step text, the title and the subtitle all change together on a step
        // change.
        if ((localIds & 0x1c0000L) != 0L) {
            llDetailStep.setVisibility(detailStepVisibility);
            TextViewBindingAdapter.setText(mTvStep, stepText);
            mRlAvatarStep.setVisibility(avatarStepVisibility);
            TextViewBindingAdapter.setText(mTvSubtitle, subtitleText);
            mRlBasicStep.setVisibility(basicStepVisibility);
            TextViewBindingAdapter.setText(tvTitle, titleText);
        }
        // One visibility value serves llAvatarTips, mIvAvatarSample and tvAvatarDesc. tvAvatarTip
        // gets its margin and colour here, but its text and visibility from the slot 0 group.
        if (avatarStatusDirty != 0L) {
            llAvatarTips.setVisibility(avatarTipsVisibility);
            mTvAvatarPassed.setVisibility(avatarPassedVisibility);
            mIvAvatarSample.setVisibility(avatarTipsVisibility);
            ViewSizer.setMarginTop(tvAvatarTip, avatarTipMargin);
            tvAvatarTip.setTextColor(avatarTipTextColor);
            tvAvatarDesc.setVisibility(avatarTipsVisibility);
        }
        if ((0x180040L & localIds) != 0L) {
            TextViewBindingAdapter.setText(mTvPurpose, purposeText);
            mTvPurpose.setTextColor(purposeTextColor);
        }
        if ((0x180800L & localIds) != 0L) {
            TextViewBindingAdapter.setText(mTvMaleDetail, maleDetailText);
            mTvMaleDetail.setTextColor(maleDetailTextColor);
        }
        if ((0x180100L & localIds) != 0L) {
            TextViewBindingAdapter.setText(mTvFemaleDetail, femaleDetailText);
            mTvFemaleDetail.setTextColor(femaleDetailTextColor);
        }
        if ((0x181000L & localIds) != 0L) {
            TextViewBindingAdapter.setText(this.mTvYearIncoming, yearIncomingText);
            this.mTvYearIncoming.setTextColor(yearIncomingTextColor);
        }
        if ((0x180010L & localIds) != 0L) {
            TextViewBindingAdapter.setText(mTvEmotionalState, emotionalStateText);
            mTvEmotionalState.setTextColor(emotionalStateTextColor);
        }
        if ((0x180280L & localIds) != 0L) {
            TextViewBindingAdapter.setText(mTvWeight, weightText);
            mTvWeight.setTextColor(weightTextColor);
        }
        // The text and visibility come from the LiveData in slot 0, separate from the
        // status-driven margin and colour above.
        if ((0x180001L & localIds) != 0L) {
            TextViewBindingAdapter.setText(tvAvatarTip, avatarTip);
            tvAvatarTip.setVisibility(avatarTipVisibility);
        }
        if ((0x1a0000L & localIds) != 0L) {
            TextViewBindingAdapter.setText(tvBirthday, birthdayText);
        }
        if ((localIds & 0x190004L) != 0L) {
            tvFemaleTip.setVisibility(femaleTipVisibility);
        }
        // View.setAlpha exists only from API 11, so older platforms keep the default alpha.
        if ((0x180008L & localIds) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            btnBasicNext.setAlpha(basicNextAlpha);
        }
        if ((0x180020L & localIds) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            btnDetailNext.setAlpha(detailNextAlpha);
        }
        if ((localIds & 0x18c000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            tvAvatarNext.setAlpha(avatarNextAlpha);
        }
        if ((localIds & 0x194000L) != 0L) {
            // The avatar-next text is rewritten whenever gender or status changes, because either
            // one can change the choice.
            TextViewBindingAdapter.setText(tvAvatarNext, avatarNextButtonText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtySpecFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
            mDirtySpecFlags = 0x0L;
        }
        requestRebind();
    }
}
