/*
 * Binds the conversation-type dialog to a ConversationTypeViewModel through four LiveData sources:
 * voice price, call-dialog image, logged-in user and video price. Setting the view model, or a
 * change in one of the registered LiveData sources, sets a bit in mDirtyFlags. executeBindings
 * then recomputes only the groups whose mask matches. Each group re-registers its LiveData under a
 * fixed local index, so the observer follows the current view model. The group then reads the
 * value and derives visibility, gravity, sizes and text from it. The computed values are applied
 * to the views at the end, in the same per-group order.
 */
package com.pribevo.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.mine.R;
import com.pribevo.mine.BR;
import com.pribevo.mine.ui.vm.ConversationTypeViewModel;

public class MineConversationTypeDialogFragmentBindingImpl extends MineConversationTypeDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Untagged views with ids get slots 10, 11 and 12. The constructor casts these slots to
        // the space, the divider line and the audio row.
        sViewsWithIds.put(R.id.space_tip, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.ll_audio, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with all bits set. The constructor's invalidateAll call replaces this with 0x20.
     */
    private long mDirtyFlags = -1;

    public MineConversationTypeDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Thirteen slots are mapped, 0 to 12, to match the highest index used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
            sIncludes, sViewsWithIds));
    }

    private MineConversationTypeDialogFragmentBindingImpl(
        @Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, matching the LiveData registration indices 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4, (ImageView) bindings[1], (LinearLayout) bindings[12],
            (LinearLayout) bindings[4], (Space) bindings[10], (TextView) bindings[3],
            (TextView) bindings[7], (View) bindings[2], (View) bindings[11]);
        avatarImage.setTag(null);
        llContent.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        tvHint.setTag(null);
        tvTitle.setTag(null);
        viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every group mask in executeBindings includes 0x20, so this bit recomputes and
            // reapplies all four groups.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConversationTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is also part of each group mask. A new view model therefore re-registers
            // and rereads all four LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index passed to updateLiveDataRegistration: 0 is voice price, 1 is
        // the call image, 2 is the login user and 3 is video price. Each handler sets bit 1 << id.
        switch (localFieldId) {
            case 0:
                return onIntroChanged((ObservableItemField<String>) object, fieldId);
            case 1:
                return onAvatarChanged((ObservableItemField<String>) object, fieldId);
            case 2:
                return onUserInfoChanged((ObservableItemField<UserInfo>) object, fieldId);
            case 3:
                return onNicknameChanged((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationTypeViewModel viewModel = this.viewModel;
        String voicePrice;
        String callDialogImg;
        int hintVisibility;
        int genderVisibility;
        String videoPrice;
        float bottomSize;
        float contentSize;
        int vipVisibility;
        int gravity;

        // 0x3F covers the four field bits plus the view-model bit and the invalidation bit. With
        // none of them set, every computed value falls to its default and no view is touched.
        if ((dirtyFlags & 0x3FL) != 0) {

            // 0x31 means field 0 (0x1), the view model (0x10) or full invalidation (0x20). For
            // example, a voice-price change alone gives flags 0x1. Only this group runs, and only
            // mboundView9's text is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelVoicePriceText;
                if (viewModel != null) {
                    viewModelVoicePriceText = viewModel.getVoicePriceText();
                } else {
                    viewModelVoicePriceText = null;
                }
                // Points observer slot 0 at the current LiveData, detaching any earlier one. A
                // null value, such as when there is no view model, leaves the slot unregistered.
                updateLiveDataRegistration(0, viewModelVoicePriceText);

                if (viewModelVoicePriceText != null) {
                    voicePrice = viewModelVoicePriceText.getValue();
                } else {
                    voicePrice = null;
                }
            } else {
                voicePrice = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelCallDialogImg;
                if (viewModel != null) {
                    viewModelCallDialogImg = viewModel.getCallDialogImg();
                } else {
                    viewModelCallDialogImg = null;
                }
                updateLiveDataRegistration(1, viewModelCallDialogImg);

                if (viewModelCallDialogImg != null) {
                    callDialogImg = viewModelCallDialogImg.getValue();
                } else {
                    callDialogImg = null;
                }

                // TextUtils.isEmpty is true for both null and an empty string. A missing LiveData
                // value therefore counts as having no image.
                boolean callDialogImgEmpty = TextUtils.isEmpty(callDialogImg);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (callDialogImgEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // without an image the bottom view collapses and the hint shows
                bottomSize = callDialogImgEmpty
                    ? viewBottom.getResources().getDimension(R.dimen.public_0dp)
                    : viewBottom.getResources().getDimension(R.dimen.public_74dp);
                contentSize = llContent.getResources().getDimension(
                    callDialogImgEmpty ? R.dimen.public_4dp : R.dimen.public_19dp);
                hintVisibility = callDialogImgEmpty ? View.VISIBLE : View.GONE;
            } else {
                callDialogImg = null;
                // This default is never applied, because the views in this group are written only
                // when 0x32 matched.
                hintVisibility = 0;
                bottomSize = 0.0F;
                contentSize = 0.0F;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<UserInfo> viewModelLoginUser;
                if (viewModel != null) {
                    viewModelLoginUser = viewModel.getLoginUser();
                } else {
                    viewModelLoginUser = null;
                }
                updateLiveDataRegistration(2, viewModelLoginUser);

                UserInfo loginUser;
                if (viewModelLoginUser != null) {
                    loginUser = viewModelLoginUser.getValue();
                } else {
                    loginUser = null;
                }

                Integer loginUserGender;
                Integer loginUserVip;
                if (loginUser != null) {
                    loginUserGender = loginUser.getGender();
                    loginUserVip = loginUser.getVip();
                } else {
                    loginUserVip = null;
                    loginUserGender = null;
                }

                // safeUnbox maps null to 0, so a missing user or gender is not 1, and a null VIP
                // value counts as not VIP. For example, gender 1 gives centred gravity and hides
                // the price views and the title. Gender 2 gives END with CENTER_VERTICAL and shows
                // them.
                boolean genderIsOne = ViewDataBinding.safeUnbox(loginUserGender) == 1;
                boolean isVip = ViewDataBinding.safeUnbox(loginUserVip) > 0;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (genderIsOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (isVip) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                gravity = genderIsOne ? Gravity.CENTER : (Gravity.END | Gravity.CENTER_VERTICAL);
                genderVisibility = genderIsOne ? View.GONE : View.VISIBLE;
                // A VIP value above 0 hides avatarImage. The image itself is set separately by the
                // call-image group.
                vipVisibility = isVip ? View.GONE : View.VISIBLE;
            } else {
                genderVisibility = 0;
                vipVisibility = 0;
                gravity = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelVideoPriceText;
                if (viewModel != null) {
                    viewModelVideoPriceText = viewModel.getVideoPriceText();
                } else {
                    viewModelVideoPriceText = null;
                }
                // Observer slot 3 follows the video-price LiveData of the current view model.
                updateLiveDataRegistration(3, viewModelVideoPriceText);

                if (viewModelVideoPriceText != null) {
                    videoPrice = viewModelVideoPriceText.getValue();
                } else {
                    videoPrice = null;
                }
            } else {
                videoPrice = null;
            }
        } else {
            videoPrice = null;
            voicePrice = null;
            callDialogImg = null;
            gravity = 0;
            contentSize = 0.0F;
            genderVisibility = 0;
            bottomSize = 0.0F;
            hintVisibility = 0;
            vipVisibility = 0;
        }
        // The user group sets avatar visibility, the gravity of mboundView5 and mboundView8, and
        // the visibility of the two price views and the title.
        if ((dirtyFlags & 0x34L) != 0) {
            avatarImage.setVisibility(vipVisibility);
            mboundView5.setGravity(gravity);
            mboundView6.setVisibility(genderVisibility);
            mboundView8.setGravity(gravity);
            mboundView9.setVisibility(genderVisibility);
            tvTitle.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Loads the call-dialog URL into avatarImage with center-crop, passing null for the
            // last two arguments. ViewSizer then applies the dimensions computed above to
            // llContent and viewBottom.
            ImageBindingAdapter.bindCenterCropUrl(avatarImage, callDialogImg, null, null);
            ViewSizer.setSize(this.llContent, contentSize);
            tvHint.setVisibility(hintVisibility);
            ViewSizer.setSize(this.viewBottom, bottomSize);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView6 shows the video price and mboundView9 shows the voice price, each
            // updated only by its own group's bits.
            TextViewBindingAdapter.setText(this.mboundView6, videoPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, voicePrice);
        }
    }

    /**
     * A change reported with BR._all sets bit 0x1, which selects the voice-price group (mask
     * 0x31). Any other field id is ignored, and false is returned.
     */
    private boolean onIntroChanged(ObservableItemField<String> viewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the call-image group, mask 0x32.
     */
    private boolean onAvatarChanged(ObservableItemField<String> viewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 selects the login-user group, mask 0x34.
     */
    private boolean onUserInfoChanged(ObservableItemField<UserInfo> viewModelUserInfo,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects the video-price group, mask 0x38.
     */
    private boolean onNicknameChanged(ObservableItemField<String> viewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
