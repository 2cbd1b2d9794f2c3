/*
 * Binds a login screen's views to a LoginViewModel. The constructor resolves the views once. After
 * that, setViewModel and changes in the model's LiveData values each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set, and pushes them into the agreement image, the banner, the two prompt texts
 * and the register text. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.pribevo.module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

public class AccountActivityLoginBindingImpl extends AccountActivityLoginBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so slots 6 to 14 are filled by id
     * lookup. Slots 0 to 5 are located through view tags instead, and the constructor clears those
     * tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.ic_logo, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.sign_target, 9);
        sViewsWithIds.put(R.id.sign_wechat, 10);
        sViewsWithIds.put(R.id.sign_qq, 11);
        sViewsWithIds.put(R.id.login_phone, 12);
        sViewsWithIds.put(R.id.promit_ll, 13);
        sViewsWithIds.put(R.id.pay_player, 14);
    }

    /**
     * 15 is the size of the bindings array, one slot for each index from 0 to 14, and the private
     * constructor reads from that array.
     */
    public AccountActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange and
        // updateLiveDataRegistration use. The casts that follow must match the base constructor's
        // view parameters in order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.pribevo.commonsdk.view.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pribevo.account.ui.view.widget.citypick.ShockedLinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags used to find these views during mapping leaves the tags free.
        // setRootTag then ties this binding to the root view.
        this.secondImage.setTag(null);
        this.banner.setTag(null);
        this.promit1.setTag(null);
        this.promit2.setTag(null);
        this.bottomLayout.setTag(null);
        this.registerTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains it. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, from a model change or a forced pass, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.account.ui.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.account.ui.vm.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model makes the next pass re-read all five
            // values and re-register every LiveData slot. With null, every value falls back to its
            // default: null texts, the disagree drawable and GONE for both visibilities.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the first argument given to updateLiveDataRegistration, and slot n sets
        // bit 1<<n; for example, slot 2 sets 0x4. Returning true reports that the binding became
        // dirty. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onPhoneTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onAgreeChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCodeTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onRecordsChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.im.LatestBillRecordsInfoRES>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence> viewModelTitleText, int fieldId) {
        // Only a BR._all notification marks the slot dirty. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x61 contains this bit, so the next pass re-reads just the privacy
                    // policy text for promit2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence> viewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x62, which refreshes promit1's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreeChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> viewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is matched only by mask 0x64, which re-reads the agreement flag and
                    // swaps the secondImage drawable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.CharSequence> viewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is matched only by mask 0x68, which refreshes the registerTextView
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecordsChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.im.LatestBillRecordsInfoRES> viewModelRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is matched only by mask 0x70, which recomputes both the banner and
                    // the registerTextView visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelPrivacyPolicyTextGet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelPairTitle = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelPrivacyPolicyText = null;
        com.pribevo.commonsdk.service.api.im.LatestBillRecordsInfoRES viewModelRecordsGet = null;
        java.lang.CharSequence viewModelUserAgreementTextGet = null;
        boolean viewModelAgreeGetBoolean = false;
        android.graphics.drawable.Drawable viewModelAgreeDrawable = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelUserAgreementText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgree = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.im.LatestBillRecordsInfoRES> viewModelRecords = null;
        java.lang.CharSequence viewModelPairTitleGet = null;
        int viewModelRecordsGetListSize = 0;
        boolean viewModelRecordsGetListNotEmpty = false;
        int viewModelRecordsGetListVisibility = 0;
        int viewModelRecordsGetUserNumberUI = 0;
        boolean viewModelRecordsGetSuccessfulNumsEmpty = false;
        java.lang.String viewModelRecordsGetSuccessfulNums = null;
        java.util.ArrayList<com.pribevo.commonsdk.service.api.im.PairRecord> viewModelRecordsGetList = null;
        // Reading the field once means every read in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        com.pribevo.account.ui.vm.LoginViewModel viewModel = this.viewModel;

        // 0x7f covers bits 0 to 6. If none of them is set, nothing is read, and every view update
        // below skips because each of their masks falls inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyPolicyText
                        viewModelPrivacyPolicyText = viewModel.getPrivacyPolicyText();
                    }
                    // Points observable slot 0 at the current LiveData, or clears that slot when
                    // it is null. Later changes to this LiveData then arrive in onFieldChange as
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelPrivacyPolicyText);


                    if (viewModelPrivacyPolicyText != null) {
                        // read viewModel.privacyPolicyText.get()
                        viewModelPrivacyPolicyTextGet = viewModelPrivacyPolicyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAgreementText
                        viewModelUserAgreementText = viewModel.getUserAgreementText();
                    }
                    // Slot 1 follows the user agreement LiveData in the same way, so its changes
                    // set bit 0x2.
                    updateLiveDataRegistration(1, viewModelUserAgreementText);


                    if (viewModelUserAgreementText != null) {
                        // read viewModel.userAgreementText.get()
                        viewModelUserAgreementTextGet = viewModelUserAgreementText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        viewModelAgree = viewModel.getAgreementChecked();
                    }
                    // Slot 2 follows the agreement LiveData, so toggling the checkbox value sets
                    // bit 0x4.
                    updateLiveDataRegistration(2, viewModelAgree);


                    // read viewModel.agreementChecked.get(), null counts as false
                    viewModelAgreeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgree != null ? viewModelAgree.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelAgreeGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // A true value selects public_ic_login_agree. A false or null value selects
                    // public_ic_login_disagree, using secondImage's own context.
                    viewModelAgreeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondImage.getContext(),
                            viewModelAgreeGetBoolean ? R.drawable.public_ic_login_agree : R.drawable.public_ic_login_disagree);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pairTitle
                        viewModelPairTitle = viewModel.getPairTitle();
                    }
                    // Slot 3 follows pairTitle, so its changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelPairTitle);


                    if (viewModelPairTitle != null) {
                        // read viewModel.pairTitle.get()
                        viewModelPairTitleGet = viewModelPairTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.latestBillRecords
                        viewModelRecords = viewModel.getLatestBillRecords();
                    }
                    // Slot 4 follows latestBillRecords, so a new records value sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelRecords);


                    if (viewModelRecords != null) {
                        // read viewModel.latestBillRecords.get()
                        viewModelRecordsGet = viewModelRecords.getValue();
                    }


                    // A null records value leaves both successfulNums and the list null, which the
                    // steps below treat as empty.
                    if (viewModelRecordsGet != null) {
                        // read viewModel.latestBillRecords.get().successfulNums
                        viewModelRecordsGetSuccessfulNums = viewModelRecordsGet.getSuccessfulNums();
                        // read viewModel.latestBillRecords.get().list
                        viewModelRecordsGetList = viewModelRecordsGet.getList();
                    }


                    // read TextUtils.isEmpty(viewModel.latestBillRecords.get().successfulNums)
                    viewModelRecordsGetSuccessfulNumsEmpty = android.text.TextUtils.isEmpty(viewModelRecordsGetSuccessfulNums);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelRecordsGetSuccessfulNumsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // A null or empty list gives size 0, so the banner is GONE. A list of 3 records
                // gives size 3, so the banner is VISIBLE.
                viewModelRecordsGetListSize = viewModelRecordsGetList != null ? viewModelRecordsGetList.size() : 0;
                // read TextUtils.isEmpty(viewModel.latestBillRecords.get().successfulNums) ? View.GONE : View.VISIBLE
                viewModelRecordsGetUserNumberUI = (viewModelRecordsGetSuccessfulNumsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelRecordsGetListNotEmpty = viewModelRecordsGetListSize > 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelRecordsGetListNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read list size > 0 ? View.VISIBLE : View.GONE
                viewModelRecordsGetListVisibility = (viewModelRecordsGetListNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Each view update runs under the same mask used to compute its value, so a view is
        // touched only when one of its inputs or the model changed. For example, bit 0x4 alone
        // updates only secondImage.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondImage, viewModelAgreeDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both visibilities come from latestBillRecords. registerTextView is GONE when
            // successfulNums is null or empty, even though its text comes from pairTitle.
            this.banner.setVisibility(viewModelRecordsGetListVisibility);
            this.registerTextView.setVisibility(viewModelRecordsGetUserNumberUI);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // promit1 shows the user agreement text and promit2 the privacy policy
            // text. Both null values reach setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promit1, viewModelUserAgreementTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promit2, viewModelPrivacyPolicyTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The text is set whenever pairTitle or the model changes, including while the view is
            // GONE, so it is current once the view shows again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTextView, viewModelPairTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyPolicyText
        flag 1 (0x2L): viewModel.userAgreementText
        flag 2 (0x4L): viewModel.agreementChecked
        flag 3 (0x8L): viewModel.pairTitle
        flag 4 (0x10L): viewModel.latestBillRecords
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): list size > 0 is false
        flag 8 (0x100L): list size > 0 is true
        flag 9 (0x200L): viewModel.agreementChecked is false
        flag 10 (0x400L): viewModel.agreementChecked is true
        flag 11 (0x800L): TextUtils.isEmpty(successfulNums) is false
        flag 12 (0x1000L): TextUtils.isEmpty(successfulNums) is true
    flag mapping end*/
}
