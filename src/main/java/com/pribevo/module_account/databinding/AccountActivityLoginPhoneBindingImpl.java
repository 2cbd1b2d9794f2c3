/*
 * Keeps the phone login screen's views in step with a LoginPhoneViewModel through Android data
 * binding. Setting the view model, or a change in any of its eight observed LiveData values, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and reads only the LiveData whose bits are set. It re-registers each of those
 * LiveData as a numbered local field and writes text, visibility, height, alpha, drawables and
 * clickability to the views. The constructor ends with invalidateAll, so the first pass refreshes
 * every view.
 */
package com.pribevo.module_account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.account.ui.vm.LoginPhoneViewModel;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

public class AccountActivityLoginPhoneBindingImpl extends AccountActivityLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    static {
        viewIdIndexes.put(R.id.header_button_left, 13);
        viewIdIndexes.put(R.id.et_phone, 14);
        viewIdIndexes.put(R.id.tv_sms, 15);
        viewIdIndexes.put(R.id.et_sms, 16);
        viewIdIndexes.put(R.id.container, 17);
        viewIdIndexes.put(R.id.tv_bind_title, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x200. Bits 0x1 to 0x80 mark local fields 0 to 7, 0x100 marks
     * the view model and 0x200 marks a full refresh.
     */
    private long mDirtyFlags = -1L;


    public AccountActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each indexed view from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, viewIdIndexes));
    }
    private AccountActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching cases 0 to 7 in onFieldChange and the registration
        // ids used in executeBindings. Each cast takes a superclass view out of its slot in the
        // bindings array.
        super(bindingComponent, root, 8
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.pribevo.account.ui.view.widget.citypick.ShockedLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Resets the tags that mapBindings read to find these views.
        this.ivAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.promit1.setTag(null);
        this.promit2.setTag(null);
        this.tipAnchor.setTag(null);
        this.viewPhoneInput.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvFinish.setTag(null);
        this.tvGetSms.setTag(null);
        this.tvPasswordLogin.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
                // so this one bit makes the next pass rewrite every view and covers any bits that
                // were pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.account.ui.vm.LoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.account.ui.vm.LoginPhoneViewModel ViewModel) {
        // Assigned outside the lock; executeBindings reads mViewModel once, after its own locked
        // section.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask, so a new view model makes the next pass re-read
            // and re-register all eight LiveData sources.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onButtonEnabledChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLoginTypeChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onCountdownChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onAgreementChecked((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onSubmitEnabledChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onTipTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onSmsTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence> item, int fieldId) {
        // Local field 0 is the view model's getAgreementText LiveData, whose value goes to
        // promit1. Only BR._all is accepted as the field id, and any other id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonEnabledChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> item, int fieldId) {
        // Local field 1 is getSubmitEnabled, which sets only tvFinish's alpha.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginTypeChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> item, int fieldId) {
        // Local field 2 is getLoginType, which drives six views at once in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> item, int fieldId) {
        // Local field 3 is getCountdown. Bit 0x8 sits in both the SMS text mask 0x308 and the
        // clickability mask 0x328, so a tick updates both.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreementChecked(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> item, int fieldId) {
        // Local field 4 is getAgreeChecked, which picks ivAgree's drawable.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> item, int fieldId) {
        // Local field 5 is getPhoneValid, which gates tvGetSms clickability and alpha.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> item, int fieldId) {
        // Local field 6 is getCountryCode, whose value goes to tvCountryCode.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmsTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence> item, int fieldId) {
        // Local field 7 is getPrivacyText, whose value goes to promit2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another rebind, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same view model instance.
        LoginPhoneViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelPhoneTextValue = null;
        float viewModelButtonEnabledAlpha = 0f;
        java.lang.String viewModelLoginButtonText = null;
        float viewModelLoginTypePhoneInputHeight = 0f;
        int viewModelLoginTypeInt3Visibility = 0;
        int viewModelLoginTypeInt0Visibility = 0;
        int viewModelLoginTypeNot0Visibility = 0;
        int viewModelLoginTypeInt2Visibility = 0;
        LiveData<java.lang.Integer> viewModelCountdown = null;
        java.lang.Integer viewModelCountdownValue = null;
        boolean viewModelCountdownInt0 = false;
        Drawable viewModelAgreementCheckedDrawable = null;
        boolean viewModelSubmitEnabledValue = false;
        java.lang.String viewModelTipTextValue = null;
        java.lang.CharSequence viewModelSmsTextValue = null;

        // 0x3ff covers the ten tracked bits. When none of them is set, no LiveData is read in this
        // pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its local-field bit plus 0x100 and 0x200, so the block runs
            // when that LiveData changed, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<java.lang.CharSequence> viewModelPhoneText = null;
                    if (viewModel != null) {
                        viewModelPhoneText = viewModel.getAgreementText();
                    }
                    // Moves the observer in slot 0 to this LiveData, or drops it when the LiveData
                    // is null, so later changes reach onFieldChange with id 0. LiveData is only
                    // observed once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelPhoneText);

                    if (viewModelPhoneText != null) {
                        viewModelPhoneTextValue = viewModelPhoneText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
                    if (viewModel != null) {
                        viewModelButtonEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelButtonEnabled);

                    // safeUnbox turns a missing view model, a missing LiveData or a null value
                    // into false, and false leaves tvFinish at 0.6 alpha.
                    boolean viewModelButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
                // The high bits set here and in the blocks below record, on the local copy only,
                // which side of each condition was taken. Of these bits, only 0x200000 and
                // 0x2000000 are read further down.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelButtonEnabledValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    viewModelButtonEnabledAlpha = ((viewModelButtonEnabledValue) ? (1.0f) : (0.6f));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<java.lang.Integer> viewModelLoginType = null;
                    if (viewModel != null) {
                        viewModelLoginType = viewModel.getLoginType();
                    }
                    updateLiveDataRegistration(2, viewModelLoginType);

                    // A null view model or null value unboxes to 0, which is the type that shows
                    // tipAnchor and tvPasswordLogin.
                    int viewModelLoginTypeValue = ViewDataBinding.safeUnbox(viewModelLoginType != null ? viewModelLoginType.getValue() : null);

                    // Example: type 2 makes only the Int2 and Not0 tests true, so mboundView2 and
                    // tvLoginHint show while mboundView12, tipAnchor and tvPasswordLogin are gone.
                    boolean viewModelLoginTypeInt3 = viewModelLoginTypeValue == 3;
                    boolean viewModelLoginTypeNot0 = viewModelLoginTypeValue != 0;
                    boolean viewModelLoginTypeInt0 = viewModelLoginTypeValue == 0;
                    boolean viewModelLoginTypeInt2 = viewModelLoginTypeValue == 2;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelLoginTypeInt3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelLoginTypeNot0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelLoginTypeInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelLoginTypeInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (viewModel != null) {
                        // Without a view model the button text stays null, and that null is what
                        // tvFinish receives.
                        viewModelLoginButtonText = viewModel.getButtonText(viewModelLoginTypeValue);
                    }

                    viewModelLoginTypeInt3Visibility = ((viewModelLoginTypeInt3) ? (View.VISIBLE) : (View.GONE));
                    // the phone input row is taller for every login type except 0
                    viewModelLoginTypePhoneInputHeight = ((viewModelLoginTypeNot0) ? (viewPhoneInput.getResources().getDimension(R.dimen.account_50_dp)) : (viewPhoneInput.getResources().getDimension(R.dimen.account_32_dp)));
                    viewModelLoginTypeInt0Visibility = ((viewModelLoginTypeInt0) ? (View.VISIBLE) : (View.GONE));
                    // Derived from the Int0 test, which gives the same result as the Not0 test.
                    viewModelLoginTypeNot0Visibility = ((viewModelLoginTypeInt0) ? (View.GONE) : (View.VISIBLE));
                    viewModelLoginTypeInt2Visibility = ((viewModelLoginTypeInt2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // Kept in an outer variable because the block guarded by 0x2200000 reuses
                        // it.
                        viewModelCountdown = viewModel.getCountdown();
                    }
                    updateLiveDataRegistration(3, viewModelCountdown);

                    if (viewModelCountdown != null) {
                        viewModelCountdownValue = viewModelCountdown.getValue();
                    }

                    // Despite its name, this is true only for a countdown above zero. A null
                    // countdown unboxes to 0 and gives false.
                    viewModelCountdownInt0 = ((ViewDataBinding.safeUnbox(viewModelCountdownValue)) > (0));
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelCountdownInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<java.lang.Boolean> viewModelAgreementChecked = null;
                    if (viewModel != null) {
                        viewModelAgreementChecked = viewModel.getAgreeChecked();
                    }
                    updateLiveDataRegistration(4, viewModelAgreementChecked);

                    boolean viewModelAgreementCheckedValue = ViewDataBinding.safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelAgreementCheckedValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // A missing or false agreement value selects the disagree image. The drawable
                    // is resolved through AppCompatResources using ivAgree's context.
                    viewModelAgreementCheckedDrawable = AppCompatResources.getDrawable(ivAgree.getContext(), viewModelAgreementCheckedValue ? R.drawable.account_ic_login_agree : R.drawable.account_ic_login_disagree);
            }
            if ((dirtyFlags & 0x328L) != 0) {
                    LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
                    if (viewModel != null) {
                        // The value comes from getPhoneValid. Mask 0x328 also includes the
                        // countdown bit, so clickability is recomputed when either source changes.
                        viewModelSubmitEnabled = viewModel.getPhoneValid();
                    }
                    updateLiveDataRegistration(5, viewModelSubmitEnabled);

                    viewModelSubmitEnabledValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
                if((dirtyFlags & 0x328L) != 0) {
                    if(viewModelSubmitEnabledValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<java.lang.String> viewModelTipText = null;
                    if (viewModel != null) {
                        // The value comes from getCountryCode and is shown in tvCountryCode.
                        viewModelTipText = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(6, viewModelTipText);

                    if (viewModelTipText != null) {
                        viewModelTipTextValue = viewModelTipText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    LiveData<java.lang.CharSequence> viewModelSmsText = null;
                    if (viewModel != null) {
                        // The value comes from getPrivacyText and is shown in promit2.
                        viewModelSmsText = viewModel.getPrivacyText();
                    }
                    updateLiveDataRegistration(7, viewModelSmsText);

                    if (viewModelSmsText != null) {
                        viewModelSmsTextValue = viewModelSmsText.getValue();
                    }
            }
        }
        java.lang.String viewModelCountdownText = null;
        boolean smsButtonClickable = false;
        // Runs when the phone is valid (0x2000000) or the countdown is positive (0x200000).
        // Countdown is fetched again because, when only getPhoneValid changed, the 0x308 block was
        // skipped and the countdown value would still be null.
        if ((dirtyFlags & 0x2200000L) != 0) {
                if (viewModel != null) {
                    viewModelCountdown = viewModel.getCountdown();
                }
                updateLiveDataRegistration(3, viewModelCountdown);

                if (viewModelCountdown != null) {
                    viewModelCountdownValue = viewModelCountdown.getValue();
                }
            if ((dirtyFlags & 0x2000000L) != 0) {
                    // Example: a valid phone with countdown 30 gives false, while countdown 0 or
                    // null gives true.
                    smsButtonClickable = ViewDataBinding.safeUnbox(viewModelCountdownValue) <= 0;
            }
                // Text is built only for a positive countdown, so 30 becomes "30". Otherwise it
                // stays null, and the SMS button falls back to the account_phone_get_sms string.
                viewModelCountdownText = (dirtyFlags & 0x200000L) != 0 ? "" + viewModelCountdownValue : null;
        }
        // while counting down the SMS button shows the remaining count
        java.lang.String smsButtonText = (dirtyFlags & 0x308L) != 0 ? (viewModelCountdownInt0 ? viewModelCountdownText : tvGetSms.getResources().getString(R.string.account_phone_get_sms)) : null;
        float smsButtonAlpha = 0f;
        // Example: a valid phone with countdown 0 gives clickable true and alpha 1.0. A valid
        // phone with countdown 12 gives false and 0.6, and an invalid phone gives false and 0.6
        // whatever the countdown is.
        if ((dirtyFlags & 0x328L) != 0) {
            // the SMS button is clickable only when enabled and no countdown is running
            if (!viewModelSubmitEnabledValue) {
                smsButtonClickable = false;
            }
            if ((dirtyFlags & 0x328L) != 0) {
                if (smsButtonClickable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            smsButtonAlpha = ((smsButtonClickable) ? (1.0f) : (0.6f));
        }
        else {
            smsButtonClickable = false;
        }
        // Each view write below uses the same mask as the block that computed its value, so a view
        // changes only when one of its inputs may have changed.
        if ((dirtyFlags & 0x310L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAgree, viewModelAgreementCheckedDrawable);
        }
        // A login type change rewrites visibility on five views, the phone input's height through
        // ViewSizer, and the finish button text.
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView12.setVisibility(viewModelLoginTypeInt3Visibility);
            this.mboundView2.setVisibility(viewModelLoginTypeInt2Visibility);
            this.tipAnchor.setVisibility(viewModelLoginTypeInt0Visibility);
            ViewSizer.setHeight(this.viewPhoneInput, viewModelLoginTypePhoneInputHeight);
            this.tvLoginHint.setVisibility(viewModelLoginTypeNot0Visibility);
            TextViewBindingAdapter.setText(this.tvFinish, viewModelLoginButtonText);
            this.tvPasswordLogin.setVisibility(viewModelLoginTypeInt0Visibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.promit1, viewModelPhoneTextValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.promit2, viewModelSmsTextValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountryCode, viewModelTipTextValue);
        }
        // setAlpha is applied only on SDK 11 or later.
        if ((dirtyFlags & 0x302L) != 0 && getBuildSdkInt() >= 11) {
            this.tvFinish.setAlpha(viewModelButtonEnabledAlpha);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.tvGetSms.setAlpha(smsButtonAlpha);
            }
            // Clickability is set on every SDK level, while alpha is set only from SDK 11 on.
            this.tvGetSms.setClickable(smsButtonClickable);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Shows either the countdown number or the get-SMS string, as chosen just before the
            // clickability block.
            TextViewBindingAdapter.setText(this.tvGetSms, smsButtonText);
        }
    }
}
